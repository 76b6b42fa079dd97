/*
 * Builds an AnalyticsManager from five collaborators: the analytics tracking interactor, the
 * current-server and accounts interactors, AnswersAnalytics and GoogleAnalyticsForFirebase. The
 * factory keeps the module and one provider per collaborator. get() passes them to
 * provideInstance, which calls each provider's get() in parameter order. The resolved objects then
 * go to proxyProvideAnalyticsManager, which calls AppModule.provideAnalyticsManager and rejects a
 * null result.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.analytics.AnswersAnalytics;
import chat.rocket.android.analytics.GoogleAnalyticsForFirebase;
import chat.rocket.android.server.domain.AnalyticsTrackingInteractor;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
	private final AppModule module;

	/**
	 * Providers are stored unresolved, so no collaborator is built until get() runs, and every
	 * get() resolves them again.
	 */
	private final Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider;

	private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

	private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

	private final Provider<AnswersAnalytics> answersAnalyticsProvider;

	private final Provider<GoogleAnalyticsForFirebase> googleAnalyticsForFirebaseProvider;

	public AppModule_ProvideAnalyticsManagerFactory(
			AppModule module,
			Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider,
			Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
			Provider<GetAccountsInteractor> getAccountsInteractorProvider,
			Provider<AnswersAnalytics> answersAnalyticsProvider,
			Provider<GoogleAnalyticsForFirebase> googleAnalyticsForFirebaseProvider) {
		this.module = module;
		this.analyticsTrackingInteractorProvider = analyticsTrackingInteractorProvider;
		this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
		this.getAccountsInteractorProvider = getAccountsInteractorProvider;
		this.answersAnalyticsProvider = answersAnalyticsProvider;
		this.googleAnalyticsForFirebaseProvider = googleAnalyticsForFirebaseProvider;
	}

	@Override
	public AnalyticsManager get() {
		return provideInstance(
				module,
				analyticsTrackingInteractorProvider,
				getCurrentServerInteractorProvider,
				getAccountsInteractorProvider,
				answersAnalyticsProvider,
				googleAnalyticsForFirebaseProvider);
	}

	/**
	 * Providers are resolved in declaration order (tracking, current server, accounts,
	 * AnswersAnalytics, GoogleAnalyticsForFirebase); if one throws, the later ones and the module
	 * method are never reached.
	 */
	public static AnalyticsManager provideInstance(
			AppModule module,
			Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider,
			Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
			Provider<GetAccountsInteractor> getAccountsInteractorProvider,
			Provider<AnswersAnalytics> answersAnalyticsProvider,
			Provider<GoogleAnalyticsForFirebase> googleAnalyticsForFirebaseProvider) {
		return proxyProvideAnalyticsManager(
				module,
				analyticsTrackingInteractorProvider.get(),
				getCurrentServerInteractorProvider.get(),
				getAccountsInteractorProvider.get(),
				answersAnalyticsProvider.get(),
				googleAnalyticsForFirebaseProvider.get());
	}

	/**
	 * Creating the factory touches no provider, so the owning component can build it early and
	 * call get() only when an AnalyticsManager is needed.
	 */
	public static AppModule_ProvideAnalyticsManagerFactory create(
			AppModule module,
			Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider,
			Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
			Provider<GetAccountsInteractor> getAccountsInteractorProvider,
			Provider<AnswersAnalytics> answersAnalyticsProvider,
			Provider<GoogleAnalyticsForFirebase> googleAnalyticsForFirebaseProvider) {
		return new AppModule_ProvideAnalyticsManagerFactory(
				module,
				analyticsTrackingInteractorProvider,
				getCurrentServerInteractorProvider,
				getAccountsInteractorProvider,
				answersAnalyticsProvider,
				googleAnalyticsForFirebaseProvider);
	}

	/**
	 * Takes already-resolved objects, so a caller holding instances rather than providers reaches
	 * the module method with the same null check.
	 */
	public static AnalyticsManager proxyProvideAnalyticsManager(
			AppModule instance,
			AnalyticsTrackingInteractor analyticsTrackingInteractor,
			GetCurrentServerInteractor getCurrentServerInteractor,
			GetAccountsInteractor getAccountsInteractor,
			AnswersAnalytics answersAnalytics,
			GoogleAnalyticsForFirebase googleAnalyticsForFirebase) {
		// The five parameter types are all distinct, so passing them in the wrong order fails to
		// compile rather than silently swapping values.
		return Preconditions.checkNotNull(
				instance.provideAnalyticsManager(
						analyticsTrackingInteractor,
						getCurrentServerInteractor,
						getAccountsInteractor,
						answersAnalytics,
						googleAnalyticsForFirebase),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
