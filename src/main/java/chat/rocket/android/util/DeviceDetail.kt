/*
 * Immutable device record; isPrimary defaults to false when callers omit it.
 */
package chat.rocket.android.util

data class DeviceDetail(
    val deviceName: String,
    val username: String,
    val clientIp: String,
    val lastActive: String,
    val isPrimary: Boolean = false
)
