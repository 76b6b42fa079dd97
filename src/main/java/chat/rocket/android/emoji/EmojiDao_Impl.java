/*
 * Stores and reads Emoji records in one SQLite table through the RoomDatabase passed to the
 * constructor. Writes go through three entity adapters and one shared delete statement that the
 * constructor builds, and each write runs inside its own transaction on db. Reads run a SELECT,
 * turn every cursor row into a new Emoji with the same column-to-setter mapping, and return the
 * rows as a list. The two list fields, shortnameAlternates and siblings, pass through one
 * StringListConverter when written and when read. Deletes and updates find their row by shortname
 * alone.
 */
package chat.rocket.android.emoji;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import chat.rocket.android.emoji.internal.db.StringListConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements EmojiDao on top of the given RoomDatabase. The adapters are held as raw types, so
 * calls such as insert(emoji) would raise unchecked warnings, and this annotation silences them.
 */
@SuppressWarnings("unchecked")
public final class EmojiDao_Impl implements EmojiDao {
  /**
   * Every write opens a transaction on this database, and every read queries it directly without a
   * transaction.
   */
  private final RoomDatabase db;

  /**
   * Shared by insertEmoji and insertAllEmojis, so one bind routine fixes the column order for both
   * insert paths.
   */
  private final EntityInsertionAdapter insertionAdapterOfEmoji;

  /**
   * Deletes by matching the emoji's shortname, and its bind step reads no other field.
   */
  private final EntityDeletionOrUpdateAdapter deletionAdapterOfEmoji;

  /**
   * Rewrites every column of the row whose shortname equals the emoji's own shortname.
   */
  private final EntityDeletionOrUpdateAdapter updateAdapterOfEmoji;

  /**
   * Kept as a field so deleteAll can borrow the compiled statement with acquire and give it back
   * with release on each call, instead of preparing it anew.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  /**
   * A single converter instance serves every write and every read, so a list is stored as one TEXT
   * value and rebuilt by the matching reverse call.
   */
  private final StringListConverter stringListConverter = new StringListConverter();

