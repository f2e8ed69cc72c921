/*
 * Reads the data query parameter of an email verification link into a bundle under hash_code_link,
 * then hands the bundle to DeepLinkParserUtils to build the navigation result.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import android.net.Uri
import android.os.Bundle
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils.DeepLinkParserUtils
import io.reactivex.Single

class VerifyEmailDeepLinkParser: DeepLinkParser {
    override val deepLinkPath = "/verify_email"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        // A link without a data parameter still proceeds, carrying a fixed fallback value instead.
        val verifyEmailDataLink = Uri.parse(webLink).getQueryParameter("data") ?: "-11111"
        val bundle = Bundle()
        bundle.putString("hash_code_link", verifyEmailDataLink)

        return DeepLinkParserUtils.createSinglePopularNavigationModel(bundle)
    }
}
