/*
 * Makes the PinnedMessagesFragment being injected serve as its own PinnedMessagesView. The
 * PerFragment scope keeps that binding to one per fragment's subcomponent.
 */
package chat.rocket.android.pinnedmessages.di

import chat.rocket.android.pinnedmessages.presentation.PinnedMessagesView
import chat.rocket.android.pinnedmessages.ui.PinnedMessagesFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class PinnedMessagesFragmentModule {
    @Provides
    @PerFragment
    fun providePinnedMessagesView(frag: PinnedMessagesFragment): PinnedMessagesView = frag
}
