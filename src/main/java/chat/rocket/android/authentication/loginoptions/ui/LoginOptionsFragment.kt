/*
 * Login-options screen fragment that implements LoginOptionsView and receives its presenter and
 * analytics manager by field injection; both are lateinit and throw if read before injection.
 */
package chat.rocket.android.authentication.loginoptions.ui

import androidx.fragment.app.Fragment
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsPresenter
import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsView
import javax.inject.Inject

class LoginOptionsFragment : Fragment(), LoginOptionsView {
    @Inject
    lateinit var presenter: LoginOptionsPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager
}
