package chat.rocket.android.emoji

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import chat.rocket.android.emoji.internal.db.EmojiDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmojiDaoTest {
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), EmojiDatabase::class.java, "emoji.db")
        .allowMainThreadQueries().build()
    private val dao = db.emojiDao()

    private val smile = Emoji(":smile:", listOf(":happy:", ":)"), "\uD83D\uDE04", "People", 0, listOf(":smile_tone1:"))
    private val tree = Emoji(":tree:", listOf(), "\uD83C\uDF33", "nature")
    private val parrot = Emoji(":parrot:", category = "custom", url = "https://chat.example/emoji-custom/parrot.gif", isDefault = false)
    private val cat = Emoji(":cat:", category = "Custom", url = "https://other.example/cat.png", isDefault = false)

    @After
    fun close() = db.close()

    private fun names(emojis: List<Emoji>) = emojis.map { it.shortname }.toSet()

    @Test
    fun savedEmojisAreReadBackByEachQuery() {
        dao.insertEmoji(smile)
        dao.insertAllEmojis(tree, parrot, cat)

        assertEquals(listOf(smile), dao.loadEmojiByShortname(":smile:"))
        assertEquals(setOf(":smile:", ":tree:", ":parrot:", ":cat:"), names(dao.loadAllEmojis()))
        assertEquals(setOf(":smile:", ":tree:"), names(dao.loadSimpleEmojis()))
        assertEquals(setOf(":parrot:", ":cat:"), names(dao.loadAllCustomEmojis()))
        assertEquals(listOf(tree), dao.loadEmojisByCategory("NATURE"))
        assertEquals(setOf(":parrot:", ":cat:"), names(dao.loadEmojisByCategory("custom")))
        assertEquals(listOf(parrot), dao.loadEmojisByCategoryAndUrl("CUSTOM", "https://chat.example/%"))
        assertEquals(emptyList<Emoji>(), dao.loadEmojisByCategoryAndUrl("nature", "%"))
    }

    @Test
    fun insertKeepsTheFirstRowWhileUpdateAndDeleteChangeIt() {
        dao.insertEmoji(smile)
        dao.insertEmoji(smile.copy(unicode = "x", count = 5))
        assertEquals(listOf(smile), dao.loadEmojiByShortname(":smile:"))

        dao.updateEmoji(smile.copy(count = 3, siblings = listOf()))
        assertEquals(listOf(smile.copy(count = 3, siblings = listOf())), dao.loadEmojiByShortname(":smile:"))

        dao.insertAllEmojis(tree, parrot)
        dao.deleteEmoji(tree)
        assertEquals(setOf(":smile:", ":parrot:"), names(dao.loadAllEmojis()))
        dao.deleteAll()
        assertEquals(emptyList<Emoji>(), dao.loadAllEmojis())
    }
}
