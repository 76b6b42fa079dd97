/*
 * Defines three Room tables for message attachments. The main table has one row per attachment,
 * keyed by its own id and tied to a message through message_id. Two child tables hold title/value
 * fields and actions, each tied back through attachmentId. The hasFields and hasActions columns on
 * the attachment row record whether the attachment has such children.
 */
package chat.rocket.android.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Snake-case column names are set wherever they differ from the property name. Only the three
 * video columns default to null, so callers may omit them; every other nullable column must be
 * passed explicitly.
 */
@Entity(tableName = "attachments")
data class AttachmentEntity(
    @PrimaryKey @ColumnInfo(name = "_id") val id: String,
    @ColumnInfo(name = "message_id") val messageId: String,
    val title: String?,
    val type: String?,
    val description: String?,
    val text: String?,
    @ColumnInfo(name = "author_name") val authorName: String?,
    @ColumnInfo(name = "author_icon") val authorIcon: String?,
    @ColumnInfo(name = "author_link") val authorLink: String?,
    @ColumnInfo(name = "thumb_url") val thumbUrl: String?,
    val color: String?,
    val fallback: String?,
    @ColumnInfo(name = "title_link") val titleLink: String?,
    @ColumnInfo(name = "title_link_download") val titleLinkDownload: Boolean,
    @ColumnInfo(name = "image_url") val imageUrl: String?,
    @ColumnInfo(name = "image_type") val imageType: String?,
    @ColumnInfo(name = "image_size") val imageSize: Long?,
    @ColumnInfo(name = "video_url") val videoUrl: String? = null,
    @ColumnInfo(name = "video_type") val videoType: String? = null,
    @ColumnInfo(name = "video_size") val videoSize: Long? = null,
    @ColumnInfo(name = "audio_url") val audioUrl: String?,
    @ColumnInfo(name = "audio_type") val audioType: String?,
    @ColumnInfo(name = "audio_size") val audioSize: Long?,
    @ColumnInfo(name = "message_link") val messageLink: String?,
    val timestamp: Long?,
    @ColumnInfo(name = "has_actions") val hasActions: Boolean,
    @ColumnInfo(name = "has_fields") val hasFields: Boolean,
    @ColumnInfo(name = "button_alignment") val buttonAlignment: String?
)

@Entity(tableName = "attachment_fields")
data class AttachmentFieldEntity(
    val attachmentId: String,
    val title: String,
    val value: String,
    @PrimaryKey(autoGenerate = true) val id: Long? = null
)

@Entity(tableName = "attachment_action")
data class AttachmentActionEntity(
    val attachmentId: String,
    val type: String,
    val text: String?,
    val url: String?,
    val isWebView: Boolean?,
    val webViewHeightRatio: String?,
    val imageUrl: String?,
    val message: String?,
    val isMessageInChatWindow: Boolean?,
    @PrimaryKey(autoGenerate = true) val id: Long? = null
)
