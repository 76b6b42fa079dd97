/*
 * Room queries over the emoji table. It offers loads filtered by whether url is null, by shortname
 * or by category, plus inserts, update, delete and clear.
 */
package chat.rocket.android.emoji

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface EmojiDao {
    @Query("SELECT * FROM emoji")
    fun loadAllEmojis(): List<Emoji>

    @Query("SELECT * FROM emoji WHERE url IS NULL")
    fun loadSimpleEmojis(): List<Emoji>

    @Query("SELECT * FROM emoji WHERE url IS NOT NULL")
    fun loadAllCustomEmojis(): List<Emoji>

    @Query("SELECT * FROM emoji WHERE shortname=:shortname")
    fun loadEmojiByShortname(shortname: String): List<Emoji>

    @Query("SELECT * FROM emoji WHERE UPPER(category)=UPPER(:category)")
    fun loadEmojisByCategory(category: String): List<Emoji>

    /**
     * url is matched with LIKE, so the caller supplies any % or _ wildcards; passing "%" matches
     * every emoji in the category that has a non-null url.
     */
    @Query("SELECT * FROM emoji WHERE UPPER(category)=UPPER(:category) AND url LIKE :url")
    fun loadEmojisByCategoryAndUrl(category: String, url: String): List<Emoji>

    /**
     * IGNORE keeps the stored row when the shortname already exists, so reinserting an emoji with
     * a higher count leaves the old count in place.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertEmoji(emoji: Emoji)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAllEmojis(vararg emojis: Emoji)

    @Delete
    fun deleteEmoji(emoji: Emoji)

    @Update
    fun updateEmoji(emoji: Emoji)

    @Query("DELETE FROM emoji")
    fun deleteAll()
}
