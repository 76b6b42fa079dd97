/*
 * Makes the MentionsFragment being injected act as its own MentionsView, with PerFragment keeping
 * that binding to one per fragment.
 */
package chat.rocket.android.mentions.di

import chat.rocket.android.mentions.presentention.MentionsView
import chat.rocket.android.mentions.ui.MentionsFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class MentionsFragmentModule {
    @Provides
    @PerFragment
    fun provideMentionsView(frag: MentionsFragment): MentionsView = frag
}
