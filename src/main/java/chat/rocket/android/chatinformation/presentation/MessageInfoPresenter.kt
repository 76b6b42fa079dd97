/*
 * Declares the message info presenter's injectable constructor. Dagger passes the view, the cancel
 * strategy, a UI model mapper, the current-server interactor and a connection manager factory, and
 * each is kept as a private property.
 */
package chat.rocket.android.chatinformation.presentation

import chat.rocket.android.chatroom.uimodel.UiModelMapper
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory
import javax.inject.Inject

class MessageInfoPresenter @Inject constructor(
    private val view: MessageInfoView,
    private val strategy: CancelStrategy,
    private val mapper: UiModelMapper,
    private val serverInteractor: GetCurrentServerInteractor,
    private val factory: ConnectionManagerFactory
)
