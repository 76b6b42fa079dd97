package chat.rocket.android.core.behaviours

import chat.rocket.common.util.ifNull

interface MessageView {
    fun showMessage(resId: Int)
    fun showMessage(message: String)
    fun showGenericErrorMessage()
}

/**
 * Extension function to show the error message if available, or a generic error message otherwise.
 */
fun MessageView.showMessage(ex: Exception) {
    // An exception without a message falls through to the generic error text.
    ex.message?.let {
        showMessage(it)
    }.ifNull {
        showGenericErrorMessage()
    }
}
