package com.norlenor.android.norlenor.ui.updater.cipher

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.biometric.BiometricPrompt
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.norlenor.android.norlenor.network.response.UpdateInfo
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encryption with AES/GCM keys kept in the Android key store: the stored credentials, the key of
 * the biometric prompt, and the update info answer.
 */
object DataCipher {

    private const val KEY_STORE = "AndroidKeyStore"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val CREDENTIALS_KEY_ALIAS = "TortaVanCredentialsKey"
    private const val BIOMETRIC_KEY_ALIAS = "TortaVanBiometricKey"
    private const val IV_SIZE = 12
    private const val TAG_BITS = 128

    /**
     * Serializes the object and encrypts it; the result is Base64 of the IV followed by the
     * cipher text. Throws when the key store is not available.
     */
    fun encryptData(data: Serializable): String {
        val plain = ByteArrayOutputStream().use { bytes ->
            ObjectOutputStream(bytes).use { it.writeObject(data) }
            bytes.toByteArray()
        }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey(CREDENTIALS_KEY_ALIAS, false))
        val encrypted = cipher.doFinal(plain)
        return Base64.encodeToString(cipher.iv + encrypted, Base64.NO_WRAP)
    }

    /**
     * The reverse of [encryptData]: the deserialized object.
     */
    fun decryptData(encoded: String): Any {
        val bytes = Base64.decode(encoded, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(
            Cipher.DECRYPT_MODE,
            getOrCreateKey(CREDENTIALS_KEY_ALIAS, false),
            GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE)
        )
        val plain = cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE)
        return ObjectInputStream(ByteArrayInputStream(plain)).use { it.readObject() }
    }

    /**
     * A cipher bound to a key that needs the user's biometric authentication, for the biometric
     * prompt. Throws UserNotAuthenticatedException when the key cannot be used yet.
     */
    fun getEncryptor(context: Context): BiometricPrompt.CryptoObject {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey(BIOMETRIC_KEY_ALIAS, true))
        return BiometricPrompt.CryptoObject(cipher)
    }

    /**
     * The update info of a settings/version answer (VersionResponse), whose `data` holds it as JSON
     * text. The fields are read by name, so the same info is found whether it comes as the text,
     * the info itself or wrapped in it.
     */
    fun getDecryptUpdateInfo(data: Any?): UpdateInfo {
        val gson = Gson()
        var tree = gson.toJsonTree(data)
        val text = (tree?.takeIf { it.isJsonObject }?.asJsonObject?.get("data") ?: tree)?.takeIf { it.isJsonPrimitive }
        if (text != null) tree = JsonParser.parseString(text.asString)
        if (tree == null || !tree.isJsonObject) throw IllegalStateException("No update info in the answer")
        val json = tree.asJsonObject
        val info = json.entrySet().firstOrNull { entry ->
            entry.value.isJsonObject && entry.value.asJsonObject.has("actual_version")
        }?.value ?: json
        return gson.fromJson(info, UpdateInfo::class.java)
    }

    private fun getOrCreateKey(alias: String, needsUserAuthentication: Boolean): SecretKey {
        val keyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }
        (keyStore.getKey(alias, null) as? SecretKey)?.let { return it }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
        generator.init(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setUserAuthenticationRequired(needsUserAuthentication)
                .build()
        )
        return generator.generateKey()
    }
}
