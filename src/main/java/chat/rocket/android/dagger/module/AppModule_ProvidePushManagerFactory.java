/*
 * Assembles a PushManager for Dagger from six inputs: the Application, a GroupedPush, the
 * NotificationManager, Moshi, and the account and settings interactors, all passed to
 * AppModule.providePushManager. The constructor stores the module with one provider per input.
 * get() forwards them all to provideInstance, which resolves every provider once and calls
 * proxyProvidePushManager, where a null manager is rejected. No PushManager is stored here, so
 * every get() resolves all six providers and calls the module again.
 */
package chat.rocket.android.dagger.module;

import android.app.Application;
import android.app.NotificationManager;

import chat.rocket.android.push.GroupedPush;
import chat.rocket.android.push.PushManager;
import chat.rocket.android.server.domain.GetAccountInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePushManagerFactory implements Factory<PushManager> {
	private final AppModule module;

	private final Provider<Application> contextProvider;

	private final Provider<GroupedPush> groupedPushesProvider;

	private final Provider<NotificationManager> managerProvider;

	private final Provider<Moshi> moshiProvider;

	private final Provider<GetAccountInteractor> getAccountInteractorProvider;

	private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

	/**
	 * Stores providers only and resolves none at construction, so building this factory does not
	 * create a NotificationManager, a Moshi or any interactor.
	 */
	public AppModule_ProvidePushManagerFactory(AppModule module, Provider<Application> contextProvider, Provider<GroupedPush> groupedPushesProvider, Provider<NotificationManager> managerProvider, Provider<Moshi> moshiProvider, Provider<GetAccountInteractor> getAccountInteractorProvider, Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.groupedPushesProvider = groupedPushesProvider;
		this.managerProvider = managerProvider;
		this.moshiProvider = moshiProvider;
		this.getAccountInteractorProvider = getAccountInteractorProvider;
		this.getSettingsInteractorProvider = getSettingsInteractorProvider;
	}

	@Override
	public PushManager get() {
		return provideInstance(module, contextProvider, groupedPushesProvider, managerProvider, moshiProvider, getAccountInteractorProvider, getSettingsInteractorProvider);
	}

	/**
	 * Providers are resolved strictly left to right: context, groupedPushes, manager, moshi,
	 * getAccountInteractor, getSettingsInteractor. If, say, the fourth (Moshi) throws, the first
	 * three have already been resolved, and the last two and the module are never touched.
	 */
	public static PushManager provideInstance(AppModule module, Provider<Application> contextProvider, Provider<GroupedPush> groupedPushesProvider, Provider<NotificationManager> managerProvider, Provider<Moshi> moshiProvider, Provider<GetAccountInteractor> getAccountInteractorProvider, Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
		return proxyProvidePushManager(module, contextProvider.get(), groupedPushesProvider.get(), managerProvider.get(), moshiProvider.get(), getAccountInteractorProvider.get(), getSettingsInteractorProvider.get());
	}

	public static AppModule_ProvidePushManagerFactory create(AppModule module, Provider<Application> contextProvider, Provider<GroupedPush> groupedPushesProvider, Provider<NotificationManager> managerProvider, Provider<Moshi> moshiProvider, Provider<GetAccountInteractor> getAccountInteractorProvider, Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
		return new AppModule_ProvidePushManagerFactory(module, contextProvider, groupedPushesProvider, managerProvider, moshiProvider, getAccountInteractorProvider, getSettingsInteractorProvider);
	}

	/**
	 * Passes the six values straight through to the module in the same order. checkNotNull throws
	 * NullPointerException with the fixed message if the module returns null.
	 */
	public static PushManager proxyProvidePushManager(AppModule instance, Application context, GroupedPush groupedPushes, NotificationManager manager, Moshi moshi, GetAccountInteractor getAccountInteractor, GetSettingsInteractor getSettingsInteractor) {
		return Preconditions.checkNotNull(
				instance.providePushManager(context, groupedPushes, manager, moshi, getAccountInteractor, getSettingsInteractor), "Cannot return null from a non-@Nullable @Provides method");
	}
}
