/*
 * The fragment serves as its own FavoriteMessagesView and gets its presenter and analytics manager
 * through field injection.
 */
package chat.rocket.android.favoritemessages.ui

import android.content.Context
import androidx.fragment.app.Fragment
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.favoritemessages.presentation.FavoriteMessagesPresenter
import chat.rocket.android.favoritemessages.presentation.FavoriteMessagesView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FavoriteMessagesFragment : Fragment(), FavoriteMessagesView {
    @Inject lateinit var presenter: FavoriteMessagesPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting after super.onAttach sets the lateinit fields before onCreate. Reading them
        // before this point throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
    }
}
