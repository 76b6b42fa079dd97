/*
 * Dagger module that exposes Signup2Fragment as both the SignupView and the LifecycleOwner, each
 * scoped once per fragment component.
 */
package chat.rocket.android.authentication.signup_ftech.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.authentication.signup_ftech.presentation.SignupView
import chat.rocket.android.authentication.signup_ftech.ui.Signup2Fragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class SignupFragmentModule2 {

    @PerFragment
    @Provides
    fun signupView(frag: Signup2Fragment): SignupView {
        return frag
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(frag: Signup2Fragment): LifecycleOwner {
        return frag
    }
}
