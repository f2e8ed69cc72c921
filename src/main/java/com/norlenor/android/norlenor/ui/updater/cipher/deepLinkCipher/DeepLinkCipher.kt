package com.norlenor.android.norlenor.ui.updater.cipher.deepLinkCipher

/**
 * Decrypts the data part of the app's encrypted links (fast login).
 */
interface DeepLinkCipher {
    /**
     * The plain text of the URL-safe Base64 cipher text; throws when it cannot be decrypted.
     */
    fun decryptLinkData(data: String): String
}
