/*
 * Routes the main screen's tab choices to MainNavigator. Of the constructor parameters, only the
 * navigator is kept as a property.
 */
package chat.rocket.android.main.presentation

import chat.rocket.android.core.behaviours.AppLanguageView
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.push.GroupedPush
import chat.rocket.android.server.domain.GetCurrentLanguageInteractor
import chat.rocket.android.server.domain.RefreshPermissionsInteractor
import chat.rocket.android.server.domain.RefreshSettingsInteractor
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory
import de.blinkt.openvpn.activities.Main2Activity

class MainPresenter(
    currentServerUrl: String,
    private val mainNavigator: MainNavigator,
    appLanguageView: AppLanguageView,
    refreshSettingsInteractor: RefreshSettingsInteractor,
    refreshPermissionsInteractor: RefreshPermissionsInteractor,
    connectionManagerFactory: ConnectionManagerFactory,
    groupedPush: GroupedPush,
    getLanguageInteractor: GetCurrentLanguageInteractor,
    strategy: CancelStrategy
) {
    /** Shows the tab named by Main2Activity's contract (HOME, CONTACT, CHANNEL, VPN). */
    fun showTab(order: Int) = when (order) {
        Main2Activity.HOME -> mainNavigator.toChatList()
        Main2Activity.CHANNEL -> mainNavigator.toDirectory()
        // VPN starts an activity rather than a fragment. Every other value, CONTACT or not, shows
        // contacts; in MainActivity, an item id missing from TABS gives -1 and lands in else.
        Main2Activity.VPN -> mainNavigator.toVpn()
        else -> mainNavigator.toContacts()
    }
}
