/*
 * Assembles a CreateChannelPresenter from six providers, taking one value from each per request
 * and passing them positionally to the presenter's constructor. get() delegates to the static
 * provideInstance, so every call builds a new presenter. create builds the factory from providers,
 * and newCreateChannelPresenter takes already-resolved values.
 */
package chat.rocket.android.createchannel.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.members.uimodel.MemberUiModelMapper;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateChannelPresenter_Factory implements Factory<CreateChannelPresenter> {
  private final Provider<CreateChannelView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MemberUiModelMapper> mapperProvider;

  private final Provider<MainNavigator> navigatorProvider;

  /**
   * Supplies an interactor object rather than a server String, unlike ContactPresenter_Factory.
   * The presenter therefore receives something to query instead of a fixed value.
   */
  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public CreateChannelPresenter_Factory(
      Provider<CreateChannelView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MemberUiModelMapper> mapperProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CreateChannelPresenter get() {
    // Every get() asks all six providers again. Any sharing of instances between presenters has to
    // come from the providers themselves.
    return provideInstance(viewProvider, strategyProvider, mapperProvider, navigatorProvider, serverInteractorProvider, factoryProvider);
  }

  public static CreateChannelPresenter provideInstance(
      Provider<CreateChannelView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MemberUiModelMapper> mapperProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    // The order is view, strategy, mapper, navigator, server interactor, client factory, with the
    // navigator fourth here but second in ContactPresenter. Changing the constructor's parameter
    // order requires the same change here and in newCreateChannelPresenter.
    return new CreateChannelPresenter(
        viewProvider.get(),
        strategyProvider.get(),
        mapperProvider.get(),
        navigatorProvider.get(),
        serverInteractorProvider.get(),
        factoryProvider.get());
  }

  public static CreateChannelPresenter_Factory create(
      Provider<CreateChannelView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MemberUiModelMapper> mapperProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new CreateChannelPresenter_Factory(
        viewProvider,
        strategyProvider,
        mapperProvider,
        navigatorProvider,
        serverInteractorProvider,
        factoryProvider);
  }

  /**
   * Bypasses providers, so the caller must supply each dependency in the same order the
   * constructor expects.
   */
  public static CreateChannelPresenter newCreateChannelPresenter(
      CreateChannelView view,
      CancelStrategy strategy,
      MemberUiModelMapper mapper,
      MainNavigator navigator,
      GetCurrentServerInteractor serverInteractor,
      RocketChatClientFactory factory) {
    return new CreateChannelPresenter(view, strategy, mapper, navigator, serverInteractor, factory);
  }
}
