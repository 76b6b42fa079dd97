/*
 * Wires the login screen into injection. The provider declares a per-fragment injector for
 * LoginFragment. The module installed in it binds that same fragment as LoginView, so code asking
 * for the view gets the fragment through the interface.
 */
package chat.rocket.android.authentication.login.di

import chat.rocket.android.authentication.login.presentation.LoginView
import chat.rocket.android.authentication.login.ui.LoginFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
class LoginFragmentModule {

    @Provides
    @PerFragment
    fun loginView(frag: LoginFragment): LoginView = frag
}

@Module
abstract class LoginFragmentProvider {

    /**
     * Declares a per-fragment subcomponent that injects LoginFragment with LoginFragmentModule
     * installed.
     */
    @ContributesAndroidInjector(modules = [LoginFragmentModule::class])
    @PerFragment
    abstract fun provideLoginFragment(): LoginFragment
}
