/*
 * Binds the favorite-messages fragment as its own view, one instance per fragment subcomponent, so
 * its presenter talks back to that same fragment.
 */
package chat.rocket.android.favoritemessages.di

import chat.rocket.android.favoritemessages.presentation.FavoriteMessagesView
import chat.rocket.android.favoritemessages.ui.FavoriteMessagesFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class FavoriteMessagesFragmentModule {
    @Provides
    @PerFragment
    fun provideFavoriteMessagesView(frag: FavoriteMessagesFragment): FavoriteMessagesView = frag
}
