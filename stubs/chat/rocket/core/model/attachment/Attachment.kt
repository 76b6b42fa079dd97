// Stand-in for the chat SDK's message attachment model, an outside library no registry serves.
package chat.rocket.core.model.attachment

data class Attachment(val title: String?, val text: String?)
