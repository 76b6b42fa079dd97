package chat.rocket.android.dagger;
import android.app.Application;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.di.AuthenticationModule;
import chat.rocket.android.authentication.login.di.LoginFragmentModule;
import chat.rocket.android.authentication.login.di.LoginFragmentModule_LoginViewFactory;
import chat.rocket.android.authentication.login.di.LoginFragmentProvider_ProvideLoginFragment;
import chat.rocket.android.authentication.login.presentation.LoginPresenter;
import chat.rocket.android.authentication.login.presentation.LoginView;
import chat.rocket.android.authentication.login.ui.LoginFragment;
import chat.rocket.android.authentication.login.ui.LoginFragment_MembersInjector;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentModule;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentModule_LoginOptionsViewFactory;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentProvider_ProvidesLoginOptionFragment;
import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsPresenter;
import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsView;
import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment;
import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment_MembersInjector;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentModule;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentModule_OnBoardingViewFactory;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentProvider_ProvideOnBoardingFragment;
import chat.rocket.android.authentication.onboarding.presentation.OnBoardingPresenter;
import chat.rocket.android.authentication.onboarding.presentation.OnBoardingView;
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment;
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment_MembersInjector;
import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentModule;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment;
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment;
import chat.rocket.android.authentication.server.di.ServerFragmentModule;
import chat.rocket.android.authentication.server.di.ServerFragmentModule_ServerViewFactory;
import chat.rocket.android.authentication.server.di.ServerFragmentProvider_ProvideServerFragment;
import chat.rocket.android.authentication.server.presentation.ServerPresenter;
import chat.rocket.android.authentication.server.presentation.ServerView;
import chat.rocket.android.authentication.server.ui.ServerFragment;
import chat.rocket.android.authentication.server.ui.ServerFragment_MembersInjector;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.RefreshSettingsInteractor;
import chat.rocket.android.server.domain.SaveAccountInteractor;
import chat.rocket.android.server.domain.SaveConnectingServerInteractor;
import chat.rocket.android.server.domain.SaveCurrentServerInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers. Every nested subcomponent is a non-static inner
 * class and reaches these providers through DaggerAppComponent.this, so all screens draw on the
 * same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Application application;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  /**
   * Per-activity subcomponent. Its fragment subcomponents take the cancel strategy and navigator
   * from here via AuthenticationActivitySubcomponentImpl.this, so all fragments of one activity
   * use these same provider objects.
   */
  private final class AuthenticationActivitySubcomponentImpl implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    private Provider<AuthenticationActivity> seedInstanceProvider;

    private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    /**
     * Non-static so that a built fragment subcomponent stays bound to the activity subcomponent
     * that created this builder.
     */
    private final class ServerFragmentSubcomponentBuilder extends ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder {
      private ServerFragmentModule serverFragmentModule;

      private ServerFragment seedInstance;

      @Override
      public ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent build() {
        // The module is optional and gets a default instance. The seed fragment is required and
        // its absence fails here with IllegalStateException.
        if (serverFragmentModule == null) {
          this.serverFragmentModule = new ServerFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ServerFragment.class.getCanonicalName() + " must be set");
        }
        return new ServerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ServerFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException at once, so a null fragment fails
        // when seeded rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ServerFragmentSubcomponentImpl implements ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent {
      private Provider<ServerFragment> seedInstanceProvider;

      private Provider<ServerView> serverViewProvider;

      private ServerFragmentSubcomponentImpl(ServerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Takes its repository from getForAuthenticationCurrentServerRepository(), not from
       * provideCurrentServerRepositoryProvider. SaveCurrentServerInteractor in the login
       * subcomponents uses the latter, so the connecting server and the current server come from
       * different sources.
       */
      private SaveConnectingServerInteractor getSaveConnectingServerInteractor() {
        return new SaveConnectingServerInteractor(DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());
      }

      /**
       * A new interactor on every call. It pulls the client factory and settings repository from
       * the app component at that moment.
       */
      private RefreshSettingsInteractor getRefreshSettingsInteractor() {
        return new RefreshSettingsInteractor(DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
      }

      private ServerPresenter getServerPresenter() {
        // Arguments are positional and must follow the ServerPresenter constructor order. Each
        // call yields a new presenter; only the view, and whatever the outer providers cache, is
        // shared.
        return new ServerPresenter(serverViewProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideCancelStrategyProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(), getSaveConnectingServerInteractor(), getRefreshSettingsInteractor(), DaggerAppComponent.this.getGetAccountsInteractor(), DaggerAppComponent.this.getGetSettingsInteractor(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), DaggerAppComponent.this.getNamedString());
      }

      private void initialize(final ServerFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment so the module factory can take it as a Provider. The builder's
        // build() has already rejected a null seed, so this provider never yields null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes the view, so one subcomponent hands the same ServerView to every
        // presenter it builds. The presenter itself is not memoized: each getServerPresenter()
        // call builds a new one with new interactors.
        this.serverViewProvider = DoubleCheck.provider(ServerFragmentModule_ServerViewFactory.create(builder.serverFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ServerFragment serverFragment) {
        injectServerFragment(serverFragment);
      }

      private ServerFragment injectServerFragment(ServerFragment instance) {
        // Every inject call builds a fresh presenter, so injecting the same fragment twice
        // replaces its presenter with a new one. The second presenter shares the memoized view.
        ServerFragment_MembersInjector.injectPresenter(instance, getServerPresenter());
        ServerFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentBuilder extends LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragmentModule loginFragmentModule;

      private LoginFragment seedInstance;

      @Override
      public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent build() {
        if (loginFragmentModule == null) {
          this.loginFragmentModule = new LoginFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LoginFragmentSubcomponentImpl implements LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent {
      private Provider<LoginFragment> seedInstanceProvider;

      private Provider<LoginView> loginViewProvider;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Duplicated in the login-options subcomponent. Both build a new interactor over the app's
       * current-server repository on each call.
       */
      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(DaggerAppComponent.this.provideCurrentServerRepositoryProvider.get());
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
      }

      private LoginPresenter getLoginPresenter() {
        // The connecting-server interactor comes from the activity subcomponent, while the token
        // and local repositories come from the app component. Argument order must match the
        // LoginPresenter constructor.
        return new LoginPresenter(loginViewProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideCancelStrategyProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(), DaggerAppComponent.this.provideTokenRepositoryProvider.get(), DaggerAppComponent.this.provideLocalRepositoryProvider.get(), DaggerAppComponent.this.getGetSettingsInteractor(), DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), getSaveCurrentServerInteractor(), getSaveAccountInteractor(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), AuthenticationActivitySubcomponentImpl.this.getGetConnectingServerInteractor());
      }

      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // One memoized LoginView per subcomponent, built from the seeded fragment.
        this.loginViewProvider = DoubleCheck.provider(LoginFragmentModule_LoginViewFactory.create(builder.loginFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectPresenter(instance, getLoginPresenter());
        LoginFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class LoginOptionsFragmentSubcomponentBuilder extends LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder {
      private LoginOptionsFragmentModule loginOptionsFragmentModule;

      private LoginOptionsFragment seedInstance;

      @Override
      public LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent build() {
        if (loginOptionsFragmentModule == null) {
          this.loginOptionsFragmentModule = new LoginOptionsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LoginOptionsFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginOptionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginOptionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LoginOptionsFragmentSubcomponentImpl implements LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent {
      private Provider<LoginOptionsFragment> seedInstanceProvider;

      private Provider<LoginOptionsView> loginOptionsViewProvider;

      private LoginOptionsFragmentSubcomponentImpl(LoginOptionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(DaggerAppComponent.this.provideCurrentServerRepositoryProvider.get());
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
      }

      private LoginOptionsPresenter getLoginOptionsPresenter() {
        // Same dependencies as LoginPresenter, but in a different order: the client factory is
        // third here. Reordering to match the login call would mismatch the constructor wherever
        // types coincide.
        return new LoginOptionsPresenter(loginOptionsViewProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideCancelStrategyProvider.get(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(), DaggerAppComponent.this.getGetSettingsInteractor(), DaggerAppComponent.this.provideLocalRepositoryProvider.get(), getSaveCurrentServerInteractor(), getSaveAccountInteractor(), DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), DaggerAppComponent.this.provideTokenRepositoryProvider.get(), AuthenticationActivitySubcomponentImpl.this.getGetConnectingServerInteractor());
      }

      private void initialize(final LoginOptionsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // One memoized LoginOptionsView per subcomponent, built from the seeded fragment.
        this.loginOptionsViewProvider = DoubleCheck.provider(LoginOptionsFragmentModule_LoginOptionsViewFactory.create(builder.loginOptionsFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(LoginOptionsFragment fragment) {
        injectLoginOptionsFragment(fragment);
      }

      private LoginOptionsFragment injectLoginOptionsFragment(LoginOptionsFragment instance) {
        LoginOptionsFragment_MembersInjector.injectPresenter(instance, getLoginOptionsPresenter());
        LoginOptionsFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same rules as the other fragment builders: the module is defaulted when absent,
     * and a missing fragment throws IllegalStateException on build().
     */
    private final class RegisterUsernameFragmentSubcomponentBuilder extends RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder {
      private RegisterUsernameFragmentModule registerUsernameFragmentModule;

      private RegisterUsernameFragment seedInstance;

      @Override
      public RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent build() {
        if (registerUsernameFragmentModule == null) {
          this.registerUsernameFragmentModule = new RegisterUsernameFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(RegisterUsernameFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterUsernameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterUsernameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnBoardingFragmentSubcomponentBuilder extends OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder {
      private OnBoardingFragmentModule onBoardingFragmentModule;

      private OnBoardingFragment seedInstance;

      @Override
      public OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent build() {
        if (onBoardingFragmentModule == null) {
          this.onBoardingFragmentModule = new OnBoardingFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(OnBoardingFragment.class.getCanonicalName() + " must be set");
        }
        return new OnBoardingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnBoardingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnBoardingFragmentSubcomponentImpl implements OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent {
      private Provider<OnBoardingFragment> seedInstanceProvider;

      private Provider<OnBoardingView> onBoardingViewProvider;

      private OnBoardingFragmentSubcomponentImpl(OnBoardingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new interactor per call, over the same authentication-specific repository that the
       * server subcomponent uses.
       */
      private SaveConnectingServerInteractor getSaveConnectingServerInteractor() {
        return new SaveConnectingServerInteractor(DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());
      }

      private RefreshSettingsInteractor getRefreshSettingsInteractor() {
        return new RefreshSettingsInteractor(DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
      }

      private OnBoardingPresenter getOnBoardingPresenter() {
        // Takes the same dependencies, in the same order, as ServerPresenter. Changes to one
        // constructor usually have to be mirrored in the other call.
        return new OnBoardingPresenter(onBoardingViewProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideCancelStrategyProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(), getSaveConnectingServerInteractor(), getRefreshSettingsInteractor(), DaggerAppComponent.this.getGetAccountsInteractor(), DaggerAppComponent.this.getGetSettingsInteractor(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), DaggerAppComponent.this.getNamedString());
      }

      private void initialize(final OnBoardingFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // One memoized OnBoardingView per subcomponent, built from the seeded fragment.
        this.onBoardingViewProvider = DoubleCheck.provider(OnBoardingFragmentModule_OnBoardingViewFactory.create(builder.onBoardingFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(OnBoardingFragment onBoardingFragment) {
        injectOnBoardingFragment(onBoardingFragment);
      }

      private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
        OnBoardingFragment_MembersInjector.injectPresenter(instance, getOnBoardingPresenter());
        OnBoardingFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * The activity-level builder. The AuthenticationModule is defaulted when none is set, and the
   * seeded activity is mandatory.
   */
  private final class AuthenticationActivitySubcomponentBuilder extends ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder {
    private AuthenticationModule authenticationModule;

    private AuthenticationActivity seedInstance;

    @Override
    public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent build() {
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      // Fails fast with IllegalStateException, so no subcomponent is ever created without its
      // activity.
      if (seedInstance == null) {
        throw new IllegalStateException(AuthenticationActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthenticationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthenticationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Static so it can exist before any component does. The Application is required, while AppModule
   * falls back to a default instance.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Checked after the module defaulting, so a missing Application throws even when the module
      // is fine.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Null is rejected immediately with NullPointerException. Returning this allows chaining
      // before build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
