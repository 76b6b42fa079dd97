/*
 * Declares the chat details presenter's injectable constructor. Dagger supplies the view, the chat
 * room navigator, a cancel strategy, the current-server interactor and a connection manager
 * factory, and each is kept as a private property.
 */
package chat.rocket.android.chatdetails.presentation

import chat.rocket.android.chatroom.presentation.ChatRoomNavigator
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory
import javax.inject.Inject

class ChatDetailsPresenter @Inject constructor(
    private val view: ChatDetailsView,
    private val navigator: ChatRoomNavigator,
    private val strategy: CancelStrategy,
    private val serverInteractor: GetCurrentServerInteractor,
    private val factory: ConnectionManagerFactory
)
