// Stand-in for the chat SDK's request payload models (chat.rocket.core.internal.model), an outside
// library no registry serves: only the constructors and getters the Kotshi adapters call.
package chat.rocket.core.internal.model

data class ChatRoomAnnouncementPayload(val roomId: String, val announcement: String?)

data class ChatRoomDescriptionPayload(val roomId: String, val description: String?)

data class ChatRoomFavoritePayload(val roomId: String, val favorite: Boolean)

data class ChatRoomIdUserPayload(val roomId: String, val userId: String)

data class ChatRoomInvitePayload(val roomId: String, val userId: String)

data class ChatRoomJoinCodePayload(val roomId: String, val joinCode: String)

data class ChatRoomKickPayload(val roomId: String, val userId: String)

data class ChatRoomNamePayload(val roomId: String, val name: String?)

data class ChatRoomReadOnlyPayload(val roomId: String, val readOnly: Boolean)

data class ChatRoomTopicPayload(val roomId: String, val topic: String?)

data class PasswordPayload(val password: String?)