  /**
   * Only builds the statement holders; no SQL runs against the table until one of the DAO methods
   * is called.
   */
  public EmojiDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfEmoji = new EntityInsertionAdapter<Emoji>(db) {
      @Override
      public String createQuery() {
        // OR IGNORE means that a row which would break a table constraint, such as a duplicate
        // key, is skipped without an error. The stored row, including its count, then stays as it
        // was, so changing an existing emoji needs updateEmoji.
        return "INSERT OR IGNORE INTO `Emoji`(`shortname`,`shortnameAlternates`,`unicode`,`category`,`count`,`siblings`,`fitzpatrick`,`url`,`isDefault`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Emoji value) {
        // Each nullable string field is written as SQL NULL when absent, and otherwise as text.
        if (value.getShortname() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShortname());
        }
        final String _tmp;
        // The alternates list is flattened to one string by the converter; if the converter yields
        // null, the column gets NULL.
        _tmp = stringListConverter.fromStringList(value.getShortnameAlternates());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getUnicode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnicode());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        // count is a primitive int, so it has no null branch and is widened to long for binding.
        stmt.bindLong(5, value.getCount());
        final String _tmp_1;
        _tmp_1 = stringListConverter.fromStringList(value.getSiblings());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getFitzpatrick() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFitzpatrick());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
        }
        final int _tmp_2;
        // SQLite has no boolean type, so isDefault is stored as 1 or 0. The read side turns any
        // nonzero value back into true.
        _tmp_2 = value.isDefault() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
      }
    };
    this.deletionAdapterOfEmoji = new EntityDeletionOrUpdateAdapter<Emoji>(db) {
      @Override
      public String createQuery() {
        // Only the shortname identifies the row. An Emoji whose shortname is null binds NULL, and
        // "shortname = NULL" matches no row in SQL, so nothing is deleted.
        return "DELETE FROM `Emoji` WHERE `shortname` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Emoji value) {
        if (value.getShortname() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShortname());
        }
      }
    };
    this.updateAdapterOfEmoji = new EntityDeletionOrUpdateAdapter<Emoji>(db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. Because shortname
        // is set to the same value that the WHERE clause matches on, the row keeps its key. If no
        // row has that shortname, nothing changes and no row is inserted.
        return "UPDATE OR ABORT `Emoji` SET `shortname` = ?,`shortnameAlternates` = ?,`unicode` = ?,`category` = ?,`count` = ?,`siblings` = ?,`fitzpatrick` = ?,`url` = ?,`isDefault` = ? WHERE `shortname` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Emoji value) {
        if (value.getShortname() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShortname());
        }
        final String _tmp;
        _tmp = stringListConverter.fromStringList(value.getShortnameAlternates());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getUnicode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnicode());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        stmt.bindLong(5, value.getCount());
        final String _tmp_1;
        _tmp_1 = stringListConverter.fromStringList(value.getSiblings());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getFitzpatrick() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFitzpatrick());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
        }
        final int _tmp_2;
        _tmp_2 = value.isDefault() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        // Placeholder 10 feeds the WHERE clause with the same shortname. For example, an emoji
        // with shortname ":x:" rewrites only the row whose shortname is ":x:".
        if (value.getShortname() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getShortname());
        }
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so "emoji" here and in the SELECTs names the
        // same table as `Emoji` in the adapters.
        String _query = "DELETE FROM emoji";
        return _query;
      }
    };
  }

  @Override
  public void insertEmoji(Emoji emoji) {
    db.beginTransaction();
    try {
      insertionAdapterOfEmoji.insert(emoji);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAllEmojis(Emoji... emojis) {
    db.beginTransaction();
    try {
      insertionAdapterOfEmoji.insert(emojis);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteEmoji(Emoji emoji) {
    db.beginTransaction();
    try {
      deletionAdapterOfEmoji.handle(emoji);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateEmoji(Emoji emoji) {
    db.beginTransaction();
    try {
      updateAdapterOfEmoji.handle(emoji);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      // The returned count of deleted rows is discarded, so an already empty table looks the same
      // to the caller.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Emoji> loadAllEmojis() {
    final String _sql = "SELECT * FROM emoji";
    // The second argument is the number of bind parameters, which is zero here; the query object
    // is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws
      // before any row is read.
      final int _cursorIndexOfShortname = _cursor.getColumnIndexOrThrow("shortname");
      final int _cursorIndexOfShortnameAlternates = _cursor.getColumnIndexOrThrow("shortnameAlternates");
      final int _cursorIndexOfUnicode = _cursor.getColumnIndexOrThrow("unicode");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfSiblings = _cursor.getColumnIndexOrThrow("siblings");
      final int _cursorIndexOfFitzpatrick = _cursor.getColumnIndexOrThrow("fitzpatrick");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
      // Presized to the cursor's row count, so adding rows never grows the list.
      final List<Emoji> _result = new ArrayList<Emoji>(_cursor.getCount());
      // Each row becomes a fresh Emoji filled through its setters, one field per column.
      while(_cursor.moveToNext()) {
        final Emoji _item;
        _item = new Emoji();
        final String _tmpShortname;
        _tmpShortname = _cursor.getString(_cursorIndexOfShortname);
        _item.setShortname(_tmpShortname);
        final List<String> _tmpShortnameAlternates;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfShortnameAlternates);
        // Rebuilds the list from its stored string with the converter's reverse of fromStringList.
        _tmpShortnameAlternates = stringListConverter.fromString(_tmp);
        _item.setShortnameAlternates(_tmpShortnameAlternates);
        final String _tmpUnicode;
        _tmpUnicode = _cursor.getString(_cursorIndexOfUnicode);
        _item.setUnicode(_tmpUnicode);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        final List<String> _tmpSiblings;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSiblings);
        _tmpSiblings = stringListConverter.fromString(_tmp_1);
        _item.setSiblings(_tmpSiblings);
        final String _tmpFitzpatrick;
        _tmpFitzpatrick = _cursor.getString(_cursorIndexOfFitzpatrick);
        _item.setFitzpatrick(_tmpFitzpatrick);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final boolean _tmpIsDefault;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefault);
        // Any nonzero stored value reads as true; for example, 1 gives true and 0 gives false.
        _tmpIsDefault = _tmp_2 != 0;
        _item.setDefault(_tmpIsDefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Emoji> loadSimpleEmojis() {
    final String _sql = "SELECT * FROM emoji WHERE url IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfShortname = _cursor.getColumnIndexOrThrow("shortname");
      final int _cursorIndexOfShortnameAlternates = _cursor.getColumnIndexOrThrow("shortnameAlternates");
      final int _cursorIndexOfUnicode = _cursor.getColumnIndexOrThrow("unicode");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfSiblings = _cursor.getColumnIndexOrThrow("siblings");
      final int _cursorIndexOfFitzpatrick = _cursor.getColumnIndexOrThrow("fitzpatrick");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
      final List<Emoji> _result = new ArrayList<Emoji>(_cursor.getCount());
      // Same row-to-Emoji mapping as loadAllEmojis, so every returned url here is null.
      while(_cursor.moveToNext()) {
        final Emoji _item;
        _item = new Emoji();
        final String _tmpShortname;
        _tmpShortname = _cursor.getString(_cursorIndexOfShortname);
        _item.setShortname(_tmpShortname);
        final List<String> _tmpShortnameAlternates;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfShortnameAlternates);
        _tmpShortnameAlternates = stringListConverter.fromString(_tmp);
        _item.setShortnameAlternates(_tmpShortnameAlternates);
        final String _tmpUnicode;
        _tmpUnicode = _cursor.getString(_cursorIndexOfUnicode);
        _item.setUnicode(_tmpUnicode);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        final List<String> _tmpSiblings;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSiblings);
        _tmpSiblings = stringListConverter.fromString(_tmp_1);
        _item.setSiblings(_tmpSiblings);
        final String _tmpFitzpatrick;
        _tmpFitzpatrick = _cursor.getString(_cursorIndexOfFitzpatrick);
        _item.setFitzpatrick(_tmpFitzpatrick);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final boolean _tmpIsDefault;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_2 != 0;
        _item.setDefault(_tmpIsDefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Emoji> loadAllCustomEmojis() {
    final String _sql = "SELECT * FROM emoji WHERE url IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfShortname = _cursor.getColumnIndexOrThrow("shortname");
      final int _cursorIndexOfShortnameAlternates = _cursor.getColumnIndexOrThrow("shortnameAlternates");
      final int _cursorIndexOfUnicode = _cursor.getColumnIndexOrThrow("unicode");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfSiblings = _cursor.getColumnIndexOrThrow("siblings");
      final int _cursorIndexOfFitzpatrick = _cursor.getColumnIndexOrThrow("fitzpatrick");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
      final List<Emoji> _result = new ArrayList<Emoji>(_cursor.getCount());
      // Same mapping as the other loaders; each returned emoji has a non-null url.
      while(_cursor.moveToNext()) {
        final Emoji _item;
        _item = new Emoji();
        final String _tmpShortname;
        _tmpShortname = _cursor.getString(_cursorIndexOfShortname);
        _item.setShortname(_tmpShortname);
        final List<String> _tmpShortnameAlternates;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfShortnameAlternates);
        _tmpShortnameAlternates = stringListConverter.fromString(_tmp);
        _item.setShortnameAlternates(_tmpShortnameAlternates);
        final String _tmpUnicode;
        _tmpUnicode = _cursor.getString(_cursorIndexOfUnicode);
        _item.setUnicode(_tmpUnicode);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        final List<String> _tmpSiblings;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSiblings);
        _tmpSiblings = stringListConverter.fromString(_tmp_1);
        _item.setSiblings(_tmpSiblings);
        final String _tmpFitzpatrick;
        _tmpFitzpatrick = _cursor.getString(_cursorIndexOfFitzpatrick);
        _item.setFitzpatrick(_tmpFitzpatrick);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final boolean _tmpIsDefault;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_2 != 0;
        _item.setDefault(_tmpIsDefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Emoji> loadEmojiByShortname(String shortname) {
    final String _sql = "SELECT * FROM emoji WHERE shortname=?";
    // One bind parameter is declared, and it is bound at index 1 just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shortname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shortname);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfShortname = _cursor.getColumnIndexOrThrow("shortname");
      final int _cursorIndexOfShortnameAlternates = _cursor.getColumnIndexOrThrow("shortnameAlternates");
      final int _cursorIndexOfUnicode = _cursor.getColumnIndexOrThrow("unicode");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfSiblings = _cursor.getColumnIndexOrThrow("siblings");
      final int _cursorIndexOfFitzpatrick = _cursor.getColumnIndexOrThrow("fitzpatrick");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
      final List<Emoji> _result = new ArrayList<Emoji>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Emoji _item;
        _item = new Emoji();
        final String _tmpShortname;
        _tmpShortname = _cursor.getString(_cursorIndexOfShortname);
        _item.setShortname(_tmpShortname);
        final List<String> _tmpShortnameAlternates;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfShortnameAlternates);
        _tmpShortnameAlternates = stringListConverter.fromString(_tmp);
        _item.setShortnameAlternates(_tmpShortnameAlternates);
        final String _tmpUnicode;
        _tmpUnicode = _cursor.getString(_cursorIndexOfUnicode);
        _item.setUnicode(_tmpUnicode);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        final List<String> _tmpSiblings;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSiblings);
        _tmpSiblings = stringListConverter.fromString(_tmp_1);
        _item.setSiblings(_tmpSiblings);
        final String _tmpFitzpatrick;
        _tmpFitzpatrick = _cursor.getString(_cursorIndexOfFitzpatrick);
        _item.setFitzpatrick(_tmpFitzpatrick);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final boolean _tmpIsDefault;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_2 != 0;
        _item.setDefault(_tmpIsDefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Emoji> loadEmojisByCategory(String category) {
    final String _sql = "SELECT * FROM emoji WHERE UPPER(category)=UPPER(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfShortname = _cursor.getColumnIndexOrThrow("shortname");
      final int _cursorIndexOfShortnameAlternates = _cursor.getColumnIndexOrThrow("shortnameAlternates");
      final int _cursorIndexOfUnicode = _cursor.getColumnIndexOrThrow("unicode");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfSiblings = _cursor.getColumnIndexOrThrow("siblings");
      final int _cursorIndexOfFitzpatrick = _cursor.getColumnIndexOrThrow("fitzpatrick");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
      final List<Emoji> _result = new ArrayList<Emoji>(_cursor.getCount());
      // Same row mapping as loadAllEmojis.
      while(_cursor.moveToNext()) {
        final Emoji _item;
        _item = new Emoji();
        final String _tmpShortname;
        _tmpShortname = _cursor.getString(_cursorIndexOfShortname);
        _item.setShortname(_tmpShortname);
        final List<String> _tmpShortnameAlternates;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfShortnameAlternates);
        _tmpShortnameAlternates = stringListConverter.fromString(_tmp);
        _item.setShortnameAlternates(_tmpShortnameAlternates);
        final String _tmpUnicode;
        _tmpUnicode = _cursor.getString(_cursorIndexOfUnicode);
        _item.setUnicode(_tmpUnicode);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        final List<String> _tmpSiblings;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSiblings);
        _tmpSiblings = stringListConverter.fromString(_tmp_1);
        _item.setSiblings(_tmpSiblings);
        final String _tmpFitzpatrick;
        _tmpFitzpatrick = _cursor.getString(_cursorIndexOfFitzpatrick);
        _item.setFitzpatrick(_tmpFitzpatrick);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final boolean _tmpIsDefault;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_2 != 0;
        _item.setDefault(_tmpIsDefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Emoji> loadEmojisByCategoryAndUrl(String category, String url) {
    // The url is a LIKE pattern supplied by the caller. For example, "%.gif" matches any url
    // ending in ".gif", and a value without % or _ acts like an equality test that ignores ASCII
    // case. Rows with a NULL url never match.
    final String _sql = "SELECT * FROM emoji WHERE UPPER(category)=UPPER(?) AND url LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // The second placeholder is the url pattern. A null url binds NULL, and the LIKE test then
    // selects no rows.
    _argIndex = 2;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfShortname = _cursor.getColumnIndexOrThrow("shortname");
      final int _cursorIndexOfShortnameAlternates = _cursor.getColumnIndexOrThrow("shortnameAlternates");
      final int _cursorIndexOfUnicode = _cursor.getColumnIndexOrThrow("unicode");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfSiblings = _cursor.getColumnIndexOrThrow("siblings");
      final int _cursorIndexOfFitzpatrick = _cursor.getColumnIndexOrThrow("fitzpatrick");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
      final List<Emoji> _result = new ArrayList<Emoji>(_cursor.getCount());
      // Same row mapping as loadAllEmojis.
      while(_cursor.moveToNext()) {
        final Emoji _item;
        _item = new Emoji();
        final String _tmpShortname;
        _tmpShortname = _cursor.getString(_cursorIndexOfShortname);
        _item.setShortname(_tmpShortname);
        final List<String> _tmpShortnameAlternates;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfShortnameAlternates);
        _tmpShortnameAlternates = stringListConverter.fromString(_tmp);
        _item.setShortnameAlternates(_tmpShortnameAlternates);
        final String _tmpUnicode;
        _tmpUnicode = _cursor.getString(_cursorIndexOfUnicode);
        _item.setUnicode(_tmpUnicode);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        final List<String> _tmpSiblings;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSiblings);
        _tmpSiblings = stringListConverter.fromString(_tmp_1);
        _item.setSiblings(_tmpSiblings);
        final String _tmpFitzpatrick;
        _tmpFitzpatrick = _cursor.getString(_cursorIndexOfFitzpatrick);
        _item.setFitzpatrick(_tmpFitzpatrick);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final boolean _tmpIsDefault;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_2 != 0;
        _item.setDefault(_tmpIsDefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
