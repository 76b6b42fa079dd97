/*
 * Presenter for the mentions screen, taking five dependencies through its injected constructor,
 * including an unqualified currentServer string.
 */
package chat.rocket.android.mentions.presentention

import chat.rocket.android.chatroom.uimodel.UiModelMapper
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.server.infrastructure.RocketChatClientFactory
import javax.inject.Inject

class MentionsPresenter @Inject constructor(
    private val view: MentionsView,
    private val currentServer: String,
    private val strategy: CancelStrategy,
    private val mapper: UiModelMapper,
    private val factory: RocketChatClientFactory
)
