/*
 * Tags crash reports. The keys here name the Crashlytics values, and installCrashlyticsWrapper
 * puts a handler in front of whichever default handler was installed before it. It therefore has
 * to run after any handler it should pass crashes on to.
 */
package chat.rocket.android.infrastructure

import chat.rocket.android.app.RocketChatApplication
import chat.rocket.android.server.domain.AccountsRepository
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import com.crashlytics.android.Crashlytics

/**
 * Key names as they appear in each Crashlytics report.
 */
const val KEY_CURRENT_SERVER = "CURRENT_SERVER"
const val KEY_ACCOUNT = "ACCOUNT"
const val KEY_CURRENT_USERNAME = "CURRENT_USERNAME"
const val KEY_SETTINGS_LOADED = "SETTINGS_LOADED"

/**
 * Wraps the app's uncaught-exception handler: before a crash goes on to the previous handler, its
 * report gets the current server, that server's account, the current user and whether the server's
 * settings were loaded.
 */
fun installCrashlyticsWrapper(
    context: RocketChatApplication,
    currentServerInteractor: GetCurrentServerInteractor,
    settingsInteractor: GetSettingsInteractor,
    accountRepository: AccountsRepository,
    localRepository: LocalRepository
) {
    // Read before the replacement, so the chain keeps the earlier handler; a second install would
    // wrap the first wrapper.
    val previous = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { thread, error ->
        val server = currentServerInteractor.get()
        Crashlytics.setString(KEY_CURRENT_SERVER, server ?: UNKNOWN)
        Crashlytics.setString(KEY_CURRENT_USERNAME, localRepository.get(LocalRepository.CURRENT_USERNAME_KEY) ?: UNKNOWN)
        // With no current server, only the server and username keys are written. The account and
        // settings keys keep whatever they held before, if anything.
        if (server != null) {
            val account = accountRepository.load().firstOrNull { it.serverUrl == server }
            Crashlytics.setString(KEY_ACCOUNT, account?.userName ?: UNKNOWN)
            // An empty settings map for this server records false, a non-empty one records true.
            Crashlytics.setString(KEY_SETTINGS_LOADED, settingsInteractor.get(server).isNotEmpty().toString())
        }
        // With no earlier handler, this code only prints the stack trace.
        if (previous != null) previous.uncaughtException(thread, error) else error.printStackTrace()
    }
}

private const val UNKNOWN = "<unknown>"
