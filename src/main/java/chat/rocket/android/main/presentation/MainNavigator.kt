/*
 * Moves MainActivity between screens. The tab methods replace the fragment in
 * R.id.fragment_container after clearing the back stack. Settings and the device list are added
 * through addFragmentBackStack over the current tab. The VPN, password and chat-room methods start
 * other activities. Only toVpn expects a result, which MainActivity reads under REQUEST_CODE_VPN.
 */
package chat.rocket.android.main.presentation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import chat.rocket.android.R
import chat.rocket.android.changepass.ui.ChangePassActivity
import chat.rocket.android.chatroom.ui.chatRoomIntent
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment
import chat.rocket.android.contact.ui.TAG_CONTACT_FRAGMENT
import chat.rocket.android.devices.ui.TAG_LIST_DEVICES_FRAGMENT
import chat.rocket.android.directory.ui.DirectoryFragment
import chat.rocket.android.main.ui.MainActivity
import chat.rocket.android.settings.ui.SettingsFragment
import chat.rocket.android.util.extensions.addFragmentBackStack
import de.blinkt.openvpn.activities.Main2Activity
import chat.rocket.android.contact.ui.newInstance as newContactFragment
import chat.rocket.android.devices.ui.newInstance as newListDeviceFragment

/**
 * The request code MainActivity.onActivityResult compares against to handle the VPN screen's
 * result.
 */
const val REQUEST_CODE_VPN = 3

class MainNavigator(internal val activity: MainActivity) {

    fun toChatList() = showTab(ChatRoomsFragment(), "ChatRoomsFragment")

    fun toContacts() = showTab(newContactFragment(), TAG_CONTACT_FRAGMENT)

    fun toDirectory() = showTab(DirectoryFragment(), "DirectoryFragment")

    /** Main2Activity returns the tab chosen in its bottom bar (extra [Main2Activity.ORDER]). */
    fun toVpn() = activity.startActivityForResult(
        Intent(activity, Main2Activity::class.java).putExtra(Main2Activity.ORDER, Main2Activity.VPN), REQUEST_CODE_VPN
    )

    /**
     * Unlike the tabs, added through addFragmentBackStack with its own tag; the next tab switch
     * pops it, since showTab clears the whole back stack.
     */
    fun toSettings() = activity.addFragmentBackStack("SettingsFragment", R.id.fragment_container) { SettingsFragment() }

    fun toListDevices() =
        activity.addFragmentBackStack(TAG_LIST_DEVICES_FRAGMENT, R.id.fragment_container) { newListDeviceFragment() }

    fun toChangePassword() = activity.startActivity(Intent(activity, ChangePassActivity::class.java))

    fun toChatRoom(chatRoomId: String, chatRoomName: String) =
        activity.startActivity(activity.chatRoomIntent(chatRoomId, chatRoomName))

    private fun showTab(fragment: Fragment, tag: String) {
        activity.supportFragmentManager.apply {
            // Pops every back-stack entry, so each tab starts with an empty stack. For example,
            // tab, then settings, then another tab leaves 0 entries, and MainActivity's listener
            // then resets the toolbar icon.
            popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            // replace without addToBackStack, so back from a tab leaves the activity instead of
            // returning to the previous tab. commit throws if it runs after the activity's state
            // is saved.
            beginTransaction().replace(R.id.fragment_container, fragment, tag).commit()
        }
    }
}
