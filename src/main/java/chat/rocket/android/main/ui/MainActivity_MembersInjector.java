/*
 * Fills the injectable fields of a MainActivity that already exists. The constructor, or create,
 * stores six providers. injectMembers then pulls one value from each provider and writes it into
 * the matching field through the static inject method named after that field. Only the providers
 * are kept, so every injectMembers call asks each provider again, and whether two activities share
 * an instance depends on how each provider was built. Each static inject method can also be called
 * alone to set just its one field.
 */
package chat.rocket.android.main.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.main.presentation.MainPresenter;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Its only state is the six final provider fields, so one injector can serve any number of
 * MainActivity instances.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<MainPresenter> presenterProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  /**
   * Stores the providers as given without checking them, so a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainPresenter> presenterProvider, Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<CancelStrategy> cancelStrategyProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.factoryProvider = factoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
  }

  /**
   * Static entry point that forwards its arguments to the constructor in the same order and
   * returns the injector typed as a MembersInjector of MainActivity.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainPresenter> presenterProvider, Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<CancelStrategy> cancelStrategyProvider) {
    return new MainActivity_MembersInjector(activityDispatchingAndroidInjectorProvider,
        fragmentDispatchingAndroidInjectorProvider, presenterProvider, factoryProvider,
        serverInteractorProvider, cancelStrategyProvider);
  }

  /**
   * Fields are set in a fixed order, activity dispatcher first and cancel strategy last, and each
   * get runs just before its own assignment. If a provider throws, the fields before it are
   * already set and the rest stay unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectServerInteractor(instance, serverInteractorProvider.get());
    injectCancelStrategy(instance, cancelStrategyProvider.get());
  }

  /**
   * Assigns the field directly from outside the class, so the field must not be private. The same
   * holds for every static inject method below.
   */
  public static void injectActivityDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectFragmentDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFactory(MainActivity instance, RocketChatClientFactory factory) {
    instance.factory = factory;
  }

  public static void injectServerInteractor(MainActivity instance,
      GetCurrentServerInteractor serverInteractor) {
    instance.serverInteractor = serverInteractor;
  }

  public static void injectCancelStrategy(MainActivity instance, CancelStrategy cancelStrategy) {
    instance.cancelStrategy = cancelStrategy;
  }
}
