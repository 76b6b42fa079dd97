/*
 * Immutable value pairing a country name and code with its phone code.
 */
package chat.rocket.android.util

data class CountryDetail(val CountryName:String,val CountryCode:String,val PhoneCode:String)
