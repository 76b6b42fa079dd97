/*
 * Room DAO for chat rooms that declares no queries; RCDatabase hands it out through chatRoomDao().
 */
package chat.rocket.android.db

import androidx.room.Dao

@Dao
interface ChatRoomDao
