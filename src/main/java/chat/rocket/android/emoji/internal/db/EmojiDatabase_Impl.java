/*
 * Concrete Room database for the Emoji table. createOpenHelper wires a RoomOpenHelper whose
 * delegate creates, drops and validates the table and records the schema identity.
 * createInvalidationTracker watches the Emoji table for observers. clearAllTables empties that
 * table inside a transaction, and emojiDao lazily builds one EmojiDao_Impl that every later call
 * returns.
 */
package chat.rocket.android.emoji.internal.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import chat.rocket.android.emoji.EmojiDao;
import chat.rocket.android.emoji.EmojiDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmojiDatabase_Impl extends EmojiDatabase {
  // Declared volatile so that a DAO published inside the synchronized block is seen fully built by
  // threads that read it on the unlocked fast path.
  private volatile EmojiDao _emojiDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, matching @Database(version = 1); RoomOpenHelper
    // compares it with the file's version to decide whether to create, migrate or only validate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Non-null Kotlin properties become NOT NULL columns, and shortname is the primary key;
        // the List<String> properties are stored in TEXT columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Emoji` (`shortname` TEXT NOT NULL, `shortnameAlternates` TEXT NOT NULL, `unicode` TEXT NOT NULL, `category` TEXT NOT NULL, `count` INTEGER NOT NULL, `siblings` TEXT NOT NULL, `fitzpatrick` TEXT, `url` TEXT, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`shortname`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash stored here is compared on later opens with the first hash passed to
        // RoomOpenHelper below; a mismatch without a version change stops the open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f2219080dde4d9cef8bd4aa93206f510\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls this during a destructive migration, before createAllTables
        // rebuilds the table.
        _db.execSQL("DROP TABLE IF EXISTS `Emoji`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The callback list may be null when none were configured, so it is checked before
        // looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the invalidation tracker initialised before user onOpen
        // callbacks run, so those callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected shape of the Emoji table. Each Column records its name, SQL type, not-null flag
        // and primary-key position: 1 for shortname and 0 for the rest.
        final HashMap<String, TableInfo.Column> _columnsEmoji = new HashMap<String, TableInfo.Column>(9);
        _columnsEmoji.put("shortname", new TableInfo.Column("shortname", "TEXT", true, 1));
        _columnsEmoji.put("shortnameAlternates", new TableInfo.Column("shortnameAlternates", "TEXT", true, 0));
        _columnsEmoji.put("unicode", new TableInfo.Column("unicode", "TEXT", true, 0));
        _columnsEmoji.put("category", new TableInfo.Column("category", "TEXT", true, 0));
        _columnsEmoji.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
        _columnsEmoji.put("siblings", new TableInfo.Column("siblings", "TEXT", true, 0));
        _columnsEmoji.put("fitzpatrick", new TableInfo.Column("fitzpatrick", "TEXT", false, 0));
        _columnsEmoji.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsEmoji.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmoji = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmoji = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmoji = new TableInfo("Emoji", _columnsEmoji, _foreignKeysEmoji, _indicesEmoji);
        final TableInfo _existingEmoji = TableInfo.read(_db, "Emoji");
        // Any difference, for example a migration that left url as NOT NULL, throws with both the
        // expected and the found table descriptions.
        if (! _infoEmoji.equals(_existingEmoji)) {
          throw new IllegalStateException("Migration didn't properly handle Emoji(chat.rocket.android.emoji.Emoji).\n"
                  + " Expected:\n" + _infoEmoji + "\n"
                  + " Found:\n" + _existingEmoji);
        }
      }
    }, "f2219080dde4d9cef8bd4aa93206f510", "8b5e7e1e1ba4d5e6bcd0b6ff1c8f6a3e");
    // The file name comes from the configuration, so the same class opens a named file or, with a
    // null name, an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory held in the configuration builds the actual SQLite helper, so the builder can
    // supply another implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only the Emoji table is tracked, so observers hear about writes to that table.
    return new InvalidationTracker(this, "Emoji");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the delete and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The RoomDatabase transaction methods are used rather than those on _db, so the
      // invalidation tracker learns of the delete when the transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Emoji`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if the delete throws. The full WAL checkpoint then writes pending
      // pages into the main file before space is reclaimed.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, for example when the caller began one before calling clearAllTables.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EmojiDao emojiDao() {
    // Fast path without locking once the DAO exists. The null check is repeated inside the lock,
    // so two threads racing here still end up sharing one instance.
    if (_emojiDao != null) {
      return _emojiDao;
    } else {
      synchronized(this) {
        if(_emojiDao == null) {
          _emojiDao = new EmojiDao_Impl(this);
        }
        return _emojiDao;
      }
    }
  }
}
