/*
 * Builds navigation to one of three results screens from a results link. ResultsLinkParser pulls
 * sport IDs, championship IDs and a date out of the path, and an optional sort value comes from
 * the query. Sport and championship IDs are stored joined with underscores, so [3, 7] becomes
 * "3_7". Championship IDs lead to the events screen, sport IDs alone to the championships screen,
 * and neither to the main results screen.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import android.os.Bundle
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import io.reactivex.Single

class ResultsDeepLinkParser : DeepLinkParser {
    // With a slash, so that a live results link ("/liveresults") reaches the live results parser after this one.
    override val deepLinkPath = "/results"

    private val parser = ResultsLinkParser()

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> =
        Single.create{ emitter ->
            val linkPaths = parser.getLinkPaths(webLink)
            val sportsIds = parser.getSportIDsFromPaths(linkPaths)
            val champsIds = parser.getChampIDsFromPaths(linkPaths)
            val date = parser.getDateFromPaths(linkPaths)

            val navigationArgumentsDataBundle = Bundle()

            navigationArgumentsDataBundle.putString("DATE_VALUE", date)
            // Takes the first &-separated piece containing sort and keeps the integer after its
            // last sort=, so "...?date=d&sort=2" stores FILTER_VALUE 2; a non-numeric value stores
            // nothing.
            webLink.split("&").firstOrNull { it.contains("sort") }?.let {
                it.split("sort=").lastOrNull()?.toIntOrNull()?.let { it1 ->
                    navigationArgumentsDataBundle.putInt("FILTER_VALUE", it1)
                }
            }
            if (sportsIds.isNotEmpty()) {
                navigationArgumentsDataBundle.putString(
                    "sportId",
                    sportsIds.joinToString("_")
                )
                if (champsIds.isNotEmpty()) {
                    navigationArgumentsDataBundle.putString(
                        "champId",
                        champsIds.joinToString("_")
                    )
                    emitter.onSuccess(
                        DeepLinkNavigationModel(
                            R.id.RESULTS_EVENTS_SCREEN,
                            navigationArgumentsDataBundle
                        )
                    )
                }
                // RxJava ignores onSuccess calls after the first, so once the events screen has
                // been sent, this call and the one below have no effect.
                emitter.onSuccess(
                    DeepLinkNavigationModel(
                        R.id.RESULTS_CHAMPS_SCREEN, navigationArgumentsDataBundle
                    )
                )
            }
            emitter.onSuccess(
                DeepLinkNavigationModel(
                    R.id.RESULTS_SCREEN,
                    navigationArgumentsDataBundle
                )
            )
        }
}
