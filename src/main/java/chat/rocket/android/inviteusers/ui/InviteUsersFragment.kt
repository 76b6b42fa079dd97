/*
 * The fragment serves as its own InviteUsersView and gets its presenter and analytics manager by
 * field injection.
 */
package chat.rocket.android.inviteusers.ui

import android.content.Context
import androidx.fragment.app.Fragment
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.inviteusers.presentation.InviteUsersPresenter
import chat.rocket.android.inviteusers.presentation.InviteUsersView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class InviteUsersFragment : Fragment(), InviteUsersView {
    @Inject lateinit var presenter: InviteUsersPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, so the lateinit fields are set before onCreate reads them.
        AndroidSupportInjection.inject(this)
    }
}
