/*
 * Sets up how AuthenticationActivity gets its dependencies injected under Dagger's Android
 * support. The module declares a per-activity subcomponent and binds that subcomponent's builder
 * into a map of activity injector factories, keyed by the AuthenticationActivity class. When the
 * activity asks to be injected, the builder under that key creates the subcomponent. The
 * subcomponent carries eleven modules: AuthenticationModule and ten fragment provider modules.
 * Objects those modules offer are therefore built from the same activity-scoped graph.
 */
package chat.rocket.android.dagger.module;

import android.app.Activity;

import chat.rocket.android.authentication.di.AuthenticationModule;
import chat.rocket.android.authentication.login.di.LoginFragmentProvider;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentProvider;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentProvider;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentProvider;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordFragmentProvider;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordStep2FragmentProvider;
import chat.rocket.android.authentication.server.di.ServerFragmentProvider;
import chat.rocket.android.authentication.signup_ftech.di.EmailFragmentProvider;
import chat.rocket.android.authentication.signup_ftech.di.SignupFragmentProvider2;
import chat.rocket.android.authentication.twofactor.di.TwoFAFragmentProvider;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import chat.rocket.android.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module;
 * without it the builder bound below could not be resolved.
 */
@dagger.Module(
    subcomponents = ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindAuthenticationActivity {
    /**
     * The private constructor stops subclassing, so the abstract class serves only as a holder of
     * binding declarations.
     */
    private ActivityBuilder_BindAuthenticationActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(AuthenticationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuthenticationActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {AuthenticationModule.class, OnBoardingFragmentProvider.class, ServerFragmentProvider.class, LoginOptionsFragmentProvider.class, LoginFragmentProvider.class, RegisterUsernameFragmentProvider.class, ResetPasswordFragmentProvider.class, ResetPasswordStep2FragmentProvider.class, EmailFragmentProvider.class, SignupFragmentProvider2.class,TwoFAFragmentProvider.class})
    public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {

        // The builder inherits seeding from AndroidInjector.Builder, which makes the activity
        // instance itself available as a binding inside the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuthenticationActivity> {}
    }
}
