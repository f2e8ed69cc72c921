/*
 * Emits a navigation model whose destination comes from the injected segmented parser's
 * provideLoyaltyScreen, called at subscription; the link text is not read and no bundle is
 * attached.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.base.utils.deepLink.ISegmentedWebLinksParser

import io.reactivex.Single

class LoyaltyDeepLinkParser(private val segmentedWebLinksParser: ISegmentedWebLinksParser) : DeepLinkParser {
    override val deepLinkPath: String = "loyalty"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        return Single.create {
           it.onSuccess(DeepLinkNavigationModel(segmentedWebLinksParser.provideLoyaltyScreen()))
        }
    }

}
