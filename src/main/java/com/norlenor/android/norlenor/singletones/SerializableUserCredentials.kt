package com.norlenor.android.norlenor.singletones

import java.io.Serializable

/**
 * UserCredentials in the java.io.Serializable form that DataCipher encrypts.
 */
class SerializableUserCredentials(
    val user: String?,
    val account_number: String?,
    val phone: String?,
    val email: String?,
    val password: String?
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
