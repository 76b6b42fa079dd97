// Stand-in for the chat SDK's common models (chat.rocket.common.model), an outside library no
// registry serves.
package chat.rocket.common.model

import com.squareup.moshi.Json

/** A chat session: the user id and the auth token the server issued at login. */
data class Token(val userId: String, val authToken: String)

data class SimpleUser(@field:Json(name = "_id") val id: String?, val username: String?, val name: String?)

enum class RoomType {
    @Json(name = "d") DIRECT_MESSAGE,
    @Json(name = "c") CHANNEL,
    @Json(name = "p") PRIVATE_GROUP,
    @Json(name = "l") LIVECHAT
}
