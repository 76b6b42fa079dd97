/*
 * Holds the change-server activity and declares no methods.
 */
package chat.rocket.android.server.presentation

import chat.rocket.android.server.ui.ChangeServerActivity

class ChangeServerNavigator(private val activity: ChangeServerActivity)
