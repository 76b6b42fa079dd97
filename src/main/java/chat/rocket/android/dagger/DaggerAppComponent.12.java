package chat.rocket.android.dagger;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentModule;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentModule_RegisterUsernameViewFactory;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment;
import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernamePresenter;
import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernameView;
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment;
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment_MembersInjector;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordFragmentModule;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordFragmentModule_ResetPasswordViewFactory;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordFragmentProvider_ProvideResetPasswordFragment;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordStep2FragmentProvider_ProvideResetPasswordStep2Fragment;
import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordPresenter;
import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordView;
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment;
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment_MembersInjector;
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordStep2Fragment;
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordStep2Fragment_MembersInjector;
import chat.rocket.android.authentication.signup_ftech.di.EmailFragmentProvider_ProvideEmailFragment;
import chat.rocket.android.authentication.signup_ftech.di.SignupFragmentModule2;
import chat.rocket.android.authentication.signup_ftech.di.SignupFragmentModule2_SignupViewFactory;
import chat.rocket.android.authentication.signup_ftech.di.SignupFragmentProvider2_ProvideSignupFragment2;
import chat.rocket.android.authentication.signup_ftech.presentation.SignupPresenter;
import chat.rocket.android.authentication.signup_ftech.presentation.SignupView;
import chat.rocket.android.authentication.signup_ftech.ui.EmailFragment;
import chat.rocket.android.authentication.signup_ftech.ui.EmailFragment_MembersInjector;
import chat.rocket.android.authentication.signup_ftech.ui.Signup2Fragment;
import chat.rocket.android.authentication.signup_ftech.ui.Signup2Fragment_MembersInjector;
import chat.rocket.android.authentication.twofactor.di.TwoFAFragmentModule;
import chat.rocket.android.authentication.twofactor.di.TwoFAFragmentModule_LoginViewFactory;
import chat.rocket.android.authentication.twofactor.di.TwoFAFragmentProvider_ProvideTwoFAFragment;
import chat.rocket.android.authentication.twofactor.presentation.TwoFAPresenter;
import chat.rocket.android.authentication.twofactor.presentation.TwoFAView;
import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment;
import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment_MembersInjector;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.SaveAccountInteractor;
import chat.rocket.android.server.domain.SaveCurrentServerInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated dependency graph of the application component, including the authentication activity
 * subcomponent and its fragment subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-wide providers read by the nested subcomponents through DaggerAppComponent.this.
   */
  private Provider<AccountsRepository> provideAccountsRepositoryProvider;
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;
  private Provider<LocalRepository> provideLocalRepositoryProvider;
  private Provider<TokenRepository> provideTokenRepositoryProvider;
  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * One instance per authentication activity. The providers held here are shared by every fragment
   * subcomponent created from it, while each fragment subcomponent keeps its own view.
   */
  private final class AuthenticationActivitySubcomponentImpl
      implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    /**
     * The activity this subcomponent was built for.
     */
    private Provider<AuthenticationActivity> seedInstanceProvider;

    /**
     * Read by every presenter in the fragment subcomponents below, so all fragments of one
     * activity use the same source.
     */
    private Provider<CancelStrategy> provideCancelStrategyProvider;

    /**
     * Shared by every fragment subcomponent of this activity.
     */
    private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

    /**
     * Collects the fragment and an optional module, and validates them only in build().
     */
    private final class TwoFAFragmentSubcomponentBuilder
        extends TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder {
      private TwoFAFragment seedInstance;

      private TwoFAFragmentModule twoFAFragmentModule;

      @Override
      public TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent build() {
        // A module left unset gets a default instance from its no-argument constructor, so a
        // caller supplies one only to override it.
        if (twoFAFragmentModule == null) {
          this.twoFAFragmentModule = new TwoFAFragmentModule();
        }
        // The fragment is mandatory. Never calling seedInstance fails here with
        // IllegalStateException naming the class, rather than later during injection.
        if (seedInstance == null) {
          throw new IllegalStateException(TwoFAFragment.class.getCanonicalName() + " must be set");
        }
        return new TwoFAFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TwoFAFragment arg0) {
        // A null fragment is refused immediately, so build() sees either no call at all or a
        // non-null value.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Owns the bindings scoped to one TwoFAFragment. Each builder produces a separate instance
     * with its own memoized view.
     */
    private final class TwoFAFragmentSubcomponentImpl
        implements TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent {
      private TwoFAFragmentSubcomponentImpl(TwoFAFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        // Unscoped: each call builds a new interactor around whatever the application-level
        // repository provider returns, so each presenter gets its own interactor.
        return new SaveCurrentServerInteractor(DaggerAppComponent.this.provideCurrentServerRepositoryProvider.get());
      }

      /**
       * New interactor on every call, as with the server interactor above.
       */
      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
      }

      private Provider<TwoFAFragment> seedInstanceProvider;

      private Provider<TwoFAView> loginViewProvider;

      @SuppressWarnings("unchecked")
      private void initialize(final TwoFAFragmentSubcomponentBuilder builder) {
        // Wraps the fragment passed to seedInstance. build() has already refused to proceed
        // without one, so this provider always has a fragment to return.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes the view. The first get() asks the module for the view of this
        // fragment, and every later get() on this subcomponent returns that same object under a
        // lock, so repeated injections share one view. It reads seedInstanceProvider, so it must
        // run after the line above.
        this.loginViewProvider = DoubleCheck.provider(TwoFAFragmentModule_LoginViewFactory.create(builder.twoFAFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(TwoFAFragment arg0) {
        injectTwoFAFragment(arg0);
      }

      /**
       * Returns the same instance it receives, after setting its fields.
       */
      private TwoFAFragment injectTwoFAFragment(TwoFAFragment instance) {
        // The presenter is set before the analytics manager. Both are resolved when inject runs,
        // not when the subcomponent is built.
        TwoFAFragment_MembersInjector.injectPresenter(instance, getTwoFAPresenter());
        TwoFAFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }

      private TwoFAPresenter getTwoFAPresenter() {
        // A new presenter is built on every injection, and only the view is shared through
        // loginViewProvider. Arguments are positional and follow the constructor's parameter
        // order.
        return new TwoFAPresenter(loginViewProvider.get(), provideCancelStrategyProvider.get(), provideAuthenticationNavigatorProvider.get(), DaggerAppComponent.this.provideTokenRepositoryProvider.get(), DaggerAppComponent.this.provideLocalRepositoryProvider.get(), this.getSaveCurrentServerInteractor(), DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), this.getSaveAccountInteractor(), AuthenticationActivitySubcomponentImpl.this.getGetConnectingServerInteractor(), DaggerAppComponent.this.getGetSettingsInteractor());
      }
    }

    private final class Signup2FragmentSubcomponentBuilder
        extends SignupFragmentProvider2_ProvideSignupFragment2.Signup2FragmentSubcomponent.Builder {
      private Signup2Fragment seedInstance;

      private SignupFragmentModule2 signupFragmentModule2;

      @Override
      public SignupFragmentProvider2_ProvideSignupFragment2.Signup2FragmentSubcomponent build() {
        // Defaults the module exactly as the TwoFA builder does.
        if (signupFragmentModule2 == null) {
          this.signupFragmentModule2 = new SignupFragmentModule2();
        }
        // Missing seed fails fast with the fragment class name in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(Signup2Fragment.class.getCanonicalName() + " must be set");
        }
        return new Signup2FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Signup2Fragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Per-fragment scope for Signup2Fragment, with its own memoized SignupView.
     */
    private final class Signup2FragmentSubcomponentImpl
        implements SignupFragmentProvider2_ProvideSignupFragment2.Signup2FragmentSubcomponent {
      private Signup2FragmentSubcomponentImpl(Signup2FragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(DaggerAppComponent.this.provideCurrentServerRepositoryProvider.get());
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
      }

      private Provider<Signup2Fragment> seedInstanceProvider;

      private Provider<SignupView> signupViewProvider;

      @SuppressWarnings("unchecked")
      private void initialize(final Signup2FragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Same memoized view as in the TwoFA subcomponent. The seed provider has to be assigned
        // first because the factory captures it here.
        this.signupViewProvider = DoubleCheck.provider(SignupFragmentModule2_SignupViewFactory.create(builder.signupFragmentModule2, seedInstanceProvider));
      }

      @Override
      public void inject(Signup2Fragment arg0) {
        injectSignup2Fragment(arg0);
      }

      private Signup2Fragment injectSignup2Fragment(Signup2Fragment instance) {
        // Presenter first, then analytics manager, each resolved at injection time.
        Signup2Fragment_MembersInjector.injectPresenter(instance, getSignupPresenter());
        Signup2Fragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }

      private SignupPresenter getSignupPresenter() {
        // New presenter per call. It takes the memoized view and the activity-level strategy and
        // navigator, and pulls everything else from application-level providers at call time.
        return new SignupPresenter(signupViewProvider.get(), provideCancelStrategyProvider.get(), provideAuthenticationNavigatorProvider.get(), DaggerAppComponent.this.provideLocalRepositoryProvider.get(), AuthenticationActivitySubcomponentImpl.this.getGetConnectingServerInteractor(), this.getSaveCurrentServerInteractor(), DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), this.getSaveAccountInteractor(), DaggerAppComponent.this.getGetSettingsInteractor());
      }
    }

    /**
     * Holds only the seed fragment. There is no module to default.
     */
    private final class EmailFragmentSubcomponentBuilder
        extends EmailFragmentProvider_ProvideEmailFragment.EmailFragmentSubcomponent.Builder {
      private EmailFragment seedInstance;

      @Override
      public EmailFragmentProvider_ProvideEmailFragment.EmailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EmailFragment.class.getCanonicalName() + " must be set");
        }
        return new EmailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EmailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class EmailFragmentSubcomponentImpl
        implements EmailFragmentProvider_ProvideEmailFragment.EmailFragmentSubcomponent {
      /**
       * No module and no per-fragment bindings, so the builder is not kept. Injection uses only
       * application-level objects.
       */
      private EmailFragmentSubcomponentImpl(EmailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EmailFragment arg0) {
        injectEmailFragment(arg0);
      }

      private EmailFragment injectEmailFragment(EmailFragment instance) {
        // The analytics manager is the only member this fragment receives.
        EmailFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Holds only the seed fragment. There is no module to default.
     */
    private final class ResetPasswordStep2FragmentSubcomponentBuilder
        extends ResetPasswordStep2FragmentProvider_ProvideResetPasswordStep2Fragment.ResetPasswordStep2FragmentSubcomponent.Builder {
      private ResetPasswordStep2Fragment seedInstance;

      @Override
      public ResetPasswordStep2FragmentProvider_ProvideResetPasswordStep2Fragment.ResetPasswordStep2FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPasswordStep2Fragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordStep2FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordStep2Fragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ResetPasswordStep2FragmentSubcomponentImpl
        implements ResetPasswordStep2FragmentProvider_ProvideResetPasswordStep2Fragment.ResetPasswordStep2FragmentSubcomponent {
      /**
       * Nothing is scoped to this fragment, so the builder is ignored after build().
       */
      private ResetPasswordStep2FragmentSubcomponentImpl(ResetPasswordStep2FragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ResetPasswordStep2Fragment arg0) {
        injectResetPasswordStep2Fragment(arg0);
      }

      private ResetPasswordStep2Fragment injectResetPasswordStep2Fragment(
          ResetPasswordStep2Fragment instance) {
        // The analytics manager is the only member this fragment receives.
        ResetPasswordStep2Fragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class ResetPasswordFragmentSubcomponentBuilder
        extends ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragment seedInstance;

      private ResetPasswordFragmentModule resetPasswordFragmentModule;

      @Override
      public ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent build(
          ) {
        // Defaults the module when none was supplied.
        if (resetPasswordFragmentModule == null) {
          this.resetPasswordFragmentModule = new ResetPasswordFragmentModule();
        }
        // Missing seed fails fast with the fragment class name in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Per-fragment scope for ResetPasswordFragment, with its own memoized ResetPasswordView.
     */
    private final class ResetPasswordFragmentSubcomponentImpl
        implements ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ResetPasswordPresenter getResetPasswordPresenter() {
        // Needs only five dependencies: no token, local repository, analytics or save interactors.
        return new ResetPasswordPresenter(resetPasswordViewProvider.get(), provideCancelStrategyProvider.get(), provideAuthenticationNavigatorProvider.get(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), AuthenticationActivitySubcomponentImpl.this.getGetConnectingServerInteractor());
      }

      private Provider<ResetPasswordFragment> seedInstanceProvider;

      private Provider<ResetPasswordView> resetPasswordViewProvider;

      @SuppressWarnings("unchecked")
      private void initialize(final ResetPasswordFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // One ResetPasswordView per subcomponent. Each presenter built by
        // getResetPasswordPresenter() receives this same instance.
        this.resetPasswordViewProvider = DoubleCheck.provider(ResetPasswordFragmentModule_ResetPasswordViewFactory.create(builder.resetPasswordFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ResetPasswordFragment arg0) {
        injectResetPasswordFragment(arg0);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        // Presenter first, then analytics manager, each resolved at injection time.
        ResetPasswordFragment_MembersInjector.injectPresenter(instance, getResetPasswordPresenter());
        ResetPasswordFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class RegisterUsernameFragmentSubcomponentBuilder
        extends RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder {
      private RegisterUsernameFragment seedInstance;

      private RegisterUsernameFragmentModule registerUsernameFragmentModule;
    }

    /**
     * Per-fragment scope for RegisterUsernameFragment, with its own memoized RegisterUsernameView.
     */
    private final class RegisterUsernameFragmentSubcomponentImpl
        implements RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent {
      private RegisterUsernameFragmentSubcomponentImpl(RegisterUsernameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Fresh interactor per call. Nothing is cached in this subcomponent.
       */
      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(DaggerAppComponent.this.provideCurrentServerRepositoryProvider.get());
      }

      private Provider<RegisterUsernameFragment> seedInstanceProvider;

      private Provider<RegisterUsernameView> registerUsernameViewProvider;

      @SuppressWarnings("unchecked")
      private void initialize(final RegisterUsernameFragmentSubcomponentBuilder builder) {
        // Wraps the builder's seed fragment so the view factory below can read it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // One RegisterUsernameView per subcomponent. It depends on the seed provider assigned on
        // the line above, so the two lines keep this order.
        this.registerUsernameViewProvider = DoubleCheck.provider(RegisterUsernameFragmentModule_RegisterUsernameViewFactory.create(builder.registerUsernameFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(RegisterUsernameFragment arg0) {
        injectRegisterUsernameFragment(arg0);
      }

      private RegisterUsernameFragment injectRegisterUsernameFragment(
          RegisterUsernameFragment instance) {
        // Presenter first, then analytics manager, each resolved at injection time.
        RegisterUsernameFragment_MembersInjector.injectPresenter(instance, getRegisterUsernamePresenter());
        RegisterUsernameFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }

      private RegisterUsernamePresenter getRegisterUsernamePresenter() {
        // New presenter per call. The two save interactors are fresh instances built by the
        // helpers above.
        return new RegisterUsernamePresenter(registerUsernameViewProvider.get(), provideCancelStrategyProvider.get(), provideAuthenticationNavigatorProvider.get(), DaggerAppComponent.this.provideTokenRepositoryProvider.get(), this.getSaveAccountInteractor(), DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), this.getSaveCurrentServerInteractor(), AuthenticationActivitySubcomponentImpl.this.getGetConnectingServerInteractor(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), DaggerAppComponent.this.getGetSettingsInteractor());
      }
    }
  }
}
