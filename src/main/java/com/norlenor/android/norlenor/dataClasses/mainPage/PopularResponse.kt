/*
 * Bundles banners, news, live sports, line entries and bet type filters into one mutable holder,
 * each part null until set.
 */
package com.norlenor.android.norlenor.dataClasses.mainPage

import com.norlenor.android.norlenor.network.response.NewsItemResponse
import com.norlenor.android.norlenor.network.response.SportsResponse
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDTO

/**
 * Elements of line are typed Any, so readers must check or cast each one.
 */
data class PopularResponse(
    var banners: List<BannerResponse>? = null,
    var news: List<NewsItemResponse>? = null,
    var live: SportsResponse? = null,
    var line: List<Any>? = null,
    var betTypeFilterDTO: List<BetTypeDTO>? = null
) {
}
