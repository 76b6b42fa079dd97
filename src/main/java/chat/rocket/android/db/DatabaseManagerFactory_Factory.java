/*
 * Builds DatabaseManagerFactory instances from an Application and a TokenRepository. The get
 * method passes both stored providers to provideInstance, which resolves each one and calls the
 * constructor, so every get call yields a new DatabaseManagerFactory. newDatabaseManagerFactory
 * does the same from values already resolved, and create wraps the providers in a new factory. No
 * null check is applied, since a constructor cannot return null.
 */
package chat.rocket.android.db;

import android.app.Application;

import chat.rocket.android.server.domain.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link DatabaseManagerFactory}, which constructs
 * instances from its constructor.
 */
@SuppressWarnings("unused")
public final class DatabaseManagerFactory_Factory implements Factory<DatabaseManagerFactory> {

  /**
   * Provides the Application that the constructor receives under the parameter name context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public DatabaseManagerFactory_Factory(
          Provider<Application> contextProvider,
          Provider<TokenRepository> tokenRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public DatabaseManagerFactory get() {
    return provideInstance(contextProvider, tokenRepositoryProvider);
  }

  public static DatabaseManagerFactory provideInstance(
          Provider<Application> contextProvider,
          Provider<TokenRepository> tokenRepositoryProvider) {
    return new DatabaseManagerFactory(contextProvider.get(), tokenRepositoryProvider.get());
  }

  public static DatabaseManagerFactory_Factory create(
          Provider<Application> contextProvider,
          Provider<TokenRepository> tokenRepositoryProvider) {
    return new DatabaseManagerFactory_Factory(contextProvider, tokenRepositoryProvider);
  }

  public static DatabaseManagerFactory newDatabaseManagerFactory(
          Application context, TokenRepository tokenRepository) {
    return new DatabaseManagerFactory(context, tokenRepository);
  }
}
