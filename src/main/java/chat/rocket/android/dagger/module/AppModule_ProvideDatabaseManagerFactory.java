/*
 * Supplies a DatabaseManager for the current server string by passing DatabaseManagerFactory and
 * the String from its providers to AppModule.provideDatabaseManager. get() goes to
 * provideInstance, which resolves both inputs, and then to the static proxy, which calls the
 * module under a null check.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.db.DatabaseManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseManagerFactory implements Factory<DatabaseManager> {
	private final AppModule module;

	private final Provider<DatabaseManagerFactory> factoryProvider;

	private final Provider<String> currentServerProvider;

	public AppModule_ProvideDatabaseManagerFactory(AppModule module, Provider<DatabaseManagerFactory> factoryProvider, Provider<String> currentServerProvider) {
		this.module = module;
		this.factoryProvider = factoryProvider;
		this.currentServerProvider = currentServerProvider;
	}

	@Override
	public DatabaseManager get() {
		return provideInstance(module, factoryProvider, currentServerProvider);
	}

	public static DatabaseManager provideInstance(AppModule module, Provider<DatabaseManagerFactory> factoryProvider, Provider<String> currentServerProvider) {
		// Java evaluates the arguments left to right, so the factory is resolved before the server
		// string. Both are read again on each call, so a server switch between calls yields a
		// manager for the new server.
		return proxyProvideDatabaseManager(module, factoryProvider.get(), currentServerProvider.get());
	}

	public static AppModule_ProvideDatabaseManagerFactory create(AppModule module, Provider<DatabaseManagerFactory> factoryProvider, Provider<String> currentServerProvider) {
		return new AppModule_ProvideDatabaseManagerFactory(module, factoryProvider, currentServerProvider);
	}

	/**
	 * The DatabaseManagerFactory result must not be null, or checkNotNull throws with the message
	 * shown.
	 */
	public static DatabaseManager proxyProvideDatabaseManager(AppModule instance, DatabaseManagerFactory factory, String currentServer) {
		return Preconditions.checkNotNull(
				instance.provideDatabaseManager(factory, currentServer), "Cannot return null from a non-@Nullable @Provides method");
	}
}
