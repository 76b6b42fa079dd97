package chat.rocket.android.server.domain.model

/** An account logged in on this device. */
data class Account(val serverUrl: String, val userName: String)
