/*
 * Mutable holder where isFirst defaults to false, so callers need only supply responseStatus.
 */
package chat.rocket.android.util

data class OtpResult (
        var isFirst: Boolean=false,
        var responseStatus:Int
)
