/*
 * Dagger module that generates an Android injector subcomponent for EmailFragment, built from the
 * EmailFragmentModule bindings.
 */
package chat.rocket.android.authentication.signup_ftech.di

import chat.rocket.android.authentication.signup_ftech.ui.EmailFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EmailFragmentProvider {
    @ContributesAndroidInjector(modules = arrayOf(
            EmailFragmentModule::class))
    /**
     * The scope matches the PerFragment bindings in EmailFragmentModule.
     */
    @PerFragment
    abstract fun provideEmailFragment(): EmailFragment
}
