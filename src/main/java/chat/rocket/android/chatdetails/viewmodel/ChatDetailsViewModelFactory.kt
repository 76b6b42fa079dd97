/*
 * Holds the ChatRoomDao that Dagger passes through the injectable constructor.
 */
package chat.rocket.android.chatdetails.viewmodel

import chat.rocket.android.db.ChatRoomDao
import javax.inject.Inject

class ChatDetailsViewModelFactory @Inject constructor(private val chatRoomDao: ChatRoomDao)
