/*
 * Turns a password-restore link into navigation to the restore password screen, with no arguments,
 * but only for a user who is not logged in; an authorized user gets a
 * UserAlreadyAuthorizedDeepLinkThrowable error instead.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils.UserAlreadyAuthorizedDeepLinkThrowable
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.Single

class RestorePasswordDeepLinkParser: DeepLinkParser {
    override val deepLinkPath = "/login/repair"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        // Login state is read when parseDeepLink is called, not when the returned Single is
        // subscribed.
        return if (LoginController.isAuthorized()) {
            Single.error(UserAlreadyAuthorizedDeepLinkThrowable())
        } else {
            Single.create {
                it.onSuccess(
                    DeepLinkNavigationModel(
                        R.id.RESTORE_PASSWORD_SCREEN
                    )
                )
            }
        }
    }
}
