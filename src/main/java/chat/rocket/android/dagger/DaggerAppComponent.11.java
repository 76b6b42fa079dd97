package chat.rocket.android.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.di.AuthenticationModule_ProvideAuthenticationNavigatorFactory;
import chat.rocket.android.authentication.di.AuthenticationModule_ProvideCancelStrategyFactory;
import chat.rocket.android.authentication.di.AuthenticationModule_ProvideJobFactory;
import chat.rocket.android.authentication.di.AuthenticationModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.authentication.login.di.LoginFragmentProvider_ProvideLoginFragment;
import chat.rocket.android.authentication.login.ui.LoginFragment;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentProvider_ProvidesLoginOptionFragment;
import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentProvider_ProvideOnBoardingFragment;
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment;
import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.authentication.presentation.AuthenticationPresenter;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment;
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordFragmentProvider_ProvideResetPasswordFragment;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordStep2FragmentProvider_ProvideResetPasswordStep2Fragment;
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment;
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordStep2Fragment;
import chat.rocket.android.authentication.server.di.ServerFragmentProvider_ProvideServerFragment;
import chat.rocket.android.authentication.server.ui.ServerFragment;
import chat.rocket.android.authentication.signup_ftech.di.EmailFragmentProvider_ProvideEmailFragment;
import chat.rocket.android.authentication.signup_ftech.di.SignupFragmentProvider2_ProvideSignupFragment2;
import chat.rocket.android.authentication.signup_ftech.ui.EmailFragment;
import chat.rocket.android.authentication.signup_ftech.ui.Signup2Fragment;
import chat.rocket.android.authentication.twofactor.di.TwoFAFragmentProvider_ProvideTwoFAFragment;
import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import chat.rocket.android.authentication.ui.AuthenticationActivity_MembersInjector;
import chat.rocket.android.changepass.di.ChangePassFragmentProvider_ProvideChangePassFragment;
import chat.rocket.android.changepass.ui.ChangePassActivity;
import chat.rocket.android.changepass.ui.ChangePassActivity_MembersInjector;
import chat.rocket.android.changepass.ui.ChangePassFragment;
import chat.rocket.android.changepass.ui.ChangePassFragment_MembersInjector;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentProvider_ProvideChatRoomsFragment;
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChangePassActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMainActivity;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.main.di.MainModule;
import chat.rocket.android.main.ui.MainActivity;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.GetAccountInteractor;
import chat.rocket.android.server.domain.GetConnectingServerInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

