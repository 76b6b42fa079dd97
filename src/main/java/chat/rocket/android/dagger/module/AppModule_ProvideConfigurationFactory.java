/*
 * Supplies a markwon SpannableConfiguration by handing the Application from its provider to
 * AppModule.provideConfiguration. get() calls provideInstance, which resolves the Application and
 * passes it to proxyProvideConfiguration for the module call and the null check.
 */
package chat.rocket.android.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.noties.markwon.SpannableConfiguration;

public final class AppModule_ProvideConfigurationFactory implements Factory<SpannableConfiguration> {
	private final AppModule module;

	/**
	 * Typed as Application rather than a general Context, so only the application-wide object can
	 * be supplied, never an activity.
	 */
	private final Provider<Application> contextProvider;

	public AppModule_ProvideConfigurationFactory(AppModule module,
												 Provider<Application> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public SpannableConfiguration get() {
		return provideInstance(module, contextProvider);
	}

	public static SpannableConfiguration provideInstance(AppModule module,
														 Provider<Application> contextProvider) {
		return proxyProvideConfiguration(module, contextProvider.get());
	}

	public static AppModule_ProvideConfigurationFactory create(AppModule module,
															   Provider<Application> contextProvider) {
		return new AppModule_ProvideConfigurationFactory(module, contextProvider);
	}

	public static SpannableConfiguration proxyProvideConfiguration(AppModule instance,
																	Application context) {
		return Preconditions.checkNotNull(
				instance.provideConfiguration(context),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
