/*
 * Maps a news web link to either a single news item or the news list. It drops the query string,
 * splits the rest on "/" and reads the two segments after the "news" segment. A numeric start on
 * the second segment selects an item; otherwise the first segment selects a list section. All
 * parsing runs when parseDeepLink is called, and the Single only hands back the ready result or
 * error.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils.NoParselableLinkThrowable
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsFragment
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemFragment

import io.reactivex.Single

class NewsDeepLinkParser : DeepLinkParser {

    override val deepLinkPath: String = "/news"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        val linkWithoutUrlParamsSplit = webLink.split("?").firstOrNull()
        val params = linkWithoutUrlParamsSplit?.split("/") ?: emptyList()
        val newsParamIndex = params.indexOf("news")
        // If no segment is exactly "news", the link is refused with NoParselableLinkThrowable.
        if (newsParamIndex == -1) {
            return Single.create { it.onError(NoParselableLinkThrowable()) }
        }
        val parentPath = params.getOrNull(newsParamIndex + 1)
        val childPath = params.getOrNull(newsParamIndex + 2)


        // For ".../news/sport/123abc", childPath "123abc" fails toLongOrNull, the loop stops at
        // index 3 on "a", and take(3) gives 123. A child path that starts with a letter gives
        // take(0), an empty string, so the result is null. A trailing slash leaves an empty child
        // path, which also gives null.
        val numbers = childPath
            ?.toLongOrNull()
            ?: if (childPath.isNullOrEmpty().not()) {
                // keep only the leading digits of the child path
                var firstNonDigitIndex = -1
                for (i in childPath!!.indices) {
                    val chr = childPath[i].toString()
                    if (chr.toIntOrNull() == null) {
                        firstNonDigitIndex = i
                        break
                    }
                }
                childPath.take(firstNonDigitIndex).toLongOrNull()
            } else {
                null
            }

        // An item id takes priority over the section. A link that ends right after "news" opens
        // the plain news list with no bundle.
        val destination = when {
            numbers != null -> {
                DeepLinkNavigationModel(
                    destination = R.id.COMPANY_NEWS_ITEM_SCREEN,
                    bundle = CompanyNewsItemFragment.getDataBundle(newsId = numbers)
                )
            }
            parentPath != null -> {
                DeepLinkNavigationModel(
                    destination = R.id.COMPANY_NEWS_SCREEN,
                    bundle = CompanyNewsFragment.getDataBundle(path = parentPath)
                )
            }
            else -> {
                DeepLinkNavigationModel(
                    destination = R.id.COMPANY_NEWS_SCREEN
                )
            }
        }

        return Single.create { it.onSuccess(destination) }
    }
}
