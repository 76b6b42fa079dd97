/*
 * Navigator that wraps one ChatRoomActivity, which ChatRoomModule passes in per activity.
 */
package chat.rocket.android.chatroom.presentation

import chat.rocket.android.chatroom.ui.ChatRoomActivity

class ChatRoomNavigator(private val activity: ChatRoomActivity)
