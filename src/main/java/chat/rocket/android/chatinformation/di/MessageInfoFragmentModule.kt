/*
 * Builds the message info screen's per-fragment graph. The fragment serves as both its view and
 * its LifecycleOwner, and a new coroutine Job combined with that owner forms the screen's
 * CancelStrategy.
 */
package chat.rocket.android.chatinformation.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.chatinformation.presentation.MessageInfoView
import chat.rocket.android.chatinformation.ui.MessageInfoFragment
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Job

@Module
class MessageInfoFragmentModule {
    @Provides
    @PerFragment
    fun messageInfoView(frag: MessageInfoFragment): MessageInfoView = frag

    @Provides
    @PerFragment
    fun provideJob(): Job = Job()

    @Provides
    @PerFragment
    fun provideLifecycleOwner(frag: MessageInfoFragment): LifecycleOwner = frag

    @Provides
    @PerFragment
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
