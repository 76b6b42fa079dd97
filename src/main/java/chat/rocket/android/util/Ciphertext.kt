/*
 * Ciphertext bytes paired with their IV; a plain class, so equality compares identity.
 */
package chat.rocket.android.util

class Ciphertext (val ciphertext: ByteArray, val iv: ByteArray)
