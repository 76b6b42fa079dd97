package chat.rocket.android.util

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** AES-GCM decryption (128-bit tag at the end of the ciphertext); throws when the data or key is wrong. */
fun decryptGcm(ciphertext: Ciphertext, key: ByteArray): ByteArray =
    Cipher.getInstance("AES/GCM/NoPadding").run {
        init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, ciphertext.iv))
        doFinal(ciphertext.ciphertext)
    }
