package chat.rocket.android.authentication.signup_ftech.presentation

import android.app.Activity
import android.content.Context
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.presentation.AuthenticationNavigator
import chat.rocket.android.core.behaviours.showMessage
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.domain.GetConnectingServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.SaveAccountInteractor
import chat.rocket.android.server.domain.SaveCurrentServerInteractor
import chat.rocket.android.server.infrastructure.RocketChatClientFactory
import chat.rocket.android.util.Constant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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

    /**
     * Logs the registered user in through the SDK client, keeps the session where the app's requests
     * read it (prefs "fcall.chat": <server>_auth_token, <server>_user_id, <server>_username), then opens
     * the chats. A refused login hides the loading and shows why.
     */
    fun signup(name: String, username: String, pass: String, email: String, activity: Activity) {
        val server = Constant.serverAddress
        GlobalScope.launch(Dispatchers.Main + strategy.jobs) {
            try {
                val token = withContext(Dispatchers.IO) { factory.get(server).login(username, pass) }
                activity.getSharedPreferences(Constant.prefsName, Context.MODE_PRIVATE).edit()
                    .putString(server + "_auth_token", token.authToken)
                    .putString(server + "_user_id", token.userId)
                    .putString(server + "_username", username)
                    .apply()
                saveCurrentServerInteractor.save(server)
                view.saveSmartLockCredentials(username, pass)
                navigator.toChatList()
            } catch (ex: Exception) {
                view.hideLoading()
                view.showMessage(ex)
            }
        }
    }
}
