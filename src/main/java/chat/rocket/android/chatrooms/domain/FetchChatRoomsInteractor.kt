/*
 * Holds a RocketChatClient and a DatabaseManager as private constructor properties.
 */
package chat.rocket.android.chatrooms.domain

import chat.rocket.android.db.DatabaseManager
import chat.rocket.core.RocketChatClient

class FetchChatRoomsInteractor(private val client: RocketChatClient, private val dbManager: DatabaseManager)
