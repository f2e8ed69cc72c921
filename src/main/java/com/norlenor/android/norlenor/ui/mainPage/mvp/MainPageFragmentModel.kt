/*
 * Loads main page banners over the network and prepares them for display. When TemplatesController
 * holds no templates, getBanners first fetches and saves them and then requests banners; otherwise
 * it requests banners straight away. Requests are subscribed on the io scheduler, and results are
 * delivered on the Android main thread after sorting and parseLinks. parseLinks changes each
 * banner in place: it builds an extraLink query from event or championship ids, sets showMore, and
 * prefixes relative links.
 */
package com.norlenor.android.norlenor.ui.mainPage.mvp

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.dataClasses.mainPage.BannerResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.MainScreenService
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.TemplatesController
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.comparisons.compareValues

class MainPageFragmentModel
@Inject constructor() : IMainPageFragmentModel {

    // This one service instance serves both the template request and the banner request.
    private val service: MainScreenService = createService(MainScreenService::class.java)

    override fun getBanners(): Observable<List<BannerResponse>?> {
        // Templates are loaded and saved first when none are cached yet
        return (if (TemplatesController.getTemplates().isEmpty()) {
            checkNetworkIsConnected(service.getTemplates()).map { response ->
                response.data?.error
                // The template response is checked here before the flatMap saves it and moves on
                // to the banner request.
                checkGlobalError(response.data as ErrorDataResponse?)
                response
            }.flatMap { response ->
                TemplatesController.saveTemplates(response.data)
                service.getBanners()
            }
        } else service.getBanners())
            .subscribeOn(Schedulers.io())
            .map { response ->
                response.data?.toList()?.sortedWith(Comparator
                { a, b -> compareValues(b.pos_sort, a.pos_sort) })?.map {
                    // Sorting compares b to a, so pos_sort values 5, 1, 3 come out as 5, 3, 1, and
                    // a null pos_sort sorts last. A null data field yields null instead of a list.
                    parseLinks(it)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun parseLinks(it: BannerResponse): BannerResponse {
        // A banner whose img contains either string skips all link building below; only the
        // relative link prefixing still applies.
        val stringFilter = listOf("cska.jpg", "wolink")
        var bannerFilter = stringFilter.firstOrNull { banner ->
            it.img?.contains(banner) == true
        }

        if (bannerFilter == null) {
            // Event ids take priority: ids 7 and 9 give the query events[]=7&events[]=9 followed
            // by &popular=1.
            if (it.event != null && it.event.ids != null) {
                val str = StringBuilder()
                for (value in it.event.ids!!) {
                    if (str.isNotEmpty()) str.append("&")
                    str.append("events[]=").append(value)
                }
                it.extraLink = "https://m.bookmaker.example/${LoginController.locale?.localeName}" +
                        "/line/bets?${str}&popular=1"
                // showMore is set only when the event has no main entry.
                if (it.event.main == null) {
                    it.showMore = true
                }
            } else if (it.ids_ch != null && it.link == null) {
                val str = StringBuilder()
                for (value in it.ids_ch!!) {
                    if (str.isNotEmpty()) str.append("&")
                    str.append("chmp[]=").append(value)
                }
                it.extraLink = "https://m.bookmaker.example/${LoginController.locale?.localeName}" +
                        "/line/bets?${str}&popular=1"
                it.showMore = true
            } else if (it.data != null) {
                it.showMore = true
            }
        }

        if (it.link != null) {
            // Any link without http in it is treated as relative and prefixed with the site root;
            // a link that already contains http is kept as it is.
            if (!it.link!!.contains("http")) it.link = "https://m.bookmaker.example/" + it.link
        }

        return it
    }

}
