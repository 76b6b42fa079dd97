/*
 * Binds ContactFragment as its own ContactView within the fragment scope, so the presenter reaches
 * the fragment through that interface.
 */
package chat.rocket.android.contact.di

import chat.rocket.android.contact.presentation.ContactView
import chat.rocket.android.contact.ui.ContactFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class ContactFragmentModule {
    @Provides
    @PerFragment
    fun contactView(frag: ContactFragment): ContactView = frag
}
