/*
 * Declares the reset-password view contract, which has no members and is implemented by
 * ResetPasswordFragment. Also declares a presenter built from that view, a cancel strategy, the
 * navigator, a client factory and the connecting-server interactor.
 */
package chat.rocket.android.authentication.resetpassword.presentation

import chat.rocket.android.authentication.presentation.AuthenticationNavigator
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.server.domain.GetConnectingServerInteractor
import chat.rocket.android.server.infrastructure.RocketChatClientFactory

interface ResetPasswordView

class ResetPasswordPresenter(
    view: ResetPasswordView,
    cancelStrategy: CancelStrategy,
    authenticationNavigator: AuthenticationNavigator,
    rocketChatClientFactory: RocketChatClientFactory,
    getConnectingServerInteractor: GetConnectingServerInteractor
)
