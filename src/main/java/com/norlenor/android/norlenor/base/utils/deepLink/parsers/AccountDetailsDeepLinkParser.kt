/*
 * Resolves links containing "account/details" to the account details screen, whose id comes from
 * the injected ISegmentedWebLinksParser. Authorization is checked when parseDeepLink is called,
 * not when the Single is subscribed. An unauthorized user gets UserNotAuthorizedDeepLinkThrowable,
 * which the manager turns into navigation to the authorization screen.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.base.utils.deepLink.ISegmentedWebLinksParser
import com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils.UserNotAuthorizedDeepLinkThrowable
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.Single

class AccountDetailsDeepLinkParser(
        private val segmentedWebLinksParser: ISegmentedWebLinksParser
) : DeepLinkParser {

    override val deepLinkPath: String
        get() = "account/details"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        return if (LoginController.isAuthorized()) {
            Single.create {
                it.onSuccess(
                        DeepLinkNavigationModel(
                                destination = segmentedWebLinksParser.provideAccountDetailsScreen(),
                                bundle = null
                        )
                )
            }
        } else {
            Single.error(UserNotAuthorizedDeepLinkThrowable())
        }
    }
}
