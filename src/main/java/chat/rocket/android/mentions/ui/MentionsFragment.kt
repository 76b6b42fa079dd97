/*
 * Mentions screen fragment whose presenter and analytics manager are filled in by injection during
 * onAttach.
 */
package chat.rocket.android.mentions.ui

import android.content.Context
import androidx.fragment.app.Fragment
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.mentions.presentention.MentionsPresenter
import chat.rocket.android.mentions.presentention.MentionsView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MentionsFragment : Fragment(), MentionsView {
    @Inject lateinit var presenter: MentionsPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection follows super.onAttach, so neither lateinit field may be read before this line
        // runs.
        AndroidSupportInjection.inject(this)
    }
}
