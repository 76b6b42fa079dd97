package chat.rocket.android.helper

import android.app.Activity
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import timber.log.Timber

/** Offers the user to keep the sign-in in Smart Lock; a refusal or a device without the service is only logged. */
fun Activity.saveCredentials(id: String, password: String) {
    Credentials.getClient(this).save(Credential.Builder(id).setPassword(password).build())
        .addOnFailureListener { Timber.d(it, "Smart Lock did not save the credentials") }
}
