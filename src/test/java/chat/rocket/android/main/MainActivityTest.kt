package chat.rocket.android.main

import android.app.Activity
import android.content.Intent
import chat.rocket.android.R
import chat.rocket.android.SignedInTest
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment
import chat.rocket.android.contact.ui.ContactFragment
import chat.rocket.android.main.presentation.REQUEST_CODE_VPN
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.blinkt.openvpn.activities.Main2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MainActivityTest : SignedInTest() {

    @Test
    fun vpnTabOpensMain2ActivityAndComesBackToTheTabChosenThere() {
        register("alice")
        signIn("alice")
        val main = openMain()
        val navigation = main.findViewById<BottomNavigationView>(R.id.navigation)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is ContactFragment)

        navigation.selectedItemId = R.id.navigation_vpn
        val vpn = shadowOf(main).nextStartedActivityForResult
        assertEquals(Main2Activity::class.java.name, vpn.intent.component!!.className)
        assertEquals(REQUEST_CODE_VPN, vpn.requestCode)
        assertEquals(Main2Activity.VPN, vpn.intent.getIntExtra(Main2Activity.ORDER, -1))
        assertEquals(R.id.navigation_contact, navigation.selectedItemId)

        // back without a choice keeps the tab; the home tab chosen there shows the chat rooms
        shadowOf(main).receiveResult(vpn.intent, Activity.RESULT_OK, Intent().putExtra(Main2Activity.ORDER, Main2Activity.VPN))
        waitUntil { true }
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is ContactFragment)
        shadowOf(main).receiveResult(vpn.intent, Activity.RESULT_OK, Intent().putExtra(Main2Activity.ORDER, Main2Activity.HOME))
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.fragment_container) is ChatRoomsFragment }
        assertEquals(R.id.navigation_home, navigation.selectedItemId)
    }
}
