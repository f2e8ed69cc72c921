package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils.NoParselableLinkThrowable
import io.reactivex.Single

/**
 * Для поддержки ссылок без пути
 */
class EmptyPathDeepLinkParser : DeepLinkParser {

    override val deepLinkPath: String = "tortavan"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        return Single.create { emitter ->
            val splitRoute = webLink.split(deepLinkPath).lastOrNull()?.split("/") ?: emptyList()
            // Only the text after the last "tortavan" counts, and it must hold exactly one slash:
            // "x/" splits into ["x", ""] and opens the popular screen.
            if (splitRoute.size == 2) {
                emitter.onSuccess(DeepLinkNavigationModel(R.id.POPULAR_SCREEN))
            } else {
                emitter.onError(NoParselableLinkThrowable())
            }
        }

    }
}
