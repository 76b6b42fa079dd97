package chat.rocket.android.chatrooms

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import chat.rocket.android.R
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment
import chat.rocket.android.directory.ui.DirectoryFragment
import chat.rocket.android.main.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.blinkt.openvpn.activities.Main2Activity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatRoomsAndDirectoryTest {

    @Test
    fun channelAndHomeTabsShowTheirInjectedScreens() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra(Main2Activity.ORDER, Main2Activity.CHANNEL)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().use { controller ->
            val main = controller.get()
            val directory = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as DirectoryFragment
            assertNotNull(directory.presenter)
            assertNotNull(directory.analyticsManager)

            main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_home
            shadowOf(Looper.getMainLooper()).idle()
            val rooms = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatRoomsFragment
            assertNotNull(rooms.presenter)
            assertNotNull(rooms.factory)
            assertNotNull(rooms.analyticsManager)
        }
    }
}
