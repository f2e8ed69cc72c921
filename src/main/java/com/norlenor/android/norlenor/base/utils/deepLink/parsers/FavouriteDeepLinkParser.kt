/*
 * Always succeeds with the favorites screen, whatever the link holds. The "mode=" parsing below
 * runs when parseDeepLink is called, not when the Single is subscribed.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.ui.favorites.FAVORITE_TYPE
import com.norlenor.android.norlenor.ui.favorites.FavoritesFragment
import io.reactivex.Single

class FavouriteDeepLinkParser : DeepLinkParser {

    override val deepLinkPath: String = "/favorites"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        val route = webLink.split(deepLinkPath)
        if (route.size == 2) {
            if (route[1].isNotEmpty() && route[1].isNotBlank()) {
                // For "/favorites?mode=LINE", the tail "?mode=LINE" splits into ["?", "LINE"], and
                // the case-insensitive match with FAVORITE_TYPE.LINE gives true; any other mode
                // gives false.
                val splitParam = route[1].split("mode=")
                if (splitParam.size == 2) {
                    if (splitParam[1].isNotEmpty() && splitParam[1].isNotBlank()) {
                        val isLinePresentation =
                            FAVORITE_TYPE.LINE.name.equals(splitParam[1], ignoreCase = true)
                        FavoritesFragment.getBundleData(isLinePresentation)
                    }
                }
            }
        }

        return Single.create {
            it.onSuccess(DeepLinkNavigationModel(R.id.FAVORITES_SCREEN))
        }
    }
}
