package chat.rocket.android.settings.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.db.DatabaseManagerFactory
import chat.rocket.android.helper.UserHelper
import chat.rocket.android.main.presentation.MainNavigator
import chat.rocket.android.server.domain.AnalyticsTrackingInteractor
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.domain.PermissionsInteractor
import chat.rocket.android.server.domain.RemoveAccountInteractor
import chat.rocket.android.server.domain.SaveCurrentLanguageInteractor
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory
import chat.rocket.android.server.infrastructure.RocketChatClientFactory

class SettingsPresenter(
    view: SettingsView,
    strategy: CancelStrategy,
    private val navigator: MainNavigator,
    currentServer: String,
    userHelper: UserHelper,
    analyticsTrackingInteractor: AnalyticsTrackingInteractor,
    tokenRepository: TokenRepository,
    permissions: PermissionsInteractor,
    rocketChatClientFactory: RocketChatClientFactory,
    saveLanguageInteractor: SaveCurrentLanguageInteractor,
    getCurrentServerInteractor: GetCurrentServerInteractor,
    removeAccountInteractor: RemoveAccountInteractor,
    databaseManagerFactory: DatabaseManagerFactory,
    connectionManagerFactory: ConnectionManagerFactory
) {
    fun toListDevices() = navigator.toListDevices()

    fun toChangePassword() = navigator.toChangePassword()
}
