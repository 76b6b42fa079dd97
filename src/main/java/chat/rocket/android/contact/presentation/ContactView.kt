package chat.rocket.android.contact.presentation

import chat.rocket.android.core.behaviours.LoadingView
import chat.rocket.android.core.behaviours.MessageView

interface ContactView : LoadingView, MessageView {

    /** Asks the user to confirm deleting [username] from the contacts. */
    fun showDeleteDialog(username: String)
}
