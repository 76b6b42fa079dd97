/*
 * Drives the contact screen. It opens a direct-message room for a user, asks the view to confirm
 * removing one and forwards navigation to settings.
 */
package chat.rocket.android.contact.presentation

import chat.rocket.android.core.behaviours.showMessage
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.main.presentation.MainNavigator
import chat.rocket.android.server.infrastructure.RocketChatClientFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactPresenter(
    private val view: ContactView,
    private val navigator: MainNavigator,
    private val strategy: CancelStrategy,
    private val currentServer: String,
    dbManager: DatabaseManager,
    private val factory: RocketChatClientFactory
) {
    /** Asks the chat server for the direct-message room with [username] and opens it. */
    fun toDirectMessage(username: String, name: String) {
        // Runs on the main thread under strategy.jobs, so the coroutine is cancelled when the
        // CancelStrategy fires on destroy.
        GlobalScope.launch(Dispatchers.Main + strategy.jobs) {
            view.showLoading()
            try {
                // Only the server call moves to the IO dispatcher; the navigation after it runs
                // back on the main thread.
                val roomId = withContext(Dispatchers.IO) { factory.get(currentServer).createDirectMessage(username) }
                navigator.toChatRoom(roomId, name)
            } catch (ex: Exception) {
                view.showMessage(ex)
            } finally {
                // finally hides the loader whether the room opened or the error was shown.
                view.hideLoading()
            }
        }
    }

    fun removeUser(username: String) = view.showDeleteDialog(username)

    fun toSettings() = navigator.toSettings()
}
