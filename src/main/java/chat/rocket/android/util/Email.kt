/*
 * Mutable data holder for a username, phone code, device id and device name.
 */
package chat.rocket.android.util

data class Email(
        var username: String,
        var phoneCode: String,
        var deviceId: String,
        var deviceName: String
)
