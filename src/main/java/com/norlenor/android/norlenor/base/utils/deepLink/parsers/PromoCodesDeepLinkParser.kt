/*
 * Opens the promo codes screen, whose id comes from the injected ISegmentedWebLinksParser, but
 * only for signed-in users. Signed-out users get a UserNotAuthorizedDeepLinkThrowable instead of a
 * redirect to login.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.base.utils.deepLink.ISegmentedWebLinksParser
import com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils.UserNotAuthorizedDeepLinkThrowable
import com.norlenor.android.norlenor.singletones.LoginController

import io.reactivex.Single

class PromoCodesDeepLinkParser(
    private val segmentedWebLinksParser: ISegmentedWebLinksParser
) : DeepLinkParser {

    override val deepLinkPath: String = "/promocode"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        // The login check runs when parseDeepLink is called, not on subscription. A Single built
        // before sign-in therefore stays an error even if it is subscribed later.
        return if (LoginController.isAuthorized()) {
            Single.create {
                it.onSuccess(
                    DeepLinkNavigationModel(
                        segmentedWebLinksParser.providePromoCodesScreen()
                    )
                )
            }
        } else {
            Single.error(UserNotAuthorizedDeepLinkThrowable())
        }
    }
}
