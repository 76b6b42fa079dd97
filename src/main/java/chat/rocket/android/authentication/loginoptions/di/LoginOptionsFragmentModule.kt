/*
 * Declares a per-fragment injector for LoginOptionsFragment. Its subcomponent installs
 * LoginOptionsFragmentModule, which supplies that fragment as its LoginOptionsView.
 */
package chat.rocket.android.authentication.loginoptions.di

import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsView
import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
class LoginOptionsFragmentModule {

    /**
     * Returns the injected fragment itself, so anything that asks for a LoginOptionsView talks to
     * the live fragment.
     */
    @Provides
    @PerFragment
    fun loginOptionsView(frag: LoginOptionsFragment): LoginOptionsView = frag
}

@Module
abstract class LoginOptionsFragmentProvider {

    @ContributesAndroidInjector(modules = [LoginOptionsFragmentModule::class])
    @PerFragment
    abstract fun providesLoginOptionFragment(): LoginOptionsFragment
}
