/*
 * Members screen fragment that receives its presenter and analytics manager through injection when
 * it attaches.
 */
package chat.rocket.android.members.ui

import android.content.Context
import androidx.fragment.app.Fragment
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.members.presentation.MembersPresenter
import chat.rocket.android.members.presentation.MembersView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MembersFragment : Fragment(), MembersView {
    @Inject lateinit var presenter: MembersPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach. Until then both lateinit fields are unset, and reading them
        // throws.
        AndroidSupportInjection.inject(this)
    }
}
