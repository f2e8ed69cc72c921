/*
 * Maps any link containing "bonuses" (matched case-insensitively by the default checkPath) to the
 * popular screen with no bundle. It never fails, so the manager's popular-screen check alone
 * decides whether navigation happens.
 */
package com.norlenor.android.norlenor.base.utils.deepLink

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.DeepLinkParser
import io.reactivex.Single

class BonusesDeepLinkParser : DeepLinkParser {

    override val deepLinkPath: String
        get() = "bonuses"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        return Single.create {
            // Ссылка на бонусы открывает экран популярного

            it.onSuccess(
                DeepLinkNavigationModel(
                    destination = R.id.POPULAR_SCREEN,
                    bundle = null
                )
            )
        }

    }
}
