/*
 * Supplies an OkHttpClient that AppModule.provideOkHttpClient builds from an HTTP logging
 * interceptor and a basic-auth interceptor, both from this app's util package. The constructor
 * stores the module and the two providers. get() sends them to provideInstance, which resolves the
 * logger, then the authenticator, and calls proxyProvideOkHttpClient, where a null client is
 * rejected. This class keeps nothing, so two get() calls mean two calls to provideOkHttpClient.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.util.BasicAuthenticatorInterceptor;
import chat.rocket.android.util.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
	private final AppModule module;

	private final Provider<HttpLoggingInterceptor> loggerProvider;

	private final Provider<BasicAuthenticatorInterceptor> basicAuthenticatorProvider;

	public AppModule_ProvideOkHttpClientFactory(AppModule module, Provider<HttpLoggingInterceptor> loggerProvider, Provider<BasicAuthenticatorInterceptor> basicAuthenticatorProvider) {
		this.module = module;
		this.loggerProvider = loggerProvider;
		this.basicAuthenticatorProvider = basicAuthenticatorProvider;
	}

	@Override
	public OkHttpClient get() {
		return provideInstance(module, loggerProvider, basicAuthenticatorProvider);
	}

	/**
	 * loggerProvider is resolved before basicAuthenticatorProvider. If resolving the logging
	 * interceptor throws, the authenticator provider is never asked.
	 */
	public static OkHttpClient provideInstance(AppModule module, Provider<HttpLoggingInterceptor> loggerProvider, Provider<BasicAuthenticatorInterceptor> basicAuthenticatorProvider) {
		return proxyProvideOkHttpClient(module, loggerProvider.get(), basicAuthenticatorProvider.get());
	}

	public static AppModule_ProvideOkHttpClientFactory create(AppModule module, Provider<HttpLoggingInterceptor> loggerProvider, Provider<BasicAuthenticatorInterceptor> basicAuthenticatorProvider) {
		return new AppModule_ProvideOkHttpClientFactory(module, loggerProvider, basicAuthenticatorProvider);
	}

	public static OkHttpClient proxyProvideOkHttpClient(AppModule instance, HttpLoggingInterceptor logger, BasicAuthenticatorInterceptor basicAuthenticator) {
		return Preconditions.checkNotNull(
				instance.provideOkHttpClient(logger, basicAuthenticator), "Cannot return null from a non-@Nullable @Provides method");
	}
}
