/*
 * Declares a per-fragment injector for OnBoardingFragment. Its subcomponent installs
 * OnBoardingFragmentModule, whose single binding supplies the fragment itself wherever
 * OnBoardingView is requested.
 */
package chat.rocket.android.authentication.onboarding.di

import chat.rocket.android.authentication.onboarding.presentation.OnBoardingView
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
class OnBoardingFragmentModule {

    @Provides
    @PerFragment
    fun onBoardingView(frag: OnBoardingFragment): OnBoardingView = frag
}

@Module
abstract class OnBoardingFragmentProvider {

    /**
     * The modules list is what puts onBoardingView into this fragment's subcomponent.
     */
    @ContributesAndroidInjector(modules = [OnBoardingFragmentModule::class])
    @PerFragment
    abstract fun provideOnBoardingFragment(): OnBoardingFragment
}
