/*
 * Sends any link handled here to the live help choice screen, ignoring the link text and passing
 * no arguments.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import io.reactivex.Single

class SupportHelpDeepLinkParser: DeepLinkParser {
    /**
     * Written without a leading slash, like the search parser's path.
     */
    override val deepLinkPath = "support-service"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        return Single.create {
            it.onSuccess(
                DeepLinkNavigationModel(
                    R.id.LIVE_HELP_CHOICE_SCREEN
                )
            )
        }
    }

}
