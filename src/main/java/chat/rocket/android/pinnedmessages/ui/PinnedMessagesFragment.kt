/*
 * Pinned messages fragment whose presenter and analytics manager are injected when it attaches to
 * its context.
 */
package chat.rocket.android.pinnedmessages.ui

import android.content.Context
import androidx.fragment.app.Fragment
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.pinnedmessages.presentation.PinnedMessagesPresenter
import chat.rocket.android.pinnedmessages.presentation.PinnedMessagesView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PinnedMessagesFragment : Fragment(), PinnedMessagesView {
    @Inject lateinit var presenter: PinnedMessagesPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection comes after super.onAttach, so the lateinit fields are unset, and throw if
        // read, until this line runs.
        AndroidSupportInjection.inject(this)
    }
}
