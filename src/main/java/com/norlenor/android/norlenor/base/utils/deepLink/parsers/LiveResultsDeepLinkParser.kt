/*
 * Ignores the link text and always emits the live results screen with no bundle, for links under
 * the "/liveresults" path.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel

import io.reactivex.Single

class LiveResultsDeepLinkParser : DeepLinkParser {
    override val deepLinkPath: String = "/liveresults"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> = Single.create {
        it.onSuccess(DeepLinkNavigationModel(R.id.LIVE_RESULTS_SCREEN))
    }
}
