/*
 * One Room row per chat room, keyed by room id. It holds the room's own fields, its subscription
 * state (open, alert, unread count, mentions) and a copy of its last message. Times are Long
 * values, and only id, subscriptionId, type, name, open, alert and unread are non-null.
 */
package chat.rocket.android.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chatrooms")
data class ChatRoomEntity(
    @PrimaryKey val id: String,
    val subscriptionId: String,
    val parentId: String?,
    val type: String,
    val name: String,
    val fullname: String?,
    val userId: String?,
    val ownerId: String?,
    val readonly: Boolean?,
    val isDefault: Boolean?,
    val favorite: Boolean?,
    val topic: String?,
    val announcement: String?,
    val description: String?,
    val open: Boolean,
    val alert: Boolean,
    val unread: Long,
    val userMentions: Long?,
    val groupMentions: Long?,
    val updatedAt: Long?,
    val timestamp: Long?,
    val lastSeen: Long?,
    val lastMessageText: String?,
    val lastMessageUserId: String?,
    val lastMessageTimestamp: Long?,
    val broadcast: Boolean?,
    val muted: String?
)
