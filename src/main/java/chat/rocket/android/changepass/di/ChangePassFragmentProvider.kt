/*
 * Asks dagger-android for a PerFragment-scoped injector for ChangePassFragment that includes
 * ChangePassFragmentModule, so the fragment's LifecycleOwner binding is available to it.
 */
package chat.rocket.android.changepass.di

import chat.rocket.android.changepass.ui.ChangePassFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChangePassFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [(ChangePassFragmentModule::class)])
    abstract fun provideChangePassFragment(): ChangePassFragment
}
