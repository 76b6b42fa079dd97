/*
 * Login screen. onCreate injects its presenter. The log-in button checks both fields and passes
 * them to the presenter, which reports back through the loading and message callbacks. Those
 * callbacks run their work inside ui { } and reach views with null-safe calls. The forgot-password
 * button pushes the reset screen onto the back stack in the fragment_container view.
 */
package chat.rocket.android.authentication.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.login.presentation.LoginPresenter
import chat.rocket.android.authentication.login.presentation.LoginView
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment
import chat.rocket.android.util.extensions.addFragmentBackStack
import chat.rocket.android.util.extensions.inflate
import chat.rocket.android.util.extensions.showToast
import chat.rocket.android.util.extensions.ui
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_login.*

private const val SERVER_URL = "server_url"

/**
 * Puts the server URL in the arguments Bundle under SERVER_URL. Fragment arguments survive the
 * fragment being recreated.
 */
fun newInstance(serverUrl: String): Fragment = LoginFragment().apply {
    arguments = Bundle(1).apply { putString(SERVER_URL, serverUrl) }
}

/** The login screen of a server: logs a user in with name and password, or resets a forgotten password. */
class LoginFragment : Fragment(), LoginView {
    @Inject
    lateinit var presenter: LoginPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected in onCreate, before onViewCreated sets the click listener that uses presenter.
        AndroidSupportInjection.inject(this)
    }

    /**
     * With a null container, container?.inflate is never called and the fragment has no view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        container?.inflate(R.layout.fragment_login)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        button_log_in.setOnClickListener {
            // The name is trimmed but the password is not. "  bob " is sent as "bob", while spaces
            // in a password are kept.
            val username = text_username.text.toString().trim()
            val password = text_password.text.toString()
            // The name is checked first. When both fields are empty, only the empty-name message
            // shows.
            when {
                username.isEmpty() -> showToast(R.string.empty_username)
                password.isEmpty() -> showToast(R.string.please_enter_pass)
                else -> presenter.authenticateWithUserAndPassword(username, password, requireContext())
            }
        }
        button_forgot_password.setOnClickListener {
            // activity?. makes the tap do nothing while the fragment is detached. The tag matches
            // the reset screen's name.
            activity?.addFragmentBackStack("ResetPasswordFragment", R.id.fragment_container) { ResetPasswordFragment() }
        }
    }

    override fun showLoading() {
        ui {
            // Disabling the button stops a second tap from starting another login while one is
            // running.
            button_log_in?.isEnabled = false
            view_loading?.isVisible = true
        }
    }

    override fun hideLoading() {
        ui {
            // Undoes showLoading in reverse order: the spinner is hidden first, then the button is
            // enabled again.
            view_loading?.isVisible = false
            button_log_in?.isEnabled = true
        }
    }

    override fun showMessage(resId: Int) {
        ui { showToast(resId) }
    }

    override fun showMessage(message: String) {
        ui { showToast(message) }
    }

    /**
     * The text is resolved here and sent through showMessage(String), so it goes through the same
     * ui path as other messages.
     */
    override fun showGenericErrorMessage() = showMessage(getString(R.string.msg_generic_error))
}
