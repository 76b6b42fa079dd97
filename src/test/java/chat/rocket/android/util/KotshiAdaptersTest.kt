/*
 * Checks the generated Kotshi JSON adapters for the app's BasicAuth model and for the SDK's room
 * payloads and models. Every case goes through check. It parses a fixed JSON string and compares
 * the result with a hand-built model. It then serializes that model back and compares it with the
 * input. Last, it parses an empty object to see exactly which required properties are reported.
 * The one Moshi instance is shared by all tests, and adapters built with it use it for nested
 * values such as SimpleUser and Attachment.
 */
package chat.rocket.android.util

import chat.rocket.android.server.domain.model.BasicAuth
import chat.rocket.common.internal.ISO8601Date
import chat.rocket.common.model.RoomType
import chat.rocket.common.model.SimpleUser
import chat.rocket.core.internal.model.*
import chat.rocket.core.model.*
import chat.rocket.core.model.attachment.Attachment
import chat.rocket.core.model.attachment.actions.ButtonAction
import chat.rocket.core.model.attachment.actions.KotshiButtonActionJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/** Each Kotshi adapter maps its JSON names to the model both ways and names the required fields it misses. */
class KotshiAdaptersTest {
    // The app's factory, plus plain epoch numbers for the SDK's @ISO8601Date longs.
    private val moshi = Moshi.Builder().add(AppJsonAdapterFactory.INSTANCE).add(JsonAdapter.Factory { type, annotations, moshi ->
        if (annotations.any { it is ISO8601Date }) moshi.adapter<Any>(type) else null
    }).build()
    /**
     * Both the input and the re-encoded output are parsed through this generic Map adapter, so the
     * round-trip comparison ignores key order and whitespace.
     */
    private val map = moshi.adapter(Map::class.java)

    /**
     * The names in required are Kotlin property names, in the order the adapter reports them, not
     * JSON keys: ChatRoomIdUserPayload reads "rid" but reports "roomId".
     */
    private fun <T> check(adapter: JsonAdapter<T>, json: String, model: T, vararg required: String) {
        assertEquals(model, adapter.fromJson(json))
        // A key the adapter renames, drops or adds makes the two maps differ.
        assertEquals(map.fromJson(json), map.fromJson(adapter.toJson(model)))
        try {
            // An object with no fields must succeed when required is empty; otherwise it must
            // throw.
            adapter.fromJson("{}")
            // fail throws AssertionError, which the NullPointerException catch below does not
            // swallow.
            if (required.isNotEmpty()) fail("missing ${required.toList()} accepted")
        } catch (e: NullPointerException) {
            // Order and completeness both count: "host", "credentials" must give "The following
            // properties were null: host, credentials". An empty required list that still throws
            // leaves a trailing ": " and fails.
            assertEquals("The following properties were null: " + required.joinToString(", "), e.message)
        }
    }

    /**
     * The adapter is fetched through moshi.adapter rather than constructed, so this case also
     * proves AppJsonAdapterFactory hands it out.
     */
    @Test
    fun appFactoryHandsOutTheBasicAuthAdapter() = check(
        moshi.adapter(BasicAuth::class.java), """{"host":"chat.example","credentials":"dTpw"}""",
        BasicAuth("chat.example", "dTpw"), "host", "credentials"
    )

