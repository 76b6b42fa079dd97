/*
 * The chat rooms fragment implements this, and the presenter takes it as its view.
 */
package chat.rocket.android.chatrooms.presentation

interface ChatRoomsView
