package chat.rocket.android.devices

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import chat.rocket.android.R
import chat.rocket.android.SignedInTest
import chat.rocket.android.main.ui.MainActivity
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowBluetoothAdapter
import org.robolectric.shadows.ShadowToast

class ListDeviceTest : SignedInTest() {
    private lateinit var main: MainActivity

    private val zone = TimeZone.getDefault()

    @Before
    fun aliceRegisteredFromPhone1() = register("alice")

    @After
    fun zoneBack() = TimeZone.setDefault(zone)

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
        val lastActive = call("external.getUserDevices", JSONObject().put("deviceId", "phone-1"), phone)
            .getJSONArray("result").getJSONObject(0).getString("lastActive")
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Ho_Chi_Minh"))
        assertEquals(setOf("Main Device", "Sub Device"), openDevices(2))
        // the UTC time the server sends is shown in the device's zone
        val shown = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").format(Instant.parse(lastActive).atZone(ZoneId.of("Asia/Ho_Chi_Minh")))
        val phoneRow = (0..1).map { main.findViewById<RecyclerView>(R.id.recycler_view).row(it)!! }
            .first { it.findViewById<TextView>(R.id.txtTypeDevice).text == "Main Device" }
        assertEquals("Last active: $shown", phoneRow.findViewById<TextView>(R.id.txtLastActive).text.toString())
        val logout = main.findViewById<View>(R.id.Text_Logout_All)
        assertEquals(View.VISIBLE, logout.visibility)
        logout.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.logout_other_device) }
        assertEquals(401, call("contacts.list", JSONObject(), phone).getInt("statusCode"))
    }

    @Test
    fun withoutThePrimaryDeviceListedThereIsNoLogOut() {
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        assertEquals(setOf("Sub Device"), openDevices(1))
        assertEquals(View.GONE, main.findViewById<View>(R.id.Text_Logout_All).visibility)
    }
}
