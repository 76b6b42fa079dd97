// Stand-in for the chat SDK's attachment button action, an outside library no registry serves:
// only the constructor and getters KotshiButtonActionJsonAdapter calls.
package chat.rocket.core.model.attachment.actions

data class ButtonAction(
    val type: String,
    val text: String?,
    val url: String?,
    val isWebView: Boolean?,
    val webViewHeightRatio: String?,
    val imageUrl: String?,
    val message: String?,
    val isMessageInChatWindow: Boolean?
)
