/*
 * Logs a user in from the login screen. The presenter shows the loading state and hands off to the
 * top-level logIn. logIn runs the login request on the IO dispatcher, stores the returned session
 * in shared preferences, records the server as current, runs the caller's hook, and opens the chat
 * list. The coroutine is launched with strategy.jobs in its context, so cancelling that job
 * cancels the work. Any exception along the way hides the loading and shows the error.
 */
package chat.rocket.android.authentication.login.presentation

import android.content.Context
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.presentation.AuthenticationNavigator
import chat.rocket.android.core.behaviours.LoadingView
import chat.rocket.android.core.behaviours.MessageView
import chat.rocket.android.core.behaviours.showMessage
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.domain.GetConnectingServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.SaveAccountInteractor
import chat.rocket.android.server.domain.SaveCurrentServerInteractor
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.infrastructure.RocketChatClientFactory
import chat.rocket.android.util.Constant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A view only has to offer loading and message callbacks, which are all logIn calls on it.
 */
interface LoginView : LoadingView, MessageView

class LoginPresenter(
    private val view: LoginView,
    private val strategy: CancelStrategy,
    private val navigator: AuthenticationNavigator,
    tokenRepository: TokenRepository,
    localRepository: LocalRepository,
    getSettingsInteractor: GetSettingsInteractor,
    analyticsManager: AnalyticsManager,
    private val saveCurrentServerInteractor: SaveCurrentServerInteractor,
    saveAccountInteractor: SaveAccountInteractor,
    private val factory: RocketChatClientFactory,
    getConnectingServerInteractor: GetConnectingServerInteractor
) {
    /** Shows the loading while [logIn] logs the user in with the name and password typed. */
    fun authenticateWithUserAndPassword(username: String, password: String, context: Context) {
        // Loading is shown before the call, so the screen disables its button while logIn runs.
        // logIn hides it again only on failure; on success nothing here hides it.
        view.showLoading()
        logIn(view, strategy, navigator, factory, saveCurrentServerInteractor, context, username, password)
    }
}

/**
 * Logs the user in through the SDK client for Constant.serverAddress, keeps the session where the
 * app's requests read it (prefs "fcall.chat": <server>_auth_token, <server>_user_id,
 * <server>_username), runs [loggedIn], then opens the chats. A refused login hides the loading and
 * shows why.
 */
fun <V> logIn(
    view: V,
    strategy: CancelStrategy,
    navigator: AuthenticationNavigator,
    factory: RocketChatClientFactory,
    saveCurrentServerInteractor: SaveCurrentServerInteractor,
    context: Context,
    username: String,
    pass: String,
    loggedIn: () -> Unit = {}
) where V : LoadingView, V : MessageView {
    // Read once before the launch. The same value picks the client, prefixes the preference keys,
    // and is saved as the current server.
    val server = Constant.serverAddress
    // Runs on the main dispatcher, so the view calls in the catch block and the navigation happen
    // on the UI thread.
    GlobalScope.launch(Dispatchers.Main + strategy.jobs) {
        try {
            // Only the login request runs on the IO dispatcher. If it throws, control jumps to the
            // catch before anything is written.
            val token = withContext(Dispatchers.IO) { factory.get(server).login(username, pass) }
            // Keys are the server plus a suffix. For server s1 they are s1_auth_token, s1_user_id
            // and s1_username. apply() updates memory at once and writes to disk in the
            // background, so reads right after see the values.
            context.getSharedPreferences(Constant.prefsName, Context.MODE_PRIVATE).edit()
                .putString(server + "_auth_token", token.authToken)
                .putString(server + "_user_id", token.userId)
                .putString(server + "_username", username)
                .apply()
            // The current server is recorded only after its session keys are written.
            saveCurrentServerInteractor.save(server)
            // The caller's hook runs after the session is stored and before navigation. If it
            // throws, the catch below runs and the chat list is not opened.
            loggedIn()
            navigator.toChatList()
        } catch (ex: Exception) {
            // Every failure ends here, whether from the request, the preference write, the save or
            // the hook. The loading state is cleared first, so the button is usable again when the
            // message appears.
            view.hideLoading()
            view.showMessage(ex)
        }
    }
}
