/*
 * Declares the empty two-factor view contract and the presenter's constructor. The constructor
 * takes the view, a cancel strategy, the navigator, token and local storage, server and account
 * interactors, analytics and a client factory. None of the parameters is marked val, so none of
 * them is kept as a property of the presenter.
 */
package chat.rocket.android.authentication.twofactor.presentation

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
 * TwoFAFragment implements this interface, which lets the module bind the fragment as this type.
 */
interface TwoFAView

class TwoFAPresenter(
    view: TwoFAView,
    cancelStrategy: CancelStrategy,
    authenticationNavigator: AuthenticationNavigator,
    tokenRepository: TokenRepository,
    localRepository: LocalRepository,
    saveCurrentServerInteractor: SaveCurrentServerInteractor,
    analyticsManager: AnalyticsManager,
    rocketChatClientFactory: RocketChatClientFactory,
    saveAccountInteractor: SaveAccountInteractor,
    getConnectingServerInteractor: GetConnectingServerInteractor,
    getSettingsInteractor: GetSettingsInteractor
)
