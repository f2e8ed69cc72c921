package com.norlenor.android.norlenor.singletones

/**
 * Holds the encrypted SerializableUserCredentials as the text DataCipher produced; stored in Prefs
 * as JSON.
 */
data class CredentialsContainer(
    val encodedSerialUserCred: String?
)
