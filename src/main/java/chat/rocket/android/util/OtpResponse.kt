/*
 * Immutable value grouping a status code, expiry text, a count, a success flag and a nested
 * OtpResult.
 */
package chat.rocket.android.util

data class OtpResponse (
        val statusCode: Int,
        val expireTime: String,
        val timeCount: Int,
        val result: OtpResult,
        val success: Boolean
)
