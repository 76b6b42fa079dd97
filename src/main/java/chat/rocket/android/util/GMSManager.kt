/*
 * Deletes a Firebase instance-ID token for the FCM scope, logging any failure instead of
 * rethrowing it.
 */
package chat.rocket.android.util

import com.google.firebase.iid.FirebaseInstanceId

import timber.log.Timber

fun invalidateFirebaseToken(token: String) {
    try {
        FirebaseInstanceId.getInstance().deleteToken(token, "FCM")
    } catch (e: Exception) {
        Timber.d("invalidateFirebaseToken " + e)
    }
}
