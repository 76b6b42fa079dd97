/*
 * Declares the login-options view contract, which has no members, and the presenter's constructor.
 * The constructor takes that view together with a cancel strategy, a client factory, the
 * navigator, settings, server, account and token collaborators, and analytics.
 */
package chat.rocket.android.authentication.loginoptions.presentation

import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.presentation.AuthenticationNavigator
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.domain.GetConnectingServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.SaveAccountInteractor
import chat.rocket.android.server.domain.SaveCurrentServerInteractor
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.infrastructure.RocketChatClientFactory

/**
 * LoginOptionsFragment implements this interface, and LoginOptionsFragmentModule returns that
 * fragment as this type.
 */
interface LoginOptionsView

/**
 * None of these parameters is declared val, so they are not kept as properties.
 */
class LoginOptionsPresenter(
    view: LoginOptionsView,
    cancelStrategy: CancelStrategy,
    rocketChatClientFactory: RocketChatClientFactory,
    authenticationNavigator: AuthenticationNavigator,
    getSettingsInteractor: GetSettingsInteractor,
    localRepository: LocalRepository,
    saveCurrentServerInteractor: SaveCurrentServerInteractor,
    saveAccountInteractor: SaveAccountInteractor,
    analyticsManager: AnalyticsManager,
    tokenRepository: TokenRepository,
    getConnectingServerInteractor: GetConnectingServerInteractor
)
