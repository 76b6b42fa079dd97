package chat.rocket.android.emoji

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An emoji: a standard one (unicode, no url) or a server's custom one (with an image url). */
@Entity
data class Emoji(
    @PrimaryKey var shortname: String = "",
    var shortnameAlternates: List<String> = listOf(),
    var unicode: String = "",
    var category: String = "",
    var count: Int = 0,
    var siblings: List<String> = listOf(),
    var fitzpatrick: String? = null,
    var url: String? = null,
    var isDefault: Boolean = true
)
