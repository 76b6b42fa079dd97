/*
 * Implements ChatRoomDao over the RoomDatabase passed to its constructor; since the DAO declares
 * no methods, holding that database is all this class does.
 */
package chat.rocket.android.db;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatRoomDao_Impl implements ChatRoomDao {
  private final RoomDatabase __db;

  public ChatRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
