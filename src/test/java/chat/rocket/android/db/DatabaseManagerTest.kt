package chat.rocket.android.db

import android.app.Application
import android.database.sqlite.SQLiteConstraintException
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import chat.rocket.android.server.infrastructure.SharedPreferencesTokenRepository
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val factory = DatabaseManagerFactory(
        app, SharedPreferencesTokenRepository(app.getSharedPreferences("test", 0), Moshi.Builder().build())
    )

    private fun SupportSQLiteDatabase.strings(sql: String) = query(sql).use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
    }

    @Test
    fun eachServerGetsItsOwnDatabaseWithTheSchema() {
        val manager = factory.create("https://chat.example")
        assertSame(manager, factory.create("https://chat.example"))
        assertNotSame(manager, factory.create("https://other.example"))
        val db = manager.database.openHelper.writableDatabase
        assertTrue(app.getDatabasePath("chat.example.db").exists())
        assertEquals(
            setOf("users", "chatrooms", "messages", "message_favorites", "message_mentions", "message_channels", "attachments",
                "attachment_fields", "attachment_action", "urls", "reactions", "messages_sync", "room_master_table"),
            db.strings("SELECT name FROM sqlite_master WHERE type='table' AND name NOT LIKE 'sqlite%' AND name != 'android_metadata'")
        )
        db.execSQL("INSERT INTO users (id, username, status) VALUES ('u1', 'alice', 'online')")
        manager.database.close()

        // A second open checks the stored identity hash against the schema and keeps the rows.
        val again = DatabaseManager(app, "https://chat.example").database.openHelper.writableDatabase
        assertEquals(setOf("alice"), again.strings("SELECT username FROM users"))
    }

    @Test
    fun foreignKeysAreEnforcedAndDeletesCascade() {
        val db = factory.create("https://chat.example").database.openHelper.writableDatabase
        db.execSQL("INSERT INTO users (id, status) VALUES ('u1', 'online')")
        db.execSQL("INSERT INTO messages (id, roomId, message, timestamp, senderId, groupable, parseUrls, pinned, synced) VALUES ('m1', 'r1', 'hi', 1, 'u1', 0, 0, 0, 1)")
        db.execSQL("INSERT INTO reactions VALUES (':+1:', 'm1', 1, 'alice', 'Alice')")
        db.execSQL("INSERT INTO attachments (_id, message_id, title_link_download, has_actions, has_fields) VALUES ('a1', 'm1', 0, 0, 1)")
        db.execSQL("INSERT INTO attachment_fields (attachmentId, title, value) VALUES ('a1', 'k', 'v')")
        try {
            db.execSQL("INSERT INTO messages (id, roomId, message, timestamp, senderId, groupable, parseUrls, pinned, synced) VALUES ('m2', 'r1', 'x', 1, 'ghost', 0, 0, 0, 1)")
            throw AssertionError("a message from an unknown user was stored")
        } catch (expected: SQLiteConstraintException) {
        }
        db.execSQL("DELETE FROM messages WHERE id = 'm1'")
        assertEquals(emptySet<String>(), db.strings("SELECT reaction FROM reactions"))
        assertEquals(emptySet<String>(), db.strings("SELECT title FROM attachment_fields"))
        assertEquals(setOf("u1"), db.strings("SELECT id FROM users"))
    }
}
