// Stand-in for the chat SDK's logging hook and helpers (chat.rocket.common.util), an outside library
// no registry serves.
package chat.rocket.common.util

interface PlatformLogger {
    fun debug(s: String)
    fun info(s: String)
    fun warn(s: String)
}

/** Runs [block] when the receiver is null. */
inline fun Any?.ifNull(block: () -> Unit) {
    if (this == null) block()
}
