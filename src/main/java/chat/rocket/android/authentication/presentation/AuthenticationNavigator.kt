/*
 * Lets presenters leave authentication by calling showChatList on the held AuthenticationActivity.
 */
package chat.rocket.android.authentication.presentation

import chat.rocket.android.authentication.ui.AuthenticationActivity

class AuthenticationNavigator(internal val activity: AuthenticationActivity) {

    fun toChatList() = activity.showChatList()
}
