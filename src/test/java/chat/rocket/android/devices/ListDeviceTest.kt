package chat.rocket.android.devices

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import chat.rocket.android.R
import chat.rocket.android.SignedInTest
import chat.rocket.android.main.ui.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ListDeviceTest : SignedInTest() {
    private lateinit var main: MainActivity

    @Before
    fun aliceRegisteredFromPhone1() = register("alice")

    /** Opens the devices list from the settings; returns the device kinds shown. */
    private fun openDevices(count: Int): Set<String> {
        signIn("alice")
        main = openSettings()
        main.findViewById<View>(R.id.text_devices).performClick()
        val list = { main.findViewById<RecyclerView>(R.id.recycler_view) }
        waitUntil { list()?.adapter?.itemCount == count && (0 until count).all { list().row(it) != null } }
        return (0 until count).map { list().row(it)!!.findViewById<TextView>(R.id.txtTypeDevice).text.toString() }.toSet()
    }

    @Test
    fun listsTheDevicesAndLogsOutTheOthers() {
        val phone = session("alice")
        call("external.getUserDevices", JSONObject().put("deviceId", "phone-1"), phone)
        assertEquals(setOf("Main Device", "Sub Device"), openDevices(2))
        val logout = main.findViewById<View>(R.id.Text_Logout_All)
        assertEquals(View.VISIBLE, logout.visibility)
        logout.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.logout_other_device) }
        assertEquals(401, call("contacts.list", JSONObject(), phone).getInt("statusCode"))
    }

    @Test
    fun withoutThePrimaryDeviceListedThereIsNoLogOut() {
        assertEquals(setOf("Sub Device"), openDevices(1))
        assertEquals(View.GONE, main.findViewById<View>(R.id.Text_Logout_All).visibility)
    }
}
