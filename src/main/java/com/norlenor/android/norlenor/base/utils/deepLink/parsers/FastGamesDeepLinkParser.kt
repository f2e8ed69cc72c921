/*
 * Opens the fast games screen when the navigation info marks it visible and holds its id. If it is
 * hidden, or the id is null, this opens the popular screen instead and never fails. Both values
 * are read on subscription.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import io.reactivex.Single

class FastGamesDeepLinkParser : DeepLinkParser {

    override val deepLinkPath: String = "fastgames"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        return Single.create {
            val id = if (NavigationScreenItemsInfo.fastGamesVisibility) {
                NavigationScreenItemsInfo.fastGamesNavigationScreenID ?: R.id.POPULAR_SCREEN
            } else {
                R.id.POPULAR_SCREEN
            }
            it.onSuccess(DeepLinkNavigationModel(id))
        }
    }
}
