/*
 * Implements MessageDao over the RoomDatabase passed to its constructor; since the DAO declares no
 * methods, keeping that reference is all this class does.
 */
package chat.rocket.android.db;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  private final RoomDatabase __db;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
