package chat.rocket.android.infrastructure

/** Key-value store for small local values (current user, push token). */
interface LocalRepository {

    fun save(key: String, value: String?)

    fun get(key: String): String?

    fun clear(key: String)

    companion object {
        const val CURRENT_USERNAME_KEY = "current_username"
    }
}
