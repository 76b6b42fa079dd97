package chat.rocket.android.db

import android.content.Context
import androidx.room.Room

/** The Room database of one server, in a file named after the server address. */
class DatabaseManager(context: Context, val serverUrl: String) {
    val database: RCDatabase = Room.databaseBuilder(
        context.applicationContext, RCDatabase::class.java, serverUrl.substringAfter("://").replace(Regex("[^\\w.-]"), "_") + ".db"
    ).build()

    fun userDao(): UserDao = database.userDao()

    fun chatRoomDao(): ChatRoomDao = database.chatRoomDao()

    fun messageDao(): MessageDao = database.messageDao()
}
