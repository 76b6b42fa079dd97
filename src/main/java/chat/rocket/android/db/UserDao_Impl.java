/*
 * Implements UserDao over the RoomDatabase passed to its constructor; since the DAO declares no
 * methods, holding that database is all this class does.
 */
package chat.rocket.android.db;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
