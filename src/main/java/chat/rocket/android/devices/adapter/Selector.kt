/*
 * Callbacks for a row click and long click, keyed by username and name.
 */
package chat.rocket.android.devices.adapter

interface Selector {
    fun onClick(username: String, name: String)
    fun onLongClick(username: String, name: String): Boolean
}
