/*
 * Exposes CreateChannelFragment within the fragment scope both as the CreateChannelView and as the
 * LifecycleOwner, so consumers of either get that same fragment.
 */
package chat.rocket.android.createchannel.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.createchannel.presentation.CreateChannelView
import chat.rocket.android.createchannel.ui.CreateChannelFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class CreateChannelModule {
    @Provides
    @PerFragment
    fun createChannelView(frag: CreateChannelFragment): CreateChannelView = frag

    @Provides
    @PerFragment
    fun provideLifecycleOwner(frag: CreateChannelFragment): LifecycleOwner = frag
}
