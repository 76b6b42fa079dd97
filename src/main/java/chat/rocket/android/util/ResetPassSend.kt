/*
 * Mutable holder of email, otp and new password; nothing here validates them.
 */
package chat.rocket.android.util

data class ResetPassSend(
        var email: String,
        var otp: String,
        var newpassword: String
)
