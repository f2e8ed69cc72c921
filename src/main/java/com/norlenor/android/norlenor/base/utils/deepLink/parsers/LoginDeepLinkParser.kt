/*
 * Emits the authorization screen for a login link, or fails with
 * UserAlreadyAuthorizedDeepLinkThrowable when a user is already signed in.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils.UserAlreadyAuthorizedDeepLinkThrowable
import com.norlenor.android.norlenor.singletones.LoginController

import io.reactivex.Single

class LoginDeepLinkParser : DeepLinkParser {
    override val deepLinkPath: String = "login"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        return Single.create {
            // Single.create runs this lambda on subscription, so authorization is checked at that
            // time, not when parseDeepLink is called.
            if (LoginController.isAuthorized()) {
                it.onError(UserAlreadyAuthorizedDeepLinkThrowable())
            }
            else {
               it.onSuccess(DeepLinkNavigationModel(R.id.AUTHORIZATION_SCREEN))
            }
        }
    }
}
