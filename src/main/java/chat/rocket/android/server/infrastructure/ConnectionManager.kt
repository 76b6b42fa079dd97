package chat.rocket.android.server.infrastructure

import chat.rocket.android.db.DatabaseManager
import chat.rocket.core.RocketChatClient

/** The connection to one server and the database it fills (only the DI graph uses it). */
class ConnectionManager(val client: RocketChatClient, val dbManager: DatabaseManager)
