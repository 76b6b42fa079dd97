package chat.rocket.android.server.domain

/** Holds one server address (the current one, or the one being connected to). */
interface CurrentServerRepository {
    fun save(url: String)
    fun get(): String?
}
