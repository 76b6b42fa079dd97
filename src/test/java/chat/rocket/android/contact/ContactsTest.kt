package chat.rocket.android.contact

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import chat.rocket.android.R
import chat.rocket.android.SignedInTest
import chat.rocket.android.chatroom.ui.ChatRoomActivity
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment
import chat.rocket.android.contact.ui.AddContactActivity
import chat.rocket.android.contact.ui.ContactFragment
import chat.rocket.android.contact.ui.TAG_CONTACT_FRAGMENT
import chat.rocket.android.main.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.util.concurrent.PausedExecutorService
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.ShadowToast

class ContactsTest : SignedInTest() {
    private lateinit var main: MainActivity

    @Before
    fun aliceWithAContactAndAnAgency() {
        register("bob")
        register("alice")
        standIn.addAgency("alice", 1, "Support", "sam")
        signIn("alice")
    }

    private val fragment get() = main.supportFragmentManager.findFragmentByTag(TAG_CONTACT_FRAGMENT) as ContactFragment
    private val groups get() = main.findViewById<RecyclerView>(R.id.recyclerViewAgency)
    private fun titles() = fragment.dataAgency.map { it.portalName + " (" + it.agencies.joinToString { c -> c.username } + ")" }

    /** Opens the contacts tab and waits until [expected] groups are shown. */
    private fun openContacts(vararg expected: String) {
        main = openMain()
        waitUntil { titles() == expected.toList() && groups.row(0) != null }
    }

    /** The contact row [index] of the first group, expanded. */
    private fun contactRow(index: Int) = groups.row(0)!!.findViewById<RecyclerView>(R.id.recycler_agency).row(index)!!

    private fun addContact(name: String): AddContactActivity {
        shadowOf(main).clickMenuItem(R.id.action_new_contact)
        val started = shadowOf(main).peekNextStartedActivityForResult().intent
        assertEquals(AddContactActivity::class.java.name, started.component!!.className)
        val add = Robolectric.buildActivity(AddContactActivity::class.java, started).setup().get()
        add.findViewById<EditText>(R.id.etUsername).setText(name)
        add.findViewById<View>(R.id.btnAdd).performClick()
        return add
    }

    @Test
    fun contactsAndAgencyGroupsShow() {
        call("contacts.create", JSONObject().put("username", "bob"), session("alice"))
        openContacts("Contacts (bob)", "Agency Support (sam)")
        assertEquals("Contacts (1)", groups.row(0)!!.findViewById<TextView>(R.id.txt_agency_title).text.toString())
        assertEquals("bob", contactRow(0).findViewById<TextView>(R.id.txtName).text.toString())
        assertEquals(View.GONE, groups.row(1)!!.findViewById<View>(R.id.recycler_agency).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.empty_view).visibility)
    }

    @Test
    fun noContactsShowTheEmptyView() {
        register("carol")
        signIn("carol")
        main = openMain()
        waitUntil { main.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        assertEquals(View.GONE, groups.visibility)
    }

    @Test
    fun leavingTheTabBeforeItsReplyArrives() {
        val requests = PausedExecutorService()
        ShadowPausedAsyncTask.overrideExecutor(requests)
        main = openMain()
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_home
        do shadowOf(Looper.getMainLooper()).idle() while (requests.runAll() > 0)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is ChatRoomsFragment)
    }

    @Test
    fun addedContactReturnsAndTheListReloads() {
        openContacts("Agency Support (sam)")
        val add = addContact("bob")
        waitUntil { add.isFinishing }
        assertEquals(app.getString(R.string.successful), ShadowToast.getTextOfLatestToast())
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, shadowOf(add).resultCode, null)
        waitUntil { titles() == listOf("Contacts (bob)", "Agency Support (sam)") }
    }

    @Test
    fun addContactRefusesAnEmptyOrUnknownName() {
        openContacts("Agency Support (sam)")
        val add = addContact(" ")
        assertEquals(app.getString(R.string.empty_username), ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.etUsername).setText("nobody")
        add.findViewById<View>(R.id.btnAdd).performClick()
        waitUntil { dialogMessage() == "User not found" }
        assertFalse(add.isFinishing)
    }

    @Test
    fun deleteAfterConfirming() {
        call("contacts.create", JSONObject().put("username", "bob"), session("alice"))
        openContacts("Contacts (bob)", "Agency Support (sam)")
        contactRow(0).performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { titles() == listOf("Agency Support (sam)") }
        assertEquals(app.getString(R.string.deleted), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tapOpensTheDirectMessageRoom() {
        call("contacts.create", JSONObject().put("username", "bob"), session("alice"))
        openContacts("Contacts (bob)", "Agency Support (sam)")
        contactRow(0).performClick()
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val room = Robolectric.buildActivity(ChatRoomActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(standIn.directRooms["alice bob"], room.chatRoomId)
        assertEquals("bob", room.findViewById<TextView>(R.id.text_toolbar_name).text.toString())
    }

    @Test
    fun directMessageWithAnEndedSessionShowsWhy() {
        openContacts("Agency Support (sam)")
        // alice logs out her other devices from another phone: this app's session ends
        call("external.logoutOtherDevices", JSONObject().put("deviceId", "phone-2"), session("alice"))
        groups.row(0)!!.performClick()
        waitUntil { groups.row(0)?.findViewById<RecyclerView>(R.id.recycler_agency)?.row(0) != null }
        contactRow(0).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Unauthorized" }
        assertTrue(standIn.directRooms.isEmpty())
    }
}
