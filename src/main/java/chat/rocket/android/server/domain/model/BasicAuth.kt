package chat.rocket.android.server.domain.model

import se.ansman.kotshi.JsonSerializable

/** HTTP basic-auth credentials ("user:password", Base64) for one host. */
@JsonSerializable
data class BasicAuth(val host: String, val credentials: String)
