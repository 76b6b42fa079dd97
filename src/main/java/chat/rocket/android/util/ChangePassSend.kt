/*
 * Wraps the password-change fields so they serialize nested under data.
 */
package chat.rocket.android.util

data class ChangePassSend (
    var data: ChangePassSendBody
)
