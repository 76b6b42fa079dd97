/*
 * Provides the ChangePassFragment as its own LifecycleOwner, cached once per fragment scope.
 */
package chat.rocket.android.changepass.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.changepass.ui.ChangePassFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class ChangePassFragmentModule {
    @Provides
    @PerFragment
    fun provideLifecycleOwner(frag: ChangePassFragment): LifecycleOwner = frag
}
