/*
 * Dagger module that supplies the Signup2Fragment wherever a LifecycleOwner is requested.
 */
package chat.rocket.android.authentication.signup_ftech.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.authentication.signup_ftech.ui.Signup2Fragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class EmailFragmentModule {

    /**
     * The PerFragment scope keeps one owner per fragment component.
     */
    @PerFragment
    @Provides
    fun provideLifecycleOwner(frag: Signup2Fragment): LifecycleOwner {
        return frag
    }
}
