// Stand-in for the chat SDK's error type, an outside library no registry serves.
package chat.rocket.common

class RocketChatException(message: String) : Exception(message)
