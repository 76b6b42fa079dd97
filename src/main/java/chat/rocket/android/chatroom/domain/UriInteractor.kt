/*
 * Injectable interactor built from an Android Context, with no members beyond that.
 */
package chat.rocket.android.chatroom.domain

import android.content.Context
import javax.inject.Inject

class UriInteractor @Inject constructor(private val context: Context)
