package com.norlenor.android.norlenor.ui.updater.cipher.deepLinkCipher

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5 decryption of link data. The 256-bit key is the SHA-256 of the key text and the
 * IV the first 16 bytes of the SHA-256 of the IV text, so texts of any length can be configured.
 */
class AESDeepLinkCipher(key: String, iv: String) : DeepLinkCipher {

    private val keySpec = SecretKeySpec(sha256(key), "AES")

    private val ivSpec = IvParameterSpec(sha256(iv).copyOf(16))

    override fun decryptLinkData(data: String): String {
        val cipherText = Base64.decode(data.trim(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
        return String(cipher.doFinal(cipherText), Charsets.UTF_8)
    }

    private fun sha256(text: String): ByteArray =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
}
