/*
 * Maps any link handled here to the settings screen without reading the link or attaching
 * arguments.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import io.reactivex.Single

class SettingsDeepLinkParser: DeepLinkParser {
    override val deepLinkPath = "/settings"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        // The lambda runs on each subscription, so every subscriber gets a new
        // DeepLinkNavigationModel.
        return Single.create {
            it.onSuccess(
                DeepLinkNavigationModel(
                    R.id.SETTINGS_SCREEN
                )
            )
        }
    }
}
