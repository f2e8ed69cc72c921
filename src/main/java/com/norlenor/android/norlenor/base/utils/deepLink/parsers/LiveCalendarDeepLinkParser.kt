/*
 * Maps every link under "/live-soon" to the live calendar screen, without reading the link's
 * contents.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel

import io.reactivex.Single

class LiveCalendarDeepLinkParser : DeepLinkParser {

    override val deepLinkPath: String
        get() = "/live-soon"

    /**
     * The webLink argument is ignored.
     */
    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        return Single.create {
            it.onSuccess(DeepLinkNavigationModel(R.id.LIVE_CALENDAR_SCREEN))
        }
    }

}
