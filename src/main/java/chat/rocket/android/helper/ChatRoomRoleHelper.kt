package chat.rocket.android.helper

import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory

/** Looks up the user's roles in a room (only the DI graph uses it). */
class ChatRoomRoleHelper(
    private val dbManager: DatabaseManager,
    private val strategy: CancelStrategy,
    private val currentServer: String,
    private val factory: ConnectionManagerFactory
)
