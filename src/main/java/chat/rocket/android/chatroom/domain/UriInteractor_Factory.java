/*
 * Makes a UriInteractor for Dagger from a held Context provider: each get pulls a Context from
 * that provider and hands it to a new UriInteractor, while the static helpers allow the same
 * construction without a factory instance.
 */
package chat.rocket.android.chatroom.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UriInteractor_Factory implements Factory<UriInteractor> {
  private final Provider<Context> contextProvider;

  public UriInteractor_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UriInteractor get() {
    return provideInstance(contextProvider);
  }

  public static UriInteractor provideInstance(
      Provider<Context> contextProvider) {
    // Every call builds a new UriInteractor, but whether the Context is shared between them
    // depends only on the provider passed in.
    return new UriInteractor(contextProvider.get());
  }

  public static UriInteractor_Factory create(
      Provider<Context> contextProvider) {
    return new UriInteractor_Factory(contextProvider);
  }

  public static UriInteractor newUriInteractor(Context context) {
    return new UriInteractor(context);
  }
}
