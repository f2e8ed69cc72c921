/*
 * Turns a super express link into navigation while the feature's navigation item is visible, and
 * fails with NoParselableLinkThrowable otherwise. A numeric third segment after "/supex" opens the
 * item screen with a bundle from NavigationScreens. Any other shape falls back to the general
 * super express screen.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import android.view.View
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils.NoParselableLinkThrowable
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreens
import io.reactivex.Single

class TotoCheckedDeepLinkParser : DeepLinkParser {
    override val deepLinkPath = "/supex"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        // Visibility and the link are both read when parseDeepLink is called; the Single only
        // delivers the result.
        return if (NavigationScreenItemsInfo.TOT_VISIBILITY == View.VISIBLE) {
            var navModel =
                DeepLinkNavigationModel(
                    R.id.SUPER_EXPRESS_SCREEN
                )
            webLink.split("/supex").let { linkParts ->
                if (linkParts.size == 2 && linkParts[1] != "") {
                    linkParts[1].split("/").let {
                        // ".../supex/a/42" leaves "/a/42", which splits into ["", "a", "42"], so
                        // 42 is used; a link containing "/supex" twice makes three parts above and
                        // stays on the general screen.
                        if (it.size == 3) {
                            it[2].toIntOrNull()?.let { totoDate ->
                                val bundle = NavigationScreens.SUPER_EXPRESS_ITEM_SCREEN
                                    .getDataBundle(totoDate)
                                navModel = DeepLinkNavigationModel(
                                    R.id.SUPER_EXPRESS_ITEM_SCREEN,
                                    bundle
                                )
                            }
                        }
                    }
                }
            }
            Single.create {
                it.onSuccess(navModel)
            }
        } else {
            Single.create {
                it.onError(NoParselableLinkThrowable())
            }
        }
    }
}
