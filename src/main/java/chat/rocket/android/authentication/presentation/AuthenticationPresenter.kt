/*
 * Declares the authentication presenter's constructor. It takes a cancel strategy, the navigator,
 * interactors for the current server, connecting server and account, and repositories for
 * settings, local data and tokens.
 */
package chat.rocket.android.authentication.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.domain.GetAccountInteractor
import chat.rocket.android.server.domain.GetConnectingServerInteractor
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.domain.SettingsRepository
import chat.rocket.android.server.domain.TokenRepository

/**
 * The parameters are not val, so none of them is kept as a property.
 */
class AuthenticationPresenter(
    strategy: CancelStrategy,
    navigator: AuthenticationNavigator,
    getCurrentServerInteractor: GetCurrentServerInteractor,
    getAccountInteractor: GetAccountInteractor,
    settingsRepository: SettingsRepository,
    localRepository: LocalRepository,
    tokenRepository: TokenRepository,
    getConnectingServerInteractor: GetConnectingServerInteractor
)
