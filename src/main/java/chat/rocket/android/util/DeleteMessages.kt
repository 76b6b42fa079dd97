/*
 * Mutable value holding a room id plus latest and oldest strings.
 */
package chat.rocket.android.util

data class DeleteMessages(var roomId: String, var latest: String ,var oldest: String)
