/*
 * Pairs a username with a token; both fields mutable and non-null.
 */
package chat.rocket.android.util

data class CheckToken (
    var username: String,
    var token: String
)
