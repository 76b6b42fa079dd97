/*
 * Produces a MessagesRepository for Dagger from a DatabaseManager by calling
 * AppModule.provideMessageRepository. get() passes the stored module and provider to
 * provideInstance, which fetches the DatabaseManager and hands it to
 * proxyProvideMessageRepository. A null repository from the module ends in a NullPointerException
 * instead of being injected.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.server.domain.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMessageRepositoryFactory implements Factory<MessagesRepository> {
	private final AppModule module;

	private final Provider<DatabaseManager> databaseManagerProvider;

	public AppModule_ProvideMessageRepositoryFactory(AppModule module, Provider<DatabaseManager> databaseManagerProvider) {
		this.module = module;
		this.databaseManagerProvider = databaseManagerProvider;
	}

	@Override
	public MessagesRepository get() {
		return provideInstance(module, databaseManagerProvider);
	}

	public static MessagesRepository provideInstance(AppModule module, Provider<DatabaseManager> databaseManagerProvider) {
		return proxyProvideMessageRepository(module, databaseManagerProvider.get());
	}

	/**
	 * Builds the same object as the constructor. The module is held by reference, so factories
	 * made from one AppModule all call into that same instance.
	 */
	public static AppModule_ProvideMessageRepositoryFactory create(AppModule module, Provider<DatabaseManager> databaseManagerProvider) {
		return new AppModule_ProvideMessageRepositoryFactory(module, databaseManagerProvider);
	}

	public static MessagesRepository proxyProvideMessageRepository(AppModule instance, DatabaseManager databaseManager) {
		return Preconditions.checkNotNull(
				instance.provideMessageRepository(databaseManager), "Cannot return null from a non-@Nullable @Provides method");
	}
}
