/*
 * Builds InviteUsersPresenter objects for Dagger from six providers: the view, the database
 * manager, the current server string, a cancel strategy, a member UI model mapper and a client
 * factory. Providers are stored as given, and only get() resolves them. Each call therefore
 * returns a new presenter holding whatever each provider yields at that moment.
 */
package chat.rocket.android.inviteusers.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.members.uimodel.MemberUiModelMapper;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteUsersPresenter_Factory implements Factory<InviteUsersPresenter> {
  private final Provider<InviteUsersView> viewProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  /**
   * A plain String provider, read once per presenter, so the presenter receives the value that is
   * current when it is constructed.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MemberUiModelMapper> mapperProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public InviteUsersPresenter_Factory(
      Provider<InviteUsersView> viewProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MemberUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.currentServerProvider = currentServerProvider;
    this.strategyProvider = strategyProvider;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public InviteUsersPresenter get() {
    return provideInstance(viewProvider, dbManagerProvider, currentServerProvider, strategyProvider, mapperProvider, factoryProvider);
  }

  /**
   * Resolves all six providers in constructor order, the view first and the client factory last.
   * Each provider's get() runs exactly once for every presenter built.
   */
  public static InviteUsersPresenter provideInstance(
      Provider<InviteUsersView> viewProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MemberUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new InviteUsersPresenter(viewProvider.get(), dbManagerProvider.get(), currentServerProvider.get(), strategyProvider.get(), mapperProvider.get(), factoryProvider.get());
  }

  /**
   * Stores the providers without resolving any; resolution waits for get().
   */
  public static InviteUsersPresenter_Factory create(
      Provider<InviteUsersView> viewProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MemberUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new InviteUsersPresenter_Factory(viewProvider, dbManagerProvider, currentServerProvider, strategyProvider, mapperProvider, factoryProvider);
  }

  /**
   * Builds a presenter from objects that are already resolved, skipping the providers. Argument
   * order matches the constructor, with the server string third.
   */
  public static InviteUsersPresenter newInviteUsersPresenter(InviteUsersView view,
      DatabaseManager dbManager, String currentServer, CancelStrategy strategy,
      MemberUiModelMapper mapper, RocketChatClientFactory factory) {
    return new InviteUsersPresenter(view, dbManager, currentServer, strategy, mapper, factory);
  }
}
