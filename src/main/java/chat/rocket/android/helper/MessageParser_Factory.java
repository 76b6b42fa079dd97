/*
 * Builds MessageParser objects for Dagger from the Application, a Markwon SpannableConfiguration
 * and a map from setting names to Value entries. Each get() resolves all three providers and
 * passes the results straight to the constructor, so every call yields a new parser. create() only
 * stores the providers.
 */
package chat.rocket.android.helper;

import android.app.Application;

import chat.rocket.core.model.Value;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import ru.noties.markwon.SpannableConfiguration;

public final class MessageParser_Factory implements Factory<MessageParser> {
  private final Provider<Application> contextProvider;

  private final Provider<SpannableConfiguration> configurationProvider;

  /**
   * Settings arrive as a map keyed by String whose values are Value of any type parameter; the
   * wildcard lets a map of any Value subtype be injected.
   */
  private final Provider<Map<String, ? extends Value<?>>> settingsProvider;

  public MessageParser_Factory(
      Provider<Application> contextProvider,
      Provider<SpannableConfiguration> configurationProvider,
      Provider<Map<String, ? extends Value<?>>> settingsProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MessageParser get() {
    return provideInstance(contextProvider, configurationProvider, settingsProvider);
  }

  public static MessageParser provideInstance(
      Provider<Application> contextProvider,
      Provider<SpannableConfiguration> configurationProvider,
      Provider<Map<String, ? extends Value<?>>> settingsProvider) {
    return new MessageParser(contextProvider.get(), configurationProvider.get(), settingsProvider.get());
  }

  public static MessageParser_Factory create(
      Provider<Application> contextProvider,
      Provider<SpannableConfiguration> configurationProvider,
      Provider<Map<String, ? extends Value<?>>> settingsProvider) {
    return new MessageParser_Factory(contextProvider, configurationProvider, settingsProvider);
  }

  /**
   * Builds a parser from objects that are already resolved, without touching any provider.
   */
  public static MessageParser newMessageParser(Application context, SpannableConfiguration configuration, Map<String, ? extends Value<?>> settings) {
    return new MessageParser(context, configuration, settings);
  }
}
