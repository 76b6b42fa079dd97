/*
 * Binds the servers bottom-sheet fragment as the ServersView in its fragment scope, so anything
 * asking for a ServersView there gets the fragment itself.
 */
package chat.rocket.android.servers.di

import chat.rocket.android.servers.presentation.ServersView
import chat.rocket.android.servers.ui.ServersBottomSheetFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class ServersBottomSheetFragmentModule {
    @Provides
    @PerFragment
    fun serversView(frag: ServersBottomSheetFragment): ServersView = frag
}
