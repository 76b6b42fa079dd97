/*
 * Builds the local dependency graph from a Context and a LocalModule. Shared preferences feed the
 * current-server repository, which feeds an interactor; the interactor and a logger build Moshi;
 * preferences and Moshi together build the LocalRepository. Only ReactionViewHolder actually
 * receives anything, its local repository, while the AddReactionViewHolder method does nothing. A
 * context must be set before build, and a default LocalModule is created if none was given.
 */
package chat.rocket.android.dagger;

import android.content.Context;

import chat.rocket.android.chatroom.adapter.MessageReactionsAdapter;
import chat.rocket.android.chatroom.adapter.MessageReactionsAdapter_ReactionViewHolder_MembersInjector;
import chat.rocket.android.dagger.module.LocalModule;
import chat.rocket.android.dagger.module.LocalModule_ProvideCurrentServerRepositoryFactory;
import chat.rocket.android.dagger.module.LocalModule_ProvideLocalRepositoryFactory;
import chat.rocket.android.dagger.module.LocalModule_ProvideMoshiFactory;
import chat.rocket.android.dagger.module.LocalModule_ProvidePlatformLoggerFactory;
import chat.rocket.android.dagger.module.LocalModule_ProvideSharedPreferencesFactory;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetCurrentServerInteractor_Factory;
import chat.rocket.common.util.PlatformLogger;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLocalComponent implements LocalComponent {
  /**
   * Wraps the builder's context in a provider that returns that same instance on every get().
   */
  private Provider<Context> contextProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() calls the module for preferences again. Its two
   * consumers are cached, so each of them calls it only once, when it is first built.
   */
  private LocalModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private Provider<PlatformLogger> providePlatformLoggerProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  /**
   * Also uncached, so each get() produces a new interactor. Moshi is cached, so the interactor is
   * requested only when Moshi is first built.
   */
  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private DaggerLocalComponent(DaggerLocalComponent.Builder builder) {
    initialize(builder);
  }

  public static LocalComponent.Builder builder() {
    return new DaggerLocalComponent.Builder();
  }

  /**
   * Order matters: each factory captures the provider fields it is given at create time. If, for
   * example, the Moshi line moved above the interactor line, it would capture null.
   */
  private void initialize(final DaggerLocalComponent.Builder builder) {
    this.contextProvider = InstanceFactory.create(builder.context);
    this.provideSharedPreferencesProvider =
        LocalModule_ProvideSharedPreferencesFactory.create(
            builder.localModule, contextProvider);
    // DoubleCheck.provider keeps the first value it creates and returns it afterwards, so the
    // logger, server repository, Moshi and local repository are each a single instance per
    // component.
    this.providePlatformLoggerProvider =
        DoubleCheck.provider(LocalModule_ProvidePlatformLoggerFactory.create(builder.localModule));
    this.provideCurrentServerRepositoryProvider =
        DoubleCheck.provider(
            LocalModule_ProvideCurrentServerRepositoryFactory.create(
                builder.localModule, provideSharedPreferencesProvider));
    this.getCurrentServerInteractorProvider =
        GetCurrentServerInteractor_Factory.create(provideCurrentServerRepositoryProvider);
    this.provideMoshiProvider =
        DoubleCheck.provider(
            LocalModule_ProvideMoshiFactory.create(
                builder.localModule, providePlatformLoggerProvider, getCurrentServerInteractorProvider));
    this.provideLocalRepositoryProvider =
        DoubleCheck.provider(
            LocalModule_ProvideLocalRepositoryFactory.create(
                builder.localModule, provideSharedPreferencesProvider, provideMoshiProvider));
  }

  @Override
  public void inject(MessageReactionsAdapter.ReactionViewHolder reactionViewHolder) {
    injectReactionViewHolder(reactionViewHolder);
  }

  @Override
  public void inject(MessageReactionsAdapter.AddReactionViewHolder addReactionViewHolder) {}

  private MessageReactionsAdapter.ReactionViewHolder injectReactionViewHolder(
      MessageReactionsAdapter.ReactionViewHolder instance) {
    // The repository provider is cached, so every ReactionViewHolder injected by one component
    // shares the same LocalRepository.
    MessageReactionsAdapter_ReactionViewHolder_MembersInjector.injectLocalRepository(
        instance, provideLocalRepositoryProvider.get());
    return instance;
  }

  private static final class Builder implements LocalComponent.Builder {
    private LocalModule localModule;

    private Context context;

    @Override
    public LocalComponent build() {
      // A missing module is filled with a default rather than treated as an error, because only
      // the context is required.
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      // Fails with IllegalStateException naming the Context class when context() was never called.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerLocalComponent(this);
    }

    @Override
    public DaggerLocalComponent.Builder context(Context context) {
      // checkNotNull throws at once on a null argument, so the check in build only catches a
      // context that was never set.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
  }
}
