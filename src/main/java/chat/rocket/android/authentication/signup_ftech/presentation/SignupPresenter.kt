/*
 * Sign-up presenter that forwards loading state to its view and hands the sign-up itself to the
 * shared logIn function. signup passes logIn the view, cancel strategy, navigator, client factory,
 * current-server interactor, calling activity, username and password. It also passes a block that
 * saves those credentials through the view.
 */
package chat.rocket.android.authentication.signup_ftech.presentation

import android.app.Activity
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.login.presentation.logIn
import chat.rocket.android.authentication.presentation.AuthenticationNavigator
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.domain.GetConnectingServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.SaveAccountInteractor
import chat.rocket.android.server.domain.SaveCurrentServerInteractor
import chat.rocket.android.server.infrastructure.RocketChatClientFactory

/**
 * Only the five val parameters are kept, and they are the ones signup forwards to logIn.
 */
class SignupPresenter(
    private val view: SignupView,
    private val strategy: CancelStrategy,
    private val navigator: AuthenticationNavigator,
    localRepository: LocalRepository,
    getConnectingServerInteractor: GetConnectingServerInteractor,
    private val saveCurrentServerInteractor: SaveCurrentServerInteractor,
    analyticsManager: AnalyticsManager,
    private val factory: RocketChatClientFactory,
    saveAccountInteractor: SaveAccountInteractor,
    getSettingsInteractor: GetSettingsInteractor
) {
    fun showLoading() = view.showLoading()

    fun hideLoading() = view.hideLoading()

    /** Logs the registered user in (see [logIn]) and saves the credentials with Smart Lock. */
    fun signup(name: String, username: String, pass: String, email: String, activity: Activity) =
        logIn(view, strategy, navigator, factory, saveCurrentServerInteractor, activity, username, pass) {
            // Runs whenever logIn invokes its trailing block, with the same username and pass that
            // were given to logIn.
            view.saveSmartLockCredentials(username, pass)
        }
}
