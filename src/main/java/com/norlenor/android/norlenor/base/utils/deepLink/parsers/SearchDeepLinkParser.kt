/*
 * Maps any link handled here to the search screen, with no arguments and no checks on the link.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import io.reactivex.Single

class SearchDeepLinkParser: DeepLinkParser {
    /**
     * Unlike most parsers in this package, the path has no leading slash.
     */
    override val deepLinkPath = "search"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        return Single.create {
            it.onSuccess(
                DeepLinkNavigationModel(
                    R.id.SEARCH_SCREEN
                )
            )
        }
    }
}
