/*
 * A fragment that serves as its own TwoFAView and receives its presenter and analytics manager by
 * field injection.
 */
package chat.rocket.android.authentication.twofactor.ui

import androidx.fragment.app.Fragment
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.twofactor.presentation.TwoFAPresenter
import chat.rocket.android.authentication.twofactor.presentation.TwoFAView
import javax.inject.Inject

class TwoFAFragment : Fragment(), TwoFAView {
    /**
     * Reading either lateinit field before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: TwoFAPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager
}
