/*
 * Binds ProfileView to the ProfileFragment under injection, so asking for the view returns that
 * fragment.
 */
package chat.rocket.android.profile.di

import chat.rocket.android.profile.presentation.ProfileView
import chat.rocket.android.profile.ui.ProfileFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class ProfileFragmentModule {
    @Provides
    @PerFragment
    fun profileView(frag: ProfileFragment): ProfileView = frag
}
