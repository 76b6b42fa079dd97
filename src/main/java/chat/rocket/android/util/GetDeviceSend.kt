/*
 * Mutable data holder carrying a single device id.
 */
package chat.rocket.android.util

data class GetDeviceSend(
        var deviceId: String
)
