/*
 * Always succeeds with the screen id that ISegmentedWebLinksParser returns from
 * provideInteractiveBetInfoScree, ignoring the link's content. The id is fetched each time the
 * Single is subscribed, not when parseDeepLink is called.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.base.utils.deepLink.ISegmentedWebLinksParser
import io.reactivex.Single

class InteractiveBetInfoDeepLinkParser(
    val segmentedWebLinksParser: ISegmentedWebLinksParser
) : DeepLinkParser {

    override val deepLinkPath: String = "interactive-bets"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        return Single.create {
            val screenId = segmentedWebLinksParser.provideInteractiveBetInfoScree()
            it.onSuccess(DeepLinkNavigationModel(screenId))
        }
    }
}
