/*
 * Opens the statistics screen for the event id taken from the end of the link, passing that id in
 * the screen's data bundle.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.ui.statistics.StatisticsFragment

import io.reactivex.Single

class LiveStatisticDeepLinkParser : DeepLinkParser {
    override val deepLinkPath: String = "mstat"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> = Single.create {
        // Takes the last path segment and drops any query: ".../mstat/123?lang=en" gives "123",
        // while a link ending in "/" gives an empty id.
        val eventId = webLink.substringAfterLast("/").split("?")[0]
        val dataBundle = StatisticsFragment.getDataBundle(eventId)
        it.onSuccess(DeepLinkNavigationModel(destination = R.id.LIVE_STATISTICS_SCREEN, bundle = dataBundle))
    }
}
