/*
 * Caches one ConnectionManager per url string, pairing that address's SDK client with its
 * database.
 */
package chat.rocket.android.server.infrastructure

import chat.rocket.android.db.DatabaseManagerFactory
import javax.inject.Inject

/** One [ConnectionManager] per server address. */
class ConnectionManagerFactory @Inject constructor(
    private val factory: RocketChatClientFactory,
    private val dbFactory: DatabaseManagerFactory
) {
    private val cache = HashMap<String, ConnectionManager>()

    /**
     * Synchronized so two threads asking for the same url get one manager; urls are compared
     * exactly as given, without trimming.
     */
    @Synchronized
    fun create(url: String): ConnectionManager =
        cache.getOrPut(url) { ConnectionManager(factory.get(url), dbFactory.create(url)) }
}
