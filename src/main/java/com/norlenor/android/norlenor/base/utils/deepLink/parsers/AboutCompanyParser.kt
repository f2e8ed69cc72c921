/*
 * Sends any link containing "about" anywhere, matched case-insensitively, to the about-company
 * screen with no bundle. Parsing never fails, so every matching link yields a navigation model.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import io.reactivex.Single

class AboutCompanyParser : DeepLinkParser {

    override val deepLinkPath: String
        get() = "about"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        return Single.create {
            it.onSuccess(
                DeepLinkNavigationModel(
                    destination = R.id.ABOUT_COMPANY_SCREEN,
                    bundle = null
                )
            )
        }
    }
}
