/*
 * Supplies an AnswersAnalytics by calling AppModule.provideAnswersAnalytics, which takes no
 * arguments. get(), provideInstance and the proxy form a straight chain that ends in a null check.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.analytics.AnswersAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAnswersAnalyticsFactory implements Factory<AnswersAnalytics> {
	private final AppModule module;

	public AppModule_ProvideAnswersAnalyticsFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public AnswersAnalytics get() {
		return provideInstance(module);
	}

	public static AnswersAnalytics provideInstance(AppModule module) {
		return proxyProvideAnswersAnalytics(module);
	}

	public static AppModule_ProvideAnswersAnalyticsFactory create(AppModule module) {
		return new AppModule_ProvideAnswersAnalyticsFactory(module);
	}

	/**
	 * Each call reaches the module method again, so the result is a fresh object unless the module
	 * or the component caches it.
	 */
	public static AnswersAnalytics proxyProvideAnswersAnalytics(AppModule instance) {
		return Preconditions.checkNotNull(
				instance.provideAnswersAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
