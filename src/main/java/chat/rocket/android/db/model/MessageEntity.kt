/*
 * Room tables for messages and what hangs off them: the message row itself, link rows to users who
 * favorited or were mentioned, link rows to named channels, URL previews, reactions, and one sync
 * time per room.
 */
package chat.rocket.android.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "messages")
data class MessageEntity(
    @PrimaryKey val id: String,
    val roomId: String,
    val message: String,
    val timestamp: Long,
    val senderId: String?,
    val updatedAt: Long?,
    val editedAt: Long?,
    val editedBy: String?,
    val senderAlias: String?,
    val avatar: String?,
    val type: String?,
    val groupable: Boolean,
    val parseUrls: Boolean,
    val pinned: Boolean,
    val role: String?,
    val synced: Boolean,
    val unread: Boolean?
)

/**
 * Composite key, so a given user is linked to a given message at most once; the mentions and
 * channels tables below follow the same rule with their own key pairs.
 */
@Entity(tableName = "message_favorites", primaryKeys = ["messageId", "userId"])
data class MessageFavoritesRelation(val messageId: String, val userId: String)

@Entity(tableName = "message_mentions", primaryKeys = ["messageId", "userId"])
data class MessageMentionsRelation(val messageId: String, val userId: String)

@Entity(tableName = "message_channels", primaryKeys = ["messageId", "roomId"])
data class MessageChannels(val messageId: String, val roomId: String, val roomName: String?)

@Entity(tableName = "urls")
data class UrlEntity(
    val messageId: String,
    val url: String,
    val hostname: String?,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    @PrimaryKey(autoGenerate = true) val urlId: Long? = null
)

@Entity(tableName = "reactions")
data class ReactionEntity(
    @PrimaryKey val reaction: String,
    val messageId: String,
    val count: Int,
    val usernames: String,
    val names: String
)

@Entity(tableName = "messages_sync")
data class MessagesSync(@PrimaryKey val roomId: String, val timestamp: Long)
