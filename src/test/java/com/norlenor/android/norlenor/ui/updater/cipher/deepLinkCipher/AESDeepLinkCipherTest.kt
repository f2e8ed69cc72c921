package com.norlenor.android.norlenor.ui.updater.cipher.deepLinkCipher

import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Link data sent encrypted (AES-CBC, keys from SHA-256 of the configured texts, URL-safe Base64). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AESDeepLinkCipherTest {

    private fun sha256(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())

    private fun encrypt(plain: String, key: String, iv: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(sha256(key), "AES"), IvParameterSpec(sha256(iv).copyOf(16)))
        return Base64.getUrlEncoder().withoutPadding().encodeToString(cipher.doFinal(plain.toByteArray()))
    }

    @Test
    fun decryptsWhatTheServerEncrypted() {
        val link = "https://tortavan.com/line?event=123&ставка=1"
        val data = encrypt(link, "link-key", "link-iv")
        assertEquals(link, AESDeepLinkCipher("link-key", "link-iv").decryptLinkData(" $data\n"))
    }
}
