/*
 * Dagger builds this presenter through its @Inject constructor. It takes the view bound by
 * FavoriteMessagesFragmentModule, plus a cancel strategy, the database manager, the current server
 * string, a UI mapper and a client factory, and keeps them all as private properties.
 */
package chat.rocket.android.favoritemessages.presentation

import chat.rocket.android.chatroom.uimodel.UiModelMapper
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.server.infrastructure.RocketChatClientFactory
import javax.inject.Inject

class FavoriteMessagesPresenter @Inject constructor(
    private val view: FavoriteMessagesView,
    private val strategy: CancelStrategy,
    private val dbManager: DatabaseManager,
    private val currentServer: String,
    private val mapper: UiModelMapper,
    private val factory: RocketChatClientFactory
)
