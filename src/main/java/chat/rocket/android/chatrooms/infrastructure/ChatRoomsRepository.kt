/*
 * Wraps a constructor-injected ChatRoomDao in a private property.
 */
package chat.rocket.android.chatrooms.infrastructure

import chat.rocket.android.db.ChatRoomDao
import javax.inject.Inject

class ChatRoomsRepository @Inject constructor(private val dao: ChatRoomDao)
