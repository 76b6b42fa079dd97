/*
 * Declares a per-fragment injector for ResetPasswordStep2Fragment, whose module offers that
 * fragment as its LifecycleOwner; unlike step 1, no view interface is bound here.
 */
package chat.rocket.android.authentication.resetpassword.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordStep2Fragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
class ResetPasswordStep2FragmentModule {

    @Provides
    @PerFragment
    fun provideLifecycleOwner(frag: ResetPasswordStep2Fragment): LifecycleOwner = frag
}

@Module
abstract class ResetPasswordStep2FragmentProvider {

    @ContributesAndroidInjector(modules = [ResetPasswordStep2FragmentModule::class])
    @PerFragment
    abstract fun provideResetPasswordStep2Fragment(): ResetPasswordStep2Fragment
}
