/*
 * Declares three repository implementations that have no members: two hold no state, and one holds
 * a server's DatabaseManager.
 */
package chat.rocket.android.server.infrastructure

import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.server.domain.ChatRoomsRepository
import chat.rocket.android.server.domain.MessagesRepository
import chat.rocket.android.server.domain.UsersRepository

class MemoryUsersRepository : UsersRepository

class MemoryChatRoomsRepository : ChatRoomsRepository

class DatabaseMessagesRepository(private val dbManager: DatabaseManager) : MessagesRepository
