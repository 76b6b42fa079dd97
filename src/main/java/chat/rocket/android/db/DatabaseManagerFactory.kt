package chat.rocket.android.db

import android.app.Application
import chat.rocket.android.server.domain.TokenRepository
import javax.inject.Inject

/** One [DatabaseManager] per server address, so a server's database is opened once. */
class DatabaseManagerFactory @Inject constructor(
    private val context: Application,
    private val tokenRepository: TokenRepository
) {
    private val cache = HashMap<String, DatabaseManager>()

    @Synchronized
    fun create(serverUrl: String): DatabaseManager = cache.getOrPut(serverUrl) { DatabaseManager(context, serverUrl) }
}
