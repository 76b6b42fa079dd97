/*
 * Declares the server-screen view contract, an interface with no members. Also declares a
 * presenter built from that view, a cancel strategy, the navigator, interactors for connecting
 * server, settings and accounts, a client factory and a server string.
 */
package chat.rocket.android.authentication.server.presentation

import chat.rocket.android.authentication.presentation.AuthenticationNavigator
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.server.domain.GetAccountsInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.RefreshSettingsInteractor
import chat.rocket.android.server.domain.SaveConnectingServerInteractor
import chat.rocket.android.server.infrastructure.RocketChatClientFactory

interface ServerView

/**
 * None of the parameters is declared val, so none is kept as a property.
 */
class ServerPresenter(
    view: ServerView,
    cancelStrategy: CancelStrategy,
    authenticationNavigator: AuthenticationNavigator,
    saveConnectingServerInteractor: SaveConnectingServerInteractor,
    refreshSettingsInteractor: RefreshSettingsInteractor,
    getAccountsInteractor: GetAccountsInteractor,
    getSettingsInteractor: GetSettingsInteractor,
    rocketChatClientFactory: RocketChatClientFactory,
    currentServer: String
)
