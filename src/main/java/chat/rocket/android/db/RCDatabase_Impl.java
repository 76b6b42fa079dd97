/*
 * Builds and opens the SQLite database behind RCDatabase at schema version 13 and hands out its
 * three data-access objects. createOpenHelper wires a RoomOpenHelper delegate. On a fresh file,
 * createAllTables lays out twelve tables plus room_master_table. On each open, onOpen turns on
 * foreign-key enforcement and starts invalidation tracking. After an upgrade, validateMigration
 * checks each of the twelve tables against its expected shape. createInvalidationTracker watches
 * the same twelve tables, and clearAllTables empties them in one transaction and then compacts the
 * file. The three DAO getters each lazily create one shared instance under a lock on this object.
 */
package chat.rocket.android.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RCDatabase_Impl extends RCDatabase {
  // Created on first use by userDao. It is volatile so that a thread taking the unlocked fast path
  // sees the instance only after it has been fully built inside the synchronized block.
  private volatile UserDao _userDao;

  // Lazily built by chatRoomDao under the same volatile, double-checked scheme as _userDao.
  private volatile ChatRoomDao _chatRoomDao;

  // Lazily built by messageDao under the same volatile, double-checked scheme as _userDao.
  private volatile MessageDao _messageDao;

  // Turns the builder's configuration into an open helper. The helper opens no file here; the
  // callback built below runs once a connection is first requested, and the callback decides
  // whether to create, migrate or just open.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(13) fixes the schema version at 13. RoomOpenHelper compares it with the file's
    // stored version: it creates, migrates or opens, and then calls back into this delegate. The
    // two hash strings passed after the delegate are the expected identity hashes it checks
    // against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      // Runs on a new database file and when the schema is rebuilt from scratch. Every statement
      // here must describe the same shape that validateMigration expects for version 13, or a
      // migrated file and a fresh file would differ.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // users(id) is the parent key that chatrooms, messages, message_favorites and
        // message_mentions all reference. Besides the id key, status is the only NOT NULL column,
        // and username gets a non-unique index for lookups by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `username` TEXT, `name` TEXT, `status` TEXT NOT NULL, `utcOffset` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE  INDEX `index_users_username` ON `users` (`username`)");
        // Three separate foreign keys (ownerId, userId, lastMessageUserId) point at users(id), all
        // with NO ACTION on delete. With enforcement on, deleting a user still referenced here
        // fails instead of cascading. A null value in any of these nullable columns skips the
        // check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chatrooms` (`id` TEXT NOT NULL, `subscriptionId` TEXT NOT NULL, `parentId` TEXT, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `fullname` TEXT, `userId` TEXT, `ownerId` TEXT, `readonly` INTEGER, `isDefault` INTEGER, `favorite` INTEGER, `topic` TEXT, `announcement` TEXT, `description` TEXT, `open` INTEGER NOT NULL, `alert` INTEGER NOT NULL, `unread` INTEGER NOT NULL, `userMentions` INTEGER, `groupMentions` INTEGER, `updatedAt` INTEGER, `timestamp` INTEGER, `lastSeen` INTEGER, `lastMessageText` TEXT, `lastMessageUserId` TEXT, `lastMessageTimestamp` INTEGER, `broadcast` INTEGER, `muted` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`ownerId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`userId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`lastMessageUserId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE  INDEX `index_chatrooms_userId` ON `chatrooms` (`userId`)");
        _db.execSQL("CREATE  INDEX `index_chatrooms_ownerId` ON `chatrooms` (`ownerId`)");
        // This is the only unique index in the schema, so two chatrooms rows can never share a
        // subscriptionId even though the primary key is id.
        _db.execSQL("CREATE UNIQUE INDEX `index_chatrooms_subscriptionId` ON `chatrooms` (`subscriptionId`)");
        _db.execSQL("CREATE  INDEX `index_chatrooms_updatedAt` ON `chatrooms` (`updatedAt`)");
        _db.execSQL("CREATE  INDEX `index_chatrooms_lastMessageUserId` ON `chatrooms` (`lastMessageUserId`)");
        // roomId is plain text with no foreign key to chatrooms, so message rows do not depend on
        // a stored room. senderId and editedBy reference users with NO ACTION. This table gets no
        // secondary index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `roomId` TEXT NOT NULL, `message` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `senderId` TEXT, `updatedAt` INTEGER, `editedAt` INTEGER, `editedBy` TEXT, `senderAlias` TEXT, `avatar` TEXT, `type` TEXT, `groupable` INTEGER NOT NULL, `parseUrls` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `role` TEXT, `synced` INTEGER NOT NULL, `unread` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`senderId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`editedBy`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Join table keyed on the pair (messageId, userId), so the same user can favorite a given
        // message only once. Deleting the message cascades here, while deleting a user still
        // referenced is blocked.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message_favorites` (`messageId` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`messageId`, `userId`), FOREIGN KEY(`messageId`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`userId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Same layout and rules as message_favorites: one row per (messageId, userId) pair,
        // removed with its message.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message_mentions` (`messageId` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`messageId`, `userId`), FOREIGN KEY(`messageId`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`userId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Keyed on (messageId, roomId). Only messageId has a foreign key; roomId is not tied to
        // chatrooms.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message_channels` (`messageId` TEXT NOT NULL, `roomId` TEXT NOT NULL, `roomName` TEXT, PRIMARY KEY(`messageId`, `roomId`), FOREIGN KEY(`messageId`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Deleting a message cascades to its attachments, and that delete cascades again into
        // attachment_fields and attachment_action. One message delete can therefore clear three
        // levels of rows. These columns keep snake_case names, which validateMigration must repeat
        // exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attachments` (`_id` TEXT NOT NULL, `message_id` TEXT NOT NULL, `title` TEXT, `type` TEXT, `description` TEXT, `text` TEXT, `author_name` TEXT, `author_icon` TEXT, `author_link` TEXT, `thumb_url` TEXT, `color` TEXT, `fallback` TEXT, `title_link` TEXT, `title_link_download` INTEGER NOT NULL, `image_url` TEXT, `image_type` TEXT, `image_size` INTEGER, `video_url` TEXT, `video_type` TEXT, `video_size` INTEGER, `audio_url` TEXT, `audio_type` TEXT, `audio_size` INTEGER, `message_link` TEXT, `timestamp` INTEGER, `has_actions` INTEGER NOT NULL, `has_fields` INTEGER NOT NULL, `button_alignment` TEXT, PRIMARY KEY(`_id`), FOREIGN KEY(`message_id`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // INTEGER PRIMARY KEY AUTOINCREMENT makes id an alias for the rowid. SQLite fills it when
        // a row is inserted with null and never hands out a value already used. That is why
        // validateMigration records it as nullable yet at primary-key position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attachment_fields` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `attachmentId` TEXT NOT NULL, `title` TEXT NOT NULL, `value` TEXT NOT NULL, FOREIGN KEY(`attachmentId`) REFERENCES `attachments`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexing the child column lets the cascading delete from attachments find matching rows
        // without scanning the whole table.
        _db.execSQL("CREATE  INDEX `index_attachment_fields_attachmentId` ON `attachment_fields` (`attachmentId`)");
        // Same rowid-alias id and cascade from attachments as attachment_fields. Only attachmentId
        // and type are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attachment_action` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `attachmentId` TEXT NOT NULL, `type` TEXT NOT NULL, `text` TEXT, `url` TEXT, `isWebView` INTEGER, `webViewHeightRatio` TEXT, `imageUrl` TEXT, `message` TEXT, `isMessageInChatWindow` INTEGER, FOREIGN KEY(`attachmentId`) REFERENCES `attachments`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_attachment_action_attachmentId` ON `attachment_action` (`attachmentId`)");
        // urlId is an autoincrement rowid alias. Each row belongs to one message through messageId
        // and goes away with it, and the index below serves that cascade and per-message lookups.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `urls` (`urlId` INTEGER PRIMARY KEY AUTOINCREMENT, `messageId` TEXT NOT NULL, `url` TEXT NOT NULL, `hostname` TEXT, `title` TEXT, `description` TEXT, `imageUrl` TEXT, FOREIGN KEY(`messageId`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_urls_messageId` ON `urls` (`messageId`)");
        // The primary key is reaction alone rather than (reaction, messageId), so each reaction
        // value can occupy only one row here whatever its messageId. count, usernames and names
        // are all required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reactions` (`reaction` TEXT NOT NULL, `messageId` TEXT NOT NULL, `count` INTEGER NOT NULL, `usernames` TEXT NOT NULL, `names` TEXT NOT NULL, PRIMARY KEY(`reaction`), FOREIGN KEY(`messageId`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_reactions_messageId` ON `reactions` (`messageId`)");
        // One row per roomId holding a required timestamp. It has no foreign keys, so it is
        // independent of chatrooms and messages.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messages_sync` (`roomId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`roomId`))");
        // Bookkeeping table kept out of dropAllTables, the invalidation tracker and
        // clearAllTables, so the schema identity survives those operations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42. The stored string equals the first hash
        // passed to RoomOpenHelper below, and a later open that expects a different hash from this
        // stored one is refused.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"3bef73b44ae4edf2a74b48fd68f2c599\")");
      }

      // Drops the twelve data tables in creation order, so createAllTables can start over.
      // room_master_table is left alone because its row is simply overwritten by the INSERT OR
      // REPLACE above.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `chatrooms`");
        _db.execSQL("DROP TABLE IF EXISTS `messages`");
        _db.execSQL("DROP TABLE IF EXISTS `message_favorites`");
        _db.execSQL("DROP TABLE IF EXISTS `message_mentions`");
        _db.execSQL("DROP TABLE IF EXISTS `message_channels`");
        _db.execSQL("DROP TABLE IF EXISTS `attachments`");
        _db.execSQL("DROP TABLE IF EXISTS `attachment_fields`");
        _db.execSQL("DROP TABLE IF EXISTS `attachment_action`");
        _db.execSQL("DROP TABLE IF EXISTS `urls`");
        _db.execSQL("DROP TABLE IF EXISTS `reactions`");
        _db.execSQL("DROP TABLE IF EXISTS `messages_sync`");
      }

      // Forwards the fresh-database event to each registered callback in list order. The null
      // check covers a database built with no callback list.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The order matters: mDatabase is set first so that the tracker and callbacks below already
      // see an open database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking for the twelve tables named in createInvalidationTracker on
        // this connection, so writes to them can reach observers.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, after enforcement and tracking are already in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called after migrations bring an older file up to version 13. For each table in creation
      // order, it builds the expected TableInfo and compares it with the one read from the live
      // file. The first mismatch throws IllegalStateException printing both shapes, so a migration
      // that misses a column, key, foreign key or index stops the open rather than running on a
      // wrong schema.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map's capacity matches the five columns but is only an initial size. Each Column
        // takes name, type, not-null flag and primary-key position: ("id", "TEXT", true, 1) is NOT
        // NULL and first in the key, and 0 means the column is outside the key.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(5);
        _columnsUsers.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUsers.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUsers.put("status", new TableInfo.Column("status", "TEXT", true, 0));
        _columnsUsers.put("utcOffset", new TableInfo.Column("utcOffset", "REAL", false, 0));
        // users references no table, so the live users table must also carry zero foreign keys to
        // match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        // An Index entry is name, unique flag, columns. false here mirrors the plain CREATE INDEX
        // on username.
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(1);
        _indicesUsers.add(new TableInfo.Index("index_users_username", false, Arrays.asList("username")));
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        // Reads the actual columns, foreign keys and indices of users from the open file.
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        // Equality compares table name, columns, foreign keys and indices, so any extra or missing
        // index or key also counts as a mismatch.
        if (! _infoUsers.equals(_existingUsers)) {
          throw new IllegalStateException("Migration didn't properly handle users(chat.rocket.android.db.model.UserEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Expects exactly the 27 columns of the CREATE TABLE above. open, alert and unread are the
        // NOT NULL ones besides id, subscriptionId, type and name.
        final HashMap<String, TableInfo.Column> _columnsChatrooms = new HashMap<String, TableInfo.Column>(27);
        _columnsChatrooms.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsChatrooms.put("subscriptionId", new TableInfo.Column("subscriptionId", "TEXT", true, 0));
        _columnsChatrooms.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0));
        _columnsChatrooms.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsChatrooms.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsChatrooms.put("fullname", new TableInfo.Column("fullname", "TEXT", false, 0));
        _columnsChatrooms.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsChatrooms.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0));
        _columnsChatrooms.put("readonly", new TableInfo.Column("readonly", "INTEGER", false, 0));
        _columnsChatrooms.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0));
        _columnsChatrooms.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0));
        _columnsChatrooms.put("topic", new TableInfo.Column("topic", "TEXT", false, 0));
        _columnsChatrooms.put("announcement", new TableInfo.Column("announcement", "TEXT", false, 0));
        _columnsChatrooms.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsChatrooms.put("open", new TableInfo.Column("open", "INTEGER", true, 0));
        _columnsChatrooms.put("alert", new TableInfo.Column("alert", "INTEGER", true, 0));
        _columnsChatrooms.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0));
        _columnsChatrooms.put("userMentions", new TableInfo.Column("userMentions", "INTEGER", false, 0));
        _columnsChatrooms.put("groupMentions", new TableInfo.Column("groupMentions", "INTEGER", false, 0));
        _columnsChatrooms.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsChatrooms.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0));
        _columnsChatrooms.put("lastSeen", new TableInfo.Column("lastSeen", "INTEGER", false, 0));
        _columnsChatrooms.put("lastMessageText", new TableInfo.Column("lastMessageText", "TEXT", false, 0));
        _columnsChatrooms.put("lastMessageUserId", new TableInfo.Column("lastMessageUserId", "TEXT", false, 0));
        _columnsChatrooms.put("lastMessageTimestamp", new TableInfo.Column("lastMessageTimestamp", "INTEGER", false, 0));
        _columnsChatrooms.put("broadcast", new TableInfo.Column("broadcast", "INTEGER", false, 0));
        _columnsChatrooms.put("muted", new TableInfo.Column("muted", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatrooms = new HashSet<TableInfo.ForeignKey>(3);
        // Argument order is referenced table, onDelete, onUpdate, local columns, referenced
        // columns. Here both actions are NO ACTION, matching the SQL.
        _foreignKeysChatrooms.add(new TableInfo.ForeignKey("users", "NO ACTION", "NO ACTION", Arrays.asList("ownerId"), Arrays.asList("id")));
        _foreignKeysChatrooms.add(new TableInfo.ForeignKey("users", "NO ACTION", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")));
        _foreignKeysChatrooms.add(new TableInfo.ForeignKey("users", "NO ACTION", "NO ACTION", Arrays.asList("lastMessageUserId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesChatrooms = new HashSet<TableInfo.Index>(5);
        _indicesChatrooms.add(new TableInfo.Index("index_chatrooms_userId", false, Arrays.asList("userId")));
        _indicesChatrooms.add(new TableInfo.Index("index_chatrooms_ownerId", false, Arrays.asList("ownerId")));
        // true marks this the unique index, matching CREATE UNIQUE INDEX on subscriptionId.
        _indicesChatrooms.add(new TableInfo.Index("index_chatrooms_subscriptionId", true, Arrays.asList("subscriptionId")));
        _indicesChatrooms.add(new TableInfo.Index("index_chatrooms_updatedAt", false, Arrays.asList("updatedAt")));
        _indicesChatrooms.add(new TableInfo.Index("index_chatrooms_lastMessageUserId", false, Arrays.asList("lastMessageUserId")));
        final TableInfo _infoChatrooms = new TableInfo("chatrooms", _columnsChatrooms, _foreignKeysChatrooms, _indicesChatrooms);
        final TableInfo _existingChatrooms = TableInfo.read(_db, "chatrooms");
        if (! _infoChatrooms.equals(_existingChatrooms)) {
          throw new IllegalStateException("Migration didn't properly handle chatrooms(chat.rocket.android.db.model.ChatRoomEntity).\n"
                  + " Expected:\n" + _infoChatrooms + "\n"
                  + " Found:\n" + _existingChatrooms);
        }
        // Expects 17 columns. groupable, parseUrls, pinned and synced are the required integer
        // flags alongside id, roomId, message and timestamp.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(17);
        _columnsMessages.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsMessages.put("roomId", new TableInfo.Column("roomId", "TEXT", true, 0));
        _columnsMessages.put("message", new TableInfo.Column("message", "TEXT", true, 0));
        _columnsMessages.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        _columnsMessages.put("senderId", new TableInfo.Column("senderId", "TEXT", false, 0));
        _columnsMessages.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsMessages.put("editedAt", new TableInfo.Column("editedAt", "INTEGER", false, 0));
        _columnsMessages.put("editedBy", new TableInfo.Column("editedBy", "TEXT", false, 0));
        _columnsMessages.put("senderAlias", new TableInfo.Column("senderAlias", "TEXT", false, 0));
        _columnsMessages.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsMessages.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsMessages.put("groupable", new TableInfo.Column("groupable", "INTEGER", true, 0));
        _columnsMessages.put("parseUrls", new TableInfo.Column("parseUrls", "INTEGER", true, 0));
        _columnsMessages.put("pinned", new TableInfo.Column("pinned", "INTEGER", true, 0));
        _columnsMessages.put("role", new TableInfo.Column("role", "TEXT", false, 0));
        _columnsMessages.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0));
        _columnsMessages.put("unread", new TableInfo.Column("unread", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysMessages.add(new TableInfo.ForeignKey("users", "NO ACTION", "NO ACTION", Arrays.asList("senderId"), Arrays.asList("id")));
        _foreignKeysMessages.add(new TableInfo.ForeignKey("users", "NO ACTION", "NO ACTION", Arrays.asList("editedBy"), Arrays.asList("id")));
        // An empty index set means that a migration adding any index to messages would fail this
        // check.
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableInfo _existingMessages = TableInfo.read(_db, "messages");
        if (! _infoMessages.equals(_existingMessages)) {
          throw new IllegalStateException("Migration didn't properly handle messages(chat.rocket.android.db.model.MessageEntity).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        final HashMap<String, TableInfo.Column> _columnsMessageFavorites = new HashMap<String, TableInfo.Column>(2);
        _columnsMessageFavorites.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1));
        // Position 2 fixes the key as (messageId, userId) in that order. A table keyed (userId,
        // messageId) would not match.
        _columnsMessageFavorites.put("userId", new TableInfo.Column("userId", "TEXT", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageFavorites = new HashSet<TableInfo.ForeignKey>(2);
        // "CASCADE" sits in the onDelete slot and "NO ACTION" in the onUpdate slot, matching ON
        // UPDATE NO ACTION ON DELETE CASCADE even though the SQL writes them in the other order.
        _foreignKeysMessageFavorites.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("id")));
        _foreignKeysMessageFavorites.add(new TableInfo.ForeignKey("users", "NO ACTION", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMessageFavorites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageFavorites = new TableInfo("message_favorites", _columnsMessageFavorites, _foreignKeysMessageFavorites, _indicesMessageFavorites);
        final TableInfo _existingMessageFavorites = TableInfo.read(_db, "message_favorites");
        if (! _infoMessageFavorites.equals(_existingMessageFavorites)) {
          throw new IllegalStateException("Migration didn't properly handle message_favorites(chat.rocket.android.db.model.MessageFavoritesRelation).\n"
                  + " Expected:\n" + _infoMessageFavorites + "\n"
                  + " Found:\n" + _existingMessageFavorites);
        }
        final HashMap<String, TableInfo.Column> _columnsMessageMentions = new HashMap<String, TableInfo.Column>(2);
        _columnsMessageMentions.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1));
        _columnsMessageMentions.put("userId", new TableInfo.Column("userId", "TEXT", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageMentions = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysMessageMentions.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("id")));
        _foreignKeysMessageMentions.add(new TableInfo.ForeignKey("users", "NO ACTION", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMessageMentions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageMentions = new TableInfo("message_mentions", _columnsMessageMentions, _foreignKeysMessageMentions, _indicesMessageMentions);
        final TableInfo _existingMessageMentions = TableInfo.read(_db, "message_mentions");
        if (! _infoMessageMentions.equals(_existingMessageMentions)) {
          throw new IllegalStateException("Migration didn't properly handle message_mentions(chat.rocket.android.db.model.MessageMentionsRelation).\n"
                  + " Expected:\n" + _infoMessageMentions + "\n"
                  + " Found:\n" + _existingMessageMentions);
        }
        final HashMap<String, TableInfo.Column> _columnsMessageChannels = new HashMap<String, TableInfo.Column>(3);
        _columnsMessageChannels.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1));
        // roomId is second in the composite key. roomName, below, is nullable and outside the key.
        _columnsMessageChannels.put("roomId", new TableInfo.Column("roomId", "TEXT", true, 2));
        _columnsMessageChannels.put("roomName", new TableInfo.Column("roomName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageChannels = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMessageChannels.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMessageChannels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageChannels = new TableInfo("message_channels", _columnsMessageChannels, _foreignKeysMessageChannels, _indicesMessageChannels);
        final TableInfo _existingMessageChannels = TableInfo.read(_db, "message_channels");
        if (! _infoMessageChannels.equals(_existingMessageChannels)) {
          throw new IllegalStateException("Migration didn't properly handle message_channels(chat.rocket.android.db.model.MessageChannels).\n"
                  + " Expected:\n" + _infoMessageChannels + "\n"
                  + " Found:\n" + _existingMessageChannels);
        }
        // Expects 28 columns. Only _id, message_id, title_link_download, has_actions and
        // has_fields are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAttachments = new HashMap<String, TableInfo.Column>(28);
        _columnsAttachments.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        _columnsAttachments.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 0));
        _columnsAttachments.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsAttachments.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsAttachments.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsAttachments.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsAttachments.put("author_name", new TableInfo.Column("author_name", "TEXT", false, 0));
        _columnsAttachments.put("author_icon", new TableInfo.Column("author_icon", "TEXT", false, 0));
        _columnsAttachments.put("author_link", new TableInfo.Column("author_link", "TEXT", false, 0));
        _columnsAttachments.put("thumb_url", new TableInfo.Column("thumb_url", "TEXT", false, 0));
        _columnsAttachments.put("color", new TableInfo.Column("color", "TEXT", false, 0));
        _columnsAttachments.put("fallback", new TableInfo.Column("fallback", "TEXT", false, 0));
        _columnsAttachments.put("title_link", new TableInfo.Column("title_link", "TEXT", false, 0));
        _columnsAttachments.put("title_link_download", new TableInfo.Column("title_link_download", "INTEGER", true, 0));
        _columnsAttachments.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0));
        _columnsAttachments.put("image_type", new TableInfo.Column("image_type", "TEXT", false, 0));
        _columnsAttachments.put("image_size", new TableInfo.Column("image_size", "INTEGER", false, 0));
        _columnsAttachments.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0));
        _columnsAttachments.put("video_type", new TableInfo.Column("video_type", "TEXT", false, 0));
        _columnsAttachments.put("video_size", new TableInfo.Column("video_size", "INTEGER", false, 0));
        _columnsAttachments.put("audio_url", new TableInfo.Column("audio_url", "TEXT", false, 0));
        _columnsAttachments.put("audio_type", new TableInfo.Column("audio_type", "TEXT", false, 0));
        _columnsAttachments.put("audio_size", new TableInfo.Column("audio_size", "INTEGER", false, 0));
        _columnsAttachments.put("message_link", new TableInfo.Column("message_link", "TEXT", false, 0));
        _columnsAttachments.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0));
        _columnsAttachments.put("has_actions", new TableInfo.Column("has_actions", "INTEGER", true, 0));
        _columnsAttachments.put("has_fields", new TableInfo.Column("has_fields", "INTEGER", true, 0));
        _columnsAttachments.put("button_alignment", new TableInfo.Column("button_alignment", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachments = new HashSet<TableInfo.ForeignKey>(1);
        // The cascade is from message_id to messages(id), matching the snake_case column in the
        // CREATE statement.
        _foreignKeysAttachments.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("message_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAttachments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachments = new TableInfo("attachments", _columnsAttachments, _foreignKeysAttachments, _indicesAttachments);
        final TableInfo _existingAttachments = TableInfo.read(_db, "attachments");
        if (! _infoAttachments.equals(_existingAttachments)) {
          throw new IllegalStateException("Migration didn't properly handle attachments(chat.rocket.android.db.model.AttachmentEntity).\n"
                  + " Expected:\n" + _infoAttachments + "\n"
                  + " Found:\n" + _existingAttachments);
        }
        final HashMap<String, TableInfo.Column> _columnsAttachmentFields = new HashMap<String, TableInfo.Column>(4);
        // The rowid-alias id reads back as not-null false with key position 1, as explained at its
        // CREATE TABLE.
        _columnsAttachmentFields.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsAttachmentFields.put("attachmentId", new TableInfo.Column("attachmentId", "TEXT", true, 0));
        _columnsAttachmentFields.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsAttachmentFields.put("value", new TableInfo.Column("value", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachmentFields = new HashSet<TableInfo.ForeignKey>(1);
        // Children point at attachments(_id), the underscore-prefixed key, with delete cascading.
        _foreignKeysAttachmentFields.add(new TableInfo.ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList("attachmentId"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesAttachmentFields = new HashSet<TableInfo.Index>(1);
        _indicesAttachmentFields.add(new TableInfo.Index("index_attachment_fields_attachmentId", false, Arrays.asList("attachmentId")));
        final TableInfo _infoAttachmentFields = new TableInfo("attachment_fields", _columnsAttachmentFields, _foreignKeysAttachmentFields, _indicesAttachmentFields);
        final TableInfo _existingAttachmentFields = TableInfo.read(_db, "attachment_fields");
        if (! _infoAttachmentFields.equals(_existingAttachmentFields)) {
          throw new IllegalStateException("Migration didn't properly handle attachment_fields(chat.rocket.android.db.model.AttachmentFieldEntity).\n"
                  + " Expected:\n" + _infoAttachmentFields + "\n"
                  + " Found:\n" + _existingAttachmentFields);
        }
        final HashMap<String, TableInfo.Column> _columnsAttachmentAction = new HashMap<String, TableInfo.Column>(10);
        // Same nullable rowid-alias key as attachment_fields. The expected map holds all ten
        // columns.
        _columnsAttachmentAction.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsAttachmentAction.put("attachmentId", new TableInfo.Column("attachmentId", "TEXT", true, 0));
        _columnsAttachmentAction.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsAttachmentAction.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsAttachmentAction.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsAttachmentAction.put("isWebView", new TableInfo.Column("isWebView", "INTEGER", false, 0));
        _columnsAttachmentAction.put("webViewHeightRatio", new TableInfo.Column("webViewHeightRatio", "TEXT", false, 0));
        _columnsAttachmentAction.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsAttachmentAction.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsAttachmentAction.put("isMessageInChatWindow", new TableInfo.Column("isMessageInChatWindow", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachmentAction = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAttachmentAction.add(new TableInfo.ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList("attachmentId"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesAttachmentAction = new HashSet<TableInfo.Index>(1);
        _indicesAttachmentAction.add(new TableInfo.Index("index_attachment_action_attachmentId", false, Arrays.asList("attachmentId")));
        final TableInfo _infoAttachmentAction = new TableInfo("attachment_action", _columnsAttachmentAction, _foreignKeysAttachmentAction, _indicesAttachmentAction);
        final TableInfo _existingAttachmentAction = TableInfo.read(_db, "attachment_action");
        if (! _infoAttachmentAction.equals(_existingAttachmentAction)) {
          throw new IllegalStateException("Migration didn't properly handle attachment_action(chat.rocket.android.db.model.AttachmentActionEntity).\n"
                  + " Expected:\n" + _infoAttachmentAction + "\n"
                  + " Found:\n" + _existingAttachmentAction);
        }
        final HashMap<String, TableInfo.Column> _columnsUrls = new HashMap<String, TableInfo.Column>(7);
        // urlId reads back as nullable at key position 1, like the other autoincrement keys.
        _columnsUrls.put("urlId", new TableInfo.Column("urlId", "INTEGER", false, 1));
        _columnsUrls.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 0));
        _columnsUrls.put("url", new TableInfo.Column("url", "TEXT", true, 0));
        _columnsUrls.put("hostname", new TableInfo.Column("hostname", "TEXT", false, 0));
        _columnsUrls.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsUrls.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsUrls.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUrls = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUrls.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUrls = new HashSet<TableInfo.Index>(1);
        _indicesUrls.add(new TableInfo.Index("index_urls_messageId", false, Arrays.asList("messageId")));
        final TableInfo _infoUrls = new TableInfo("urls", _columnsUrls, _foreignKeysUrls, _indicesUrls);
        final TableInfo _existingUrls = TableInfo.read(_db, "urls");
        if (! _infoUrls.equals(_existingUrls)) {
          throw new IllegalStateException("Migration didn't properly handle urls(chat.rocket.android.db.model.UrlEntity).\n"
                  + " Expected:\n" + _infoUrls + "\n"
                  + " Found:\n" + _existingUrls);
        }
        final HashMap<String, TableInfo.Column> _columnsReactions = new HashMap<String, TableInfo.Column>(5);
        // reaction alone forms the primary key, so the live table must not key on messageId as
        // well.
        _columnsReactions.put("reaction", new TableInfo.Column("reaction", "TEXT", true, 1));
        _columnsReactions.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 0));
        _columnsReactions.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
        _columnsReactions.put("usernames", new TableInfo.Column("usernames", "TEXT", true, 0));
        _columnsReactions.put("names", new TableInfo.Column("names", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReactions = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReactions.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesReactions = new HashSet<TableInfo.Index>(1);
        _indicesReactions.add(new TableInfo.Index("index_reactions_messageId", false, Arrays.asList("messageId")));
        final TableInfo _infoReactions = new TableInfo("reactions", _columnsReactions, _foreignKeysReactions, _indicesReactions);
        final TableInfo _existingReactions = TableInfo.read(_db, "reactions");
        if (! _infoReactions.equals(_existingReactions)) {
          throw new IllegalStateException("Migration didn't properly handle reactions(chat.rocket.android.db.model.ReactionEntity).\n"
                  + " Expected:\n" + _infoReactions + "\n"
                  + " Found:\n" + _existingReactions);
        }
        // Last table checked. Once it matches, validation returns and the open continues with
        // onOpen.
        final HashMap<String, TableInfo.Column> _columnsMessagesSync = new HashMap<String, TableInfo.Column>(2);
        _columnsMessagesSync.put("roomId", new TableInfo.Column("roomId", "TEXT", true, 1));
        _columnsMessagesSync.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessagesSync = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessagesSync = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessagesSync = new TableInfo("messages_sync", _columnsMessagesSync, _foreignKeysMessagesSync, _indicesMessagesSync);
        final TableInfo _existingMessagesSync = TableInfo.read(_db, "messages_sync");
        if (! _infoMessagesSync.equals(_existingMessagesSync)) {
          throw new IllegalStateException("Migration didn't properly handle messages_sync(chat.rocket.android.db.model.MessagesSync).\n"
                  + " Expected:\n" + _infoMessagesSync + "\n"
                  + " Found:\n" + _existingMessagesSync);
        }
      }
    }, "3bef73b44ae4edf2a74b48fd68f2c599", "2bad44ac8f726c082f1bbfdcae87d32f");
    // The helper configuration carries the context, the file name and the callback built above, so
    // all of the creation, migration and validation logic runs through that callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Whatever factory the configuration holds turns this into the helper that RCDatabase uses for
    // every connection.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the twelve data tables that observers can watch. room_master_table is left out. A table
  // missing here would change without notifying anyone.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "users","chatrooms","messages","message_favorites","message_mentions","message_channels","attachments","attachment_fields","attachment_action","urls","reactions","messages_sync");
  }

  // Empties every data table in one transaction, then reclaims disk space. The table layout and
  // room_master_table are kept.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM below can take a long
    // time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Deferred foreign-key checking is used on API 21 (LOLLIPOP) and later. Older devices fall
    // back to switching enforcement off entirely.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Deferral postpones all foreign-key checks to commit, when every table is already empty,
        // so the delete order below cannot trip a constraint. SQLite clears this setting at each
        // commit or rollback, so nothing resets it.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Parents are deleted before some of their children. With enforcement on, the messages
      // delete already cascades away favorites, mentions, channels, attachments, urls and
      // reactions, so their own DELETEs then find nothing.
      _db.execSQL("DELETE FROM `chatrooms`");
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `message_favorites`");
      _db.execSQL("DELETE FROM `message_mentions`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `message_channels`");
      _db.execSQL("DELETE FROM `attachments`");
      _db.execSQL("DELETE FROM `attachment_fields`");
      _db.execSQL("DELETE FROM `attachment_action`");
      _db.execSQL("DELETE FROM `urls`");
      _db.execSQL("DELETE FROM `reactions`");
      _db.execSQL("DELETE FROM `messages_sync`");
      // Without this mark, endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Commits the deletes, or rolls them back if any statement above threw before
      // setTransactionSuccessful.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Forces a full write-ahead-log checkpoint so the deletions reach the main file. The cursor
      // is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller still holds an outer one, the file
      // is left uncompacted rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the volatile read returns an existing instance with no lock. For
  // example, if two threads both see null, one builds the instance under the lock, and the other
  // then finds it set and returns the same object.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          // Built once per database object and handed this database.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy, double-checked pattern as userDao, sharing the lock on this object.
  @Override
  public ChatRoomDao chatRoomDao() {
    if (_chatRoomDao != null) {
      return _chatRoomDao;
    } else {
      synchronized(this) {
        if(_chatRoomDao == null) {
          _chatRoomDao = new ChatRoomDao_Impl(this);
        }
        return _chatRoomDao;
      }
    }
  }

  // Same lazy, double-checked pattern as userDao. All three getters lock on this, so at most one
  // of them builds an instance at a time.
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }
}
