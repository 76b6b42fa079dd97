/*
 * Register-username screen fragment, bound as RegisterUsernameView by its module. Its presenter
 * and analytics manager are lateinit fields set by injection, and reading either one earlier
 * throws.
 */
package chat.rocket.android.authentication.registerusername.ui

import androidx.fragment.app.Fragment
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernamePresenter
import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernameView
import javax.inject.Inject

class RegisterUsernameFragment : Fragment(), RegisterUsernameView {
    @Inject
    lateinit var presenter: RegisterUsernamePresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager
}
