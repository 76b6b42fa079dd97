/*
 * Mutable sign-up fields made Parcelable through @Parcelize, which writes only constructor
 * properties, so any new field must go in the constructor.
 */
package chat.rocket.android.util

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RegisterSend(
        var username: String,
        var email: String,
        var pass: String,
        var name: String,
        var otp: String,
        var deviceId: String,
        var countryCode: String
):Parcelable{

}
