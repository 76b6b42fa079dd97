/*
 * Binds DirectoryView to the DirectoryFragment being injected, so the presenter receives the
 * fragment as its view; @PerFragment keeps one such binding per fragment component.
 */
package chat.rocket.android.directory.di

import chat.rocket.android.directory.presentation.DirectoryView
import chat.rocket.android.directory.ui.DirectoryFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class DirectoryFragmentModule {
    @Provides
    @PerFragment
    fun directoryView(frag: DirectoryFragment): DirectoryView = frag
}
