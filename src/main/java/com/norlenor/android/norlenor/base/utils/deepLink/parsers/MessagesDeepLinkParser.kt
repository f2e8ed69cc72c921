/*
 * Ignores the link text and always emits the messages screen with no bundle, for links under the
 * "messages" path.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel

import io.reactivex.Single

class MessagesDeepLinkParser : DeepLinkParser {
    override val deepLinkPath: String = "messages"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        return Single.create { it.onSuccess(DeepLinkNavigationModel(R.id.MESSAGES_SCREEN)) }
    }
}
