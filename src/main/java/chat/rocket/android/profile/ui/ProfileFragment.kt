/*
 * Profile screen fragment that gets its presenter and analytics manager by injection on attach.
 */
package chat.rocket.android.profile.ui

import android.content.Context
import androidx.fragment.app.Fragment
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.profile.presentation.ProfilePresenter
import chat.rocket.android.profile.presentation.ProfileView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProfileFragment : Fragment(), ProfileView {
    @Inject lateinit var presenter: ProfilePresenter
    @Inject lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Placed after super.onAttach. Before it runs, both lateinit fields are unset and reading
        // them throws.
        AndroidSupportInjection.inject(this)
    }
}
