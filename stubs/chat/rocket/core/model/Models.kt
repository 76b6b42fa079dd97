// Stand-in for the chat SDK's models (chat.rocket.core.model), an outside library no registry
// serves: only the constructors and getters the Kotshi adapters and the app's DI code use.
package chat.rocket.core.model

import chat.rocket.common.model.RoomType
import chat.rocket.common.model.SimpleUser
import chat.rocket.core.model.attachment.Attachment

data class ChatRoomRole(val id: String, val roomId: String, val user: SimpleUser, val roles: List<String>)

data class CustomEmoji(val id: String, val name: String, val aliases: List<String>, val extension: String, val updatedAt: Long)

data class DirectMessage(val id: String, val updatedAt: Long?, val type: RoomType?, val timestamp: Long, val usernames: List<String>)

data class DirectoryResult(val id: String, val name: String, val username: String?, val createdAt: Long?, val timestamp: Long?)

data class LastMessage(
    val id: String?,
    val roomId: String?,
    val message: String?,
    val timestamp: Long?,
    val sender: SimpleUser?,
    val attachments: List<Attachment>?,
    val unread: Boolean?
)

/** A server setting's value. */
data class Value<T>(val value: T)
