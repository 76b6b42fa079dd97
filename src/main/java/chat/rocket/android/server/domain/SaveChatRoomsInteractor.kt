/*
 * Holds the chat rooms repository given at construction.
 */
package chat.rocket.android.server.domain

class SaveChatRoomsInteractor(private val repository: ChatRoomsRepository)