/**
 * Root component: each nested subcomponent reads these repository and analytics providers through
 * DaggerAppComponent.this, so they must be assigned before any activity or fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
  private Provider<TokenRepository> provideTokenRepositoryProvider;
  private Provider<SettingsRepository> provideSettingsRepositoryProvider;
  private Provider<AccountsRepository> provideAccountsRepositoryProvider;
  private Provider<LocalRepository> provideLocalRepositoryProvider;

  /**
   * Builds the subgraph for one ChangePassActivity. It holds no module, so the activity is the
   * only input that build() checks.
   */
  private final class ChangePassActivitySubcomponentBuilder
      extends ActivityBuilder_BindChangePassActivity.ChangePassActivitySubcomponent.Builder {
    private ChangePassActivity seedInstance;

    @Override
    public ActivityBuilder_BindChangePassActivity.ChangePassActivitySubcomponent build() {
      // A builder used without seedInstance fails here with the activity class name, rather than
      // later with a null inside the subgraph.
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePassActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePassActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePassActivity arg0) {
      // Passing null throws at once, so build() only ever sees a null seed when seedInstance was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builds the subgraph for one MainActivity. MainModule is optional input and the activity is
   * required.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      // A missing module is replaced by a fresh default MainModule. A missing activity cannot be
      // defaulted and throws just below.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainActivity seedInstance;

    /**
     * Builds the subgraph for one ChatRoomsFragment, with the same rules as the activity builders:
     * the module is defaulted and the fragment is required.
     */
    private final class ChatRoomsFragmentSubcomponentBuilder
        extends ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder {
      private ChatRoomsFragmentModule chatRoomsFragmentModule;

      private ChatRoomsFragment seedInstance;

      @Override
      public ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent build() {
        if (chatRoomsFragmentModule == null) {
          this.chatRoomsFragmentModule = new ChatRoomsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChatRoomsFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatRoomsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatRoomsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Subgraph for one AuthenticationActivity. The DoubleCheck providers below hold one value per
   * instance of this class, so every presenter built here shares them.
   */
  private final class AuthenticationActivitySubcomponentImpl implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    private Provider<OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder> onBoardingFragmentSubcomponentBuilderProvider;

    private Provider<ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder> serverFragmentSubcomponentBuilderProvider;

    private Provider<LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder> loginOptionsFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder> registerUsernameFragmentSubcomponentBuilderProvider;

    private Provider<ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<ResetPasswordStep2FragmentProvider_ProvideResetPasswordStep2Fragment.ResetPasswordStep2FragmentSubcomponent.Builder> resetPasswordStep2FragmentSubcomponentBuilderProvider;

    private Provider<EmailFragmentProvider_ProvideEmailFragment.EmailFragmentSubcomponent.Builder> emailFragmentSubcomponentBuilderProvider;

    private Provider<SignupFragmentProvider2_ProvideSignupFragment2.Signup2FragmentSubcomponent.Builder> signup2FragmentSubcomponentBuilderProvider;

    private Provider<TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder> twoFAFragmentSubcomponentBuilderProvider;

    private Provider<AuthenticationActivity> seedInstanceProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<Job> provideJobProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

    private AuthenticationActivitySubcomponentImpl(AuthenticationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fragment class to builder provider, ten entries, matching the size hint. A fragment class
     * absent from this map has no factory for the dispatching injector to use. The raw Provider
     * casts are needed because Provider is invariant: a Provider of a concrete builder is not a
     * Provider of AndroidInjector.Factory, even though each builder is such a factory.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentBuilderProvider).put(ServerFragment.class, (Provider) serverFragmentSubcomponentBuilderProvider).put(LoginOptionsFragment.class, (Provider) loginOptionsFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(RegisterUsernameFragment.class, (Provider) registerUsernameFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(ResetPasswordStep2Fragment.class, (Provider) resetPasswordStep2FragmentSubcomponentBuilderProvider).put(EmailFragment.class, (Provider) emailFragmentSubcomponentBuilderProvider).put(Signup2Fragment.class, (Provider) signup2FragmentSubcomponentBuilderProvider).put(TwoFAFragment.class, (Provider) twoFAFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Built anew on every call. The map it wraps holds providers, so fragment builders are still
     * created only when a fragment is injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * New interactor on every call. Only the accounts repository behind it comes from the shared
     * root provider.
     */
    private GetAccountInteractor getGetAccountInteractor() {
      return new GetAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
    }

    private GetConnectingServerInteractor getGetConnectingServerInteractor() {
      return new GetConnectingServerInteractor(DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());
    }

    /**
     * Each call makes a new presenter. The cancel strategy and navigator are the memoized values
     * of this subcomponent. The interactors are new per call, and the repositories come from the
     * root providers.
     */
    private AuthenticationPresenter getAuthenticationPresenter() {
      return new AuthenticationPresenter(provideCancelStrategyProvider.get(), provideAuthenticationNavigatorProvider.get(), DaggerAppComponent.this.getGetCurrentServerInteractor(), getGetAccountInteractor(), DaggerAppComponent.this.provideSettingsRepositoryProvider.get(), DaggerAppComponent.this.provideLocalRepositoryProvider.get(), DaggerAppComponent.this.provideTokenRepositoryProvider.get(), getGetConnectingServerInteractor());
    }

    /**
     * The raw map casts need the unchecked suppression. Assignment order matters here: a provider
     * built from another field captures that field's current value, so seedInstanceProvider must
     * be set before the lifecycle owner and navigator, and both inputs before the cancel strategy.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthenticationActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every injected fragment gets its own subcomponent and
      // no fragment state is shared.
      this.onBoardingFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder>() {
        @Override
        public OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder get() {
          return new OnBoardingFragmentSubcomponentBuilder();
        }
      };
      this.serverFragmentSubcomponentBuilderProvider = new Provider<ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder>() {
        @Override
        public ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder get() {
          return new ServerFragmentSubcomponentBuilder();
        }
      };
      this.loginOptionsFragmentSubcomponentBuilderProvider = new Provider<LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder>() {
        @Override
        public LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder get() {
          return new LoginOptionsFragmentSubcomponentBuilder();
        }
      };
      this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.registerUsernameFragmentSubcomponentBuilderProvider = new Provider<RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder>() {
        @Override
        public RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder get() {
          return new RegisterUsernameFragmentSubcomponentBuilder();
        }
      };
      this.resetPasswordFragmentSubcomponentBuilderProvider = new Provider<ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder get() {
          return new ResetPasswordFragmentSubcomponentBuilder();
        }
      };
      this.resetPasswordStep2FragmentSubcomponentBuilderProvider = new Provider<ResetPasswordStep2FragmentProvider_ProvideResetPasswordStep2Fragment.ResetPasswordStep2FragmentSubcomponent.Builder>() {
        @Override
        public ResetPasswordStep2FragmentProvider_ProvideResetPasswordStep2Fragment.ResetPasswordStep2FragmentSubcomponent.Builder get() {
          return new ResetPasswordStep2FragmentSubcomponentBuilder();
        }
      };
      this.emailFragmentSubcomponentBuilderProvider = new Provider<EmailFragmentProvider_ProvideEmailFragment.EmailFragmentSubcomponent.Builder>() {
        @Override
        public EmailFragmentProvider_ProvideEmailFragment.EmailFragmentSubcomponent.Builder get() {
          return new EmailFragmentSubcomponentBuilder();
        }
      };
      this.signup2FragmentSubcomponentBuilderProvider = new Provider<SignupFragmentProvider2_ProvideSignupFragment2.Signup2FragmentSubcomponent.Builder>() {
        @Override
        public SignupFragmentProvider2_ProvideSignupFragment2.Signup2FragmentSubcomponent.Builder get() {
          return new Signup2FragmentSubcomponentBuilder();
        }
      };
      this.twoFAFragmentSubcomponentBuilderProvider = new Provider<TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder>() {
        @Override
        public TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder get() {
          return new TwoFAFragmentSubcomponentBuilder();
        }
      };
      // build() has already rejected a missing activity, so this wraps a non-null instance that
      // the providers below hand out.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes, so the module method runs at most once per subcomponent, and later
      // get() calls return that same owner.
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(AuthenticationModule_ProvideLifecycleOwnerFactory.create(builder.authenticationModule, seedInstanceProvider));
      this.provideJobProvider = DoubleCheck.provider(AuthenticationModule_ProvideJobFactory.create(builder.authenticationModule));
      // The cancel strategy joins the memoized lifecycle owner with the memoized Job. Because of
      // that, all users in this subgraph cancel against one Job.
      this.provideCancelStrategyProvider = DoubleCheck.provider(AuthenticationModule_ProvideCancelStrategyFactory.create(builder.authenticationModule, provideLifecycleOwnerProvider, provideJobProvider));
      this.provideAuthenticationNavigatorProvider = DoubleCheck.provider(AuthenticationModule_ProvideAuthenticationNavigatorFactory.create(builder.authenticationModule, seedInstanceProvider));
    }

    @Override
    public void inject(AuthenticationActivity arg0) {
      injectAuthenticationActivity(arg0);
    }

    /**
     * The two injections are independent of each other. The fragment injector is set on the
     * activity before any of its fragments can ask for injection through it.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      AuthenticationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AuthenticationActivity_MembersInjector.injectPresenter(instance, getAuthenticationPresenter());
      return instance;
    }
  }

  /**
   * Subgraph for one ChangePassActivity, which exposes only the ChangePassFragment injector.
   */
  private final class ChangePassActivitySubcomponentImpl implements ActivityBuilder_BindChangePassActivity.ChangePassActivitySubcomponent {
    private Provider<ChangePassFragmentProvider_ProvideChangePassFragment.ChangePassFragmentSubcomponent.Builder> changePassFragmentSubcomponentBuilderProvider;

    private ChangePassActivitySubcomponentImpl(ChangePassActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A single fixed entry in an immutable map. ChangePassFragment is the only fragment class this
     * activity's injector can serve.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(ChangePassFragment.class, (Provider) changePassFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final ChangePassActivitySubcomponentBuilder builder) {
      // Returns a new builder on every get(), so each ChangePassFragment instance gets its own
      // subcomponent.
      this.changePassFragmentSubcomponentBuilderProvider = new Provider<ChangePassFragmentProvider_ProvideChangePassFragment.ChangePassFragmentSubcomponent.Builder>() {
        @Override
        public ChangePassFragmentProvider_ProvideChangePassFragment.ChangePassFragmentSubcomponent.Builder get() {
          return new ChangePassFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ChangePassActivity arg0) {
      injectChangePassActivity(arg0);
    }

    private ChangePassActivity injectChangePassActivity(ChangePassActivity instance) {
      ChangePassActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builds the subgraph for one ChangePassFragment. The fragment is the only required input.
     */
    private final class ChangePassFragmentSubcomponentBuilder
        extends ChangePassFragmentProvider_ProvideChangePassFragment.ChangePassFragmentSubcomponent.Builder {
      private ChangePassFragment seedInstance;

      @Override
      public ChangePassFragmentProvider_ProvideChangePassFragment.ChangePassFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePassFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePassFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePassFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Holds no state. The builder argument is only passed through, because the fragment's single
     * dependency comes from the root component.
     */
    private final class ChangePassFragmentSubcomponentImpl implements ChangePassFragmentProvider_ProvideChangePassFragment.ChangePassFragmentSubcomponent {
      private ChangePassFragmentSubcomponentImpl(ChangePassFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChangePassFragment arg0) {
        injectChangePassFragment(arg0);
      }

      /**
       * Reads the analytics manager from the root provider on every injection, so repeated
       * fragments receive whatever that root provider returns.
       */
      private ChangePassFragment injectChangePassFragment(ChangePassFragment instance) {
        ChangePassFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }
}
