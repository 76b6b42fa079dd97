/*
 * Room database with the single Emoji table at version 1; StringListConverter handles the
 * List<String> properties, and emojiDao() hands out the DAO.
 */
package chat.rocket.android.emoji.internal.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import chat.rocket.android.emoji.Emoji
import chat.rocket.android.emoji.EmojiDao

@Database(entities = [Emoji::class], version = 1)
@TypeConverters(StringListConverter::class)
abstract class EmojiDatabase : RoomDatabase() {
    abstract fun emojiDao(): EmojiDao
}
