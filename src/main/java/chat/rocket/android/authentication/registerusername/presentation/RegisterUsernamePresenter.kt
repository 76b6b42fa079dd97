/*
 * Declares the register-username view contract, which has no members. Also declares a presenter
 * whose constructor takes that view with a cancel strategy, the navigator, a token repository,
 * account and server interactors, analytics, a client factory and settings.
 */
package chat.rocket.android.authentication.registerusername.presentation

import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.presentation.AuthenticationNavigator
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.server.domain.GetConnectingServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.SaveAccountInteractor
import chat.rocket.android.server.domain.SaveCurrentServerInteractor
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.infrastructure.RocketChatClientFactory

interface RegisterUsernameView

/**
 * These parameters are plain rather than val, so they are not retained as properties;
 * RegisterUsernameFragmentModule supplies the fragment wherever a RegisterUsernameView is needed.
 */
class RegisterUsernamePresenter(
    view: RegisterUsernameView,
    cancelStrategy: CancelStrategy,
    authenticationNavigator: AuthenticationNavigator,
    tokenRepository: TokenRepository,
    saveAccountInteractor: SaveAccountInteractor,
    analyticsManager: AnalyticsManager,
    saveCurrentServerInteractor: SaveCurrentServerInteractor,
    getConnectingServerInteractor: GetConnectingServerInteractor,
    rocketChatClientFactory: RocketChatClientFactory,
    getSettingsInteractor: GetSettingsInteractor
)
