/*
 * Immutable holder pairing a server URL with a forced-update flag and an update URL.
 */
package chat.rocket.android.util

data class NewConfig (val ServerUrl: String, val IsForceUpdate: Boolean,val UpdateUrl:String){

}