    @Test
    fun payloadAdapters() {
        // The text fields announcement, description, name and topic are left out of required,
        // while the booleans favorite and readOnly are listed.
        check(KotshiChatRoomAnnouncementPayloadJsonAdapter(), """{"roomId":"r","announcement":"a"}""", ChatRoomAnnouncementPayload("r", "a"), "roomId")
        check(KotshiChatRoomDescriptionPayloadJsonAdapter(), """{"roomId":"r","description":"d"}""", ChatRoomDescriptionPayload("r", "d"), "roomId")
        check(KotshiChatRoomFavoritePayloadJsonAdapter(), """{"roomId":"r","favorite":true}""", ChatRoomFavoritePayload("r", true), "roomId", "favorite")
        // The JSON key "rid" maps to the property reported as roomId.
        check(KotshiChatRoomIdUserPayloadJsonAdapter(), """{"rid":"r","userId":"u"}""", ChatRoomIdUserPayload("r", "u"), "roomId", "userId")
        check(KotshiChatRoomInvitePayloadJsonAdapter(), """{"roomId":"r","userId":"u"}""", ChatRoomInvitePayload("r", "u"), "roomId", "userId")
        check(KotshiChatRoomJoinCodePayloadJsonAdapter(), """{"roomId":"r","joinCode":"c"}""", ChatRoomJoinCodePayload("r", "c"), "roomId", "joinCode")
        check(KotshiChatRoomKickPayloadJsonAdapter(), """{"roomId":"r","userId":"u"}""", ChatRoomKickPayload("r", "u"), "roomId", "userId")
        check(KotshiChatRoomNamePayloadJsonAdapter(), """{"roomId":"r","name":"n"}""", ChatRoomNamePayload("r", "n"), "roomId")
        check(KotshiChatRoomReadOnlyPayloadJsonAdapter(), """{"roomId":"r","readOnly":false}""", ChatRoomReadOnlyPayload("r", false), "roomId", "readOnly")
        check(KotshiChatRoomTopicPayloadJsonAdapter(), """{"roomId":"r","topic":"t"}""", ChatRoomTopicPayload("r", "t"), "roomId")
        // No required names: the adapter must accept "{}".
        check(KotshiPasswordPayloadJsonAdapter(), """{"password":"p"}""", PasswordPayload("p"))
    }

    @Test
    fun modelAdapters() {
        val user = SimpleUser("u1", "alice", "Alice")
        val userJson = """{"_id":"u1","username":"alice","name":"Alice"}"""
        // The nested "u" object must decode to the same SimpleUser that the model is built with.
        check(KotshiChatRoomRoleJsonAdapter(moshi), """{"_id":"x","rid":"r","u":$userJson,"roles":["owner"]}""",
            ChatRoomRole("x", "r", user, listOf("owner")), "id", "roomId", "user", "roles")
        check(KotshiCustomEmojiJsonAdapter(moshi), """{"_id":"e","name":"parrot","aliases":["p"],"extension":"gif","_updatedAt":5}""",
            CustomEmoji("e", "parrot", listOf("p"), "gif", 5), "id", "name", "aliases", "extension", "updatedAt")
        // "t":"d" must decode to RoomType.DIRECT_MESSAGE and encode back to "d". Only three of the
        // five properties are required.
        check(KotshiDirectMessageJsonAdapter(moshi), """{"_id":"d","_updatedAt":2,"t":"d","ts":1,"usernames":["alice","bob"]}""",
            DirectMessage("d", 2, RoomType.DIRECT_MESSAGE, 1, listOf("alice", "bob")), "id", "timestamp", "usernames")
        check(KotshiDirectoryResultJsonAdapter(moshi), """{"_id":"u","name":"Bob","username":"bob","createdAt":1,"ts":2}""",
            DirectoryResult("u", "Bob", "bob", 1, 2), "id", "name")
        // No required names, so LastMessage must decode from "{}" as well.
        check(KotshiLastMessageJsonAdapter(moshi), """{"_id":"m","rid":"r","msg":"hi","ts":3,"u":$userJson,"attachments":[{"title":"t","text":"x"}],"unread":true}""",
            LastMessage("m", "r", "hi", 3, user, listOf(Attachment("t", "x")), true))
        // Snake-case keys such as is_webview and webview_height_ratio map to the model. This
        // adapter takes no Moshi, and only type is required.
        check(KotshiButtonActionJsonAdapter(),
            """{"type":"button","text":"Go","url":"https://x","is_webview":true,"webview_height_ratio":"full","image_url":"i","msg":"m","msg_in_chat_window":false}""",
            ButtonAction("button", "Go", "https://x", true, "full", "i", "m", false), "type")
    }
}
