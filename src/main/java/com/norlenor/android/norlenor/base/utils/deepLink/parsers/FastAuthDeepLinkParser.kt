/*
 * Turns a fast-authorization link into a move to the authorization screen with credentials
 * prefilled, for users who are not signed in yet. The text after the path is decrypted by
 * DeepLinkCipher, read as JSON into AuthCredentials, and checked: it needs a password plus at
 * least one of login, account number or phone number. Each failed check ends the Single with
 * NoParselableLinkThrowable and returns at once, so the emitter signals only once.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils.NoParselableLinkThrowable
import com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils.UserAlreadyAuthorizedDeepLinkThrowable
import com.norlenor.android.norlenor.network.gsonProvider.JsonUtil
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.registration.auth.createAuthBundle
import com.norlenor.android.norlenor.ui.updater.cipher.deepLinkCipher.DeepLinkCipher
import com.google.gson.JsonSyntaxException
import io.reactivex.Single

class FastAuthDeepLinkParser(
    private val deepLinkCipher: DeepLinkCipher,
    private val jsonUtil: JsonUtil
) : DeepLinkParser {

    override val deepLinkPath: String = "/fastauth/"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        return Single.create { emitter ->
            if (LoginController.isAuthorized()) {
                emitter.onError(UserAlreadyAuthorizedDeepLinkThrowable())
                return@create
            }
            val cipherLinkData = webLink.split(deepLinkPath)
            if(cipherLinkData.size != 2) {
                emitter.onError(NoParselableLinkThrowable())
                return@create
            }
            val findSlashData = cipherLinkData[1]
            if(findSlashData.isBlank()) {
                emitter.onError(NoParselableLinkThrowable())
                return@create
            }

            val decipherData = deepLinkCipher.decryptLinkData(findSlashData)

            try {
                // A null result from the JSON reader is treated the same as a malformed link.
                val authCredentials = jsonUtil.fromJson(decipherData, AuthCredentials::class.java) ?: run {
                    emitter.onError(NoParselableLinkThrowable())
                    return@create
                }
                val password = authCredentials.password
                if(password.isNullOrEmpty()) {
                    emitter.onError(NoParselableLinkThrowable())
                    return@create
                }

                val login = authCredentials.login
                val accountNumber = authCredentials.accountNumber
                val phoneNumber = authCredentials.phoneNumber

                // Any single identifier is enough, so a phone number with a password passes.
                if(login.isNullOrEmpty() && accountNumber.isNullOrEmpty() && phoneNumber.isNullOrEmpty()) {
                    emitter.onError(NoParselableLinkThrowable())
                    return@create
                }

                emitter.onSuccess(
                    DeepLinkNavigationModel(
                        destination = R.id.AUTHORIZATION_SCREEN,
                        bundle = createAuthBundle(
                            login = login,
                            phoneNumber = phoneNumber,
                            accountNumber = accountNumber,
                            password = password
                        )
                    )
                )
            } catch (jsonParserException: JsonSyntaxException) {
                emitter.onError(NoParselableLinkThrowable())
            } finally {
                // This runs on every exit, but tryOnError only reaches the subscriber if nothing
                // was signalled yet, for example when an exception other than JsonSyntaxException
                // escapes the try block.
                emitter.tryOnError(NoParselableLinkThrowable())
            }
        }
    }

    data class AuthCredentials(
        val login: String?,
        val phoneNumber: String?,
        val accountNumber: String?,
        val password: String?
    )
}
