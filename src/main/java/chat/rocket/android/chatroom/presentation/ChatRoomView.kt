/*
 * Interface the presenter uses to reach the screen; ChatRoomFragment implements it.
 */
package chat.rocket.android.chatroom.presentation

interface ChatRoomView
