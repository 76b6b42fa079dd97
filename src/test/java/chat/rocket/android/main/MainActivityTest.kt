package chat.rocket.android.main

import android.view.View
import chat.rocket.android.R
import chat.rocket.android.SignedInTest
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment
import chat.rocket.android.contact.ui.ContactFragment
import chat.rocket.android.main.presentation.REQUEST_CODE_VPN
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.blinkt.openvpn.activities.Main2Activity
import de.blinkt.openvpn.core.Preferences
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.VpnApiStandIn
import de.blinkt.openvpn.utils.Constant as VpnConstant

class MainActivityTest : SignedInTest() {

    @Test
    fun vpnTabOpensMain2ActivityAndComesBackToTheTabChosenThere() {
        val vpnApi = VpnApiStandIn.start(0)
        try {
            VpnConstant.setupDomain(vpnApi.url())
            val account = JSONObject().put("username", "alice@mail.example").put("password", "secret123").put("repassword", "secret123")
            val reply = OkHttpClient().newCall(Request.Builder().url(VpnConstant.REGISTER)
                .post(RequestBody.create(VpnConstant.JSON, account.toString())).build()).execute().use { JSONObject(it.body()!!.string()) }
            Preferences.getDefaultSharedPreferences(app).edit().putString("access_token", reply.getJSONObject("d").getString("accessToken")).commit()
            register("alice")
            signIn("alice")
            val main = openMain()
            val navigation = main.findViewById<BottomNavigationView>(R.id.navigation)
            assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is ContactFragment)
            waitUntil { main.findViewById<View>(R.id.empty_view)?.visibility == View.VISIBLE }

            /** Opens the VPN tab, lets [choose] act on the VPN screen and hands its result back. */
            fun vpnTab(choose: (Main2Activity) -> Unit) {
                navigation.selectedItemId = R.id.navigation_vpn
                val vpn = shadowOf(main).nextStartedActivityForResult
                assertEquals(REQUEST_CODE_VPN, vpn.requestCode)
                Robolectric.buildActivity(Main2Activity::class.java, vpn.intent).setup().use {
                    choose(it.get())
                    shadowOf(main).receiveResult(vpn.intent, shadowOf(it.get()).resultCode, shadowOf(it.get()).resultIntent)
                }
            }

            // back without a choice keeps the contacts tab
            vpnTab { it.onBackPressed() }
            assertNull(shadowOf(main).nextStartedActivityForResult)
            assertEquals(R.id.navigation_contact, navigation.selectedItemId)
            assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is ContactFragment)

            vpnTab { it.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_home }
            waitUntil { main.supportFragmentManager.findFragmentById(R.id.fragment_container) is ChatRoomsFragment }
            assertEquals(R.id.navigation_home, navigation.selectedItemId)
        } finally {
            vpnApi.stop()
        }
    }
}
