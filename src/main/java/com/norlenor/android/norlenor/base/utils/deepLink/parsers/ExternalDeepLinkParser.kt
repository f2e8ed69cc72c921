/*
 * Picks a screen from the value of the first query parameter: "…/external?target=support&x=1"
 * opens live help. Any other value, or a link with no query or no "=", opens the popular screen,
 * so this parser never fails.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import io.reactivex.Single

class ExternalDeepLinkParser : DeepLinkParser {

    private val liveChatSupport = "support"

    override val deepLinkPath: String = "external"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        return Single.create { emitter ->
            when (webLink.split("?").getOrNull(1)?.substringBefore("&")?.split("=")?.getOrNull(1)) {
                liveChatSupport -> emitter.onSuccess(DeepLinkNavigationModel(R.id.LIVE_HELP_SCREEN))
                else -> {
                    emitter.onSuccess(DeepLinkNavigationModel(R.id.POPULAR_SCREEN))
                }
            }
        }
    }
}
