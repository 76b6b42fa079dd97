/*
 * Carries the new and current password; both mutable and non-null.
 */
package chat.rocket.android.util

data class ChangePassSendBody (
    var newPassword: String,
    var currentPassword: String
)
