/*
 * Dagger module that generates an Android injector subcomponent for Signup2Fragment, whose graph
 * includes the SignupFragmentModule2 bindings.
 */
package chat.rocket.android.authentication.signup_ftech.di

import chat.rocket.android.authentication.signup_ftech.ui.Signup2Fragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SignupFragmentProvider2 {
    @ContributesAndroidInjector(modules = arrayOf(
            SignupFragmentModule2::class))
    /**
     * Matches the PerFragment scope of those bindings.
     */
    @PerFragment
    abstract fun provideSignupFragment2(): Signup2Fragment
}
