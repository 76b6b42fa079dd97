/*
 * Receives a contact row's tap and long press, with username and name.
 */
package chat.rocket.android.contact.adapter

interface Selector {
    fun onClick(username: String, name: String)

    fun onLongClick(username: String, name: String): Boolean
}
