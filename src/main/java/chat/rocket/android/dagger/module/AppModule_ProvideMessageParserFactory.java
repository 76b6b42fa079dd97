/*
 * Builds a MessageParser for Dagger from the application, a Markwon SpannableConfiguration and the
 * current-server and settings interactors by calling AppModule.provideMessageParser. The
 * constructor stores the module and four providers. get() forwards them to provideInstance, which
 * resolves each provider once, in the order the parser method takes them.
 * proxyProvideMessageParser then calls the module and rejects a null result. Nothing is cached
 * here, so every get() returns whatever a fresh call to the module returns.
 */
package chat.rocket.android.dagger.module;

import android.app.Application;

import chat.rocket.android.helper.MessageParser;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.noties.markwon.SpannableConfiguration;

public final class AppModule_ProvideMessageParserFactory implements Factory<MessageParser> {
	private final AppModule module;

	private final Provider<Application> contextProvider;

	private final Provider<SpannableConfiguration> configurationProvider;

	private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

	private final Provider<GetSettingsInteractor> settingsInteractorProvider;

	public AppModule_ProvideMessageParserFactory(AppModule module, Provider<Application> contextProvider, Provider<SpannableConfiguration> configurationProvider, Provider<GetCurrentServerInteractor> serverInteractorProvider, Provider<GetSettingsInteractor> settingsInteractorProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.configurationProvider = configurationProvider;
		this.serverInteractorProvider = serverInteractorProvider;
		this.settingsInteractorProvider = settingsInteractorProvider;
	}

	@Override
	public MessageParser get() {
		return provideInstance(module, contextProvider, configurationProvider, serverInteractorProvider, settingsInteractorProvider);
	}

	/**
	 * Java evaluates arguments left to right, so context is fetched first and settingsInteractor
	 * last. If a provider throws, the providers before it have already been called and the module
	 * is never reached.
	 */
	public static MessageParser provideInstance(AppModule module, Provider<Application> contextProvider, Provider<SpannableConfiguration> configurationProvider, Provider<GetCurrentServerInteractor> serverInteractorProvider, Provider<GetSettingsInteractor> settingsInteractorProvider) {
		return proxyProvideMessageParser(module, contextProvider.get(), configurationProvider.get(), serverInteractorProvider.get(), settingsInteractorProvider.get());
	}

	public static AppModule_ProvideMessageParserFactory create(AppModule module, Provider<Application> contextProvider, Provider<SpannableConfiguration> configurationProvider, Provider<GetCurrentServerInteractor> serverInteractorProvider, Provider<GetSettingsInteractor> settingsInteractorProvider) {
		return new AppModule_ProvideMessageParserFactory(module, contextProvider, configurationProvider, serverInteractorProvider, settingsInteractorProvider);
	}

	/**
	 * Because it is static and takes plain values, a caller that already holds the dependencies
	 * can skip the providers. Preconditions.checkNotNull throws NullPointerException with the
	 * given message when the module returns null.
	 */
	public static MessageParser proxyProvideMessageParser(AppModule instance, Application context, SpannableConfiguration configuration, GetCurrentServerInteractor serverInteractor, GetSettingsInteractor settingsInteractor) {
		return Preconditions.checkNotNull(
				instance.provideMessageParser(context, configuration, serverInteractor, settingsInteractor), "Cannot return null from a non-@Nullable @Provides method");
	}
}
