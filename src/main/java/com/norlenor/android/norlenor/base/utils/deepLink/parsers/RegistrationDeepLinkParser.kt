/*
 * Opens the registration page supplied by ISegmentedWebLinksParser for signed-out users. For
 * signed-in users it fails with UserAlreadyAuthorizedDeepLinkThrowable.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.base.utils.deepLink.ISegmentedWebLinksParser
import com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils.UserAlreadyAuthorizedDeepLinkThrowable
import com.norlenor.android.norlenor.singletones.LoginController

import io.reactivex.Single

class RegistrationDeepLinkParser(
    private val segmentedWebLinksParser: ISegmentedWebLinksParser
) : DeepLinkParser {

    override val deepLinkPath: String = "/reg"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        // The login check and the call to provideRegistrationPage both happen at subscription
        // time, so each subscriber sees the login state at that moment.
        return Single.create {
            if (LoginController.isAuthorized().not()) {
                val navigationModel = DeepLinkNavigationModel(
                    destination = segmentedWebLinksParser.provideRegistrationPage()
                )
                it.onSuccess(navigationModel)
            } else {
                it.onError(UserAlreadyAuthorizedDeepLinkThrowable())
            }
        }
    }
}
