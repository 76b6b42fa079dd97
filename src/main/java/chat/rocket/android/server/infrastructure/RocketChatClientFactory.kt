package chat.rocket.android.server.infrastructure

import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.common.util.PlatformLogger
import chat.rocket.core.RocketChatClient
import okhttp3.OkHttpClient
import javax.inject.Inject

/** One SDK client per server address, sharing the app's OkHttpClient and token repository. */
class RocketChatClientFactory @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val repository: TokenRepository,
    private val logger: PlatformLogger
) {
    /**
     * Keyed by the trimmed address; only touched inside the synchronized get.
     */
    private val cache = HashMap<String, RocketChatClient>()

    /**
     * Synchronized so that concurrent calls for one server cannot create two clients.
     */
    @Synchronized
    fun get(url: String): RocketChatClient = url.trimEnd('/').let { server ->
        cache.getOrPut(server) { RocketChatClient(server, okHttpClient, repository, logger) }
    }
}
