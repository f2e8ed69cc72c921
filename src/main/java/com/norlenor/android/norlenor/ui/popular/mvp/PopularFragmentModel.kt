/*
 * Builds the popular screen's PopularResponse. Main templates are fetched and saved only when none
 * are cached. A seed response is then zipped in turn with banners, popular line events and news.
 * Banners are filtered by authorization state, sorted by position and given links, and every
 * banner after the first three also has its image preloaded into Glide's disk cache. The line list
 * is kept in a field so that filterLinePopularEvents can replay it without a request; until
 * getData has emitted, that method returns an empty list.
 */
package com.norlenor.android.norlenor.ui.popular.mvp

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.dataClasses.mainPage.BannerResponse
import com.norlenor.android.norlenor.dataClasses.mainPage.PopularResponse
import com.norlenor.android.norlenor.di.app.OldLive
import com.norlenor.android.norlenor.network.GlideApp
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.response.MainTemplatesResponse
import com.norlenor.android.norlenor.network.response.NewsListResponse
import com.norlenor.android.norlenor.network.services.MainScreenService
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.TemplatesController
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.ICompanyNewsModel
import com.norlenor.android.norlenor.ui.line.events.mvp.ILineEventsModel
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.ILiveBetRestApiManager
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.ILiveBetSocketManager
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.bumptech.glide.load.engine.DiskCacheStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PopularFragmentModel @Inject constructor(
    restApiManager: ILiveBetRestApiManager,
    @OldLive socketManager: ILiveBetSocketManager,
    private val service: MainScreenService,
    private val lineModel: ILineEventsModel,
    private val newsModel: ICompanyNewsModel,
    subscriptions: CompositeDisposable
) : IPopularFragmentModel(restApiManager, socketManager, subscriptions) {

    /**
     * Written inside the line-events zip and read only by filterLinePopularEvents.
     */
    private var lineResponse: List<Any>? = null

    override fun getData(): Observable<PopularResponse> {
        // Templates are requested only when TemplatesController holds none; otherwise data loading
        // starts at once.
        return ((if (TemplatesController.getTemplates().isEmpty()) {
            checkNetworkIsConnected(
                service.getTemplates()
            ).map {
                (it.data as? MainTemplatesResponse)?.error
                (it.data as ErrorDataResponse?).checkGlobalError()
                // The response passes through unchanged; the line above only runs the global error
                // check on its data.
                return@map it
            }.flatMap {
                // Saving first means later getData calls skip the template request.
                TemplatesController.saveTemplates(it.data as MainTemplatesResponse?)
                return@flatMap getPureData()
            }
        } else {
            getPureData()
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))

    }

    private fun getPureData(): Observable<PopularResponse> {
        // The seed emits exactly once, so each zip below emits at most once and fills the same
        // object.
        return Observable.create<PopularResponse> {
            it.onNext(PopularResponse())
            it.onComplete()
        }.subscribeOn(Schedulers.io())
            .zipWith(
                service.getBanners(),
                { popular, banners ->
                    popular.banners = (banners.data as? List<BannerResponse>)
                        ?.filter {
                            // Authorized users drop banners with hd_au 2. Everyone else, including
                            // when isAuthorized is null, drops hd_au 3. For example, an hd_au 3
                            // banner stays visible to an authorized user.
                            return@filter if (LoginController.isAuthorized == true) {
                                it.hd_au != 2
                            } else {
                                it.hd_au != 3
                            }
                        }
                        ?.sortedByDescending {
                            // Highest pos_sort comes first.
                            it.pos_sort
                        }
                        ?.mapIndexed { index, bannerResponse ->
                            val parsedBannerResponse = parseLinks(bannerResponse)
                            // After sorting, indexes 0 to 2 are returned as they are. With five
                            // banners, the last two also get their images preloaded.
                            return@mapIndexed if(index in 0..2) {
                                parsedBannerResponse
                            } else {
                                // The preload is skipped without error when the drawer activity or
                                // its context is gone.
                                NavigationDrawerActivity.activity?.get()?.applicationContext?.let {
                                    GlideApp.with(it).asBitmap().load(parsedBannerResponse.img)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .preload()
                                }
                                parsedBannerResponse
                            }
                        }
                    // If the banner data is not a List, banners ends up null.
                    return@zipWith popular
                }
            ).subscribeOn(Schedulers.io())
            .zipWith(
                lineModel.getPurePopularEvents(),
                { popular, line ->
                    lineResponse = line
                    popular.line = line
                    return@zipWith popular
                }
            )
            .subscribeOn(Schedulers.io())
            .zipWith(
                newsModel.getPopular(),
                { popular, news ->
                    popular.news = (news.data as? NewsListResponse)?.news
                    // news becomes null when the data is not a NewsListResponse.
                    return@zipWith popular
                }
            )
            .subscribeOn(Schedulers.io())
    }

    /**
     * Mutates and returns the same banner instance.
     */
    private fun parseLinks(banner: BannerResponse): BannerResponse {
        // An image containing either marker skips the extraLink building below, but link
        // normalization still runs.
        var houseLinkId = listOf("cska.jpg", "wolink").firstOrNull {
            banner.img?.contains(it) == true
        }
        if (houseLinkId == null) {
            var myLink = ""
            val event = banner.event
            val eventIds = event?.ids
            val chIds = banner.ids_ch
            if (event != null && eventIds != null) {
                // Builds repeated query parameters, so ids [5, 7] give "events[]=5&events[]=7".
                eventIds.forEach {
                    if (myLink.isNotEmpty()) myLink += "&"
                    myLink += "events[]=$it"
                }
                // The link points at the line bets page for the current locale with popular=1;
                // showMore is set only when the event has no main.
                banner.extraLink = "https://m.bookmaker.example/${LoginController.locale?.localeName}/line/bets?$myLink&popular=1"
                if(event.main == null) {
                    banner.showMore = true
                }
            } else {
                // Championship ids are used only when the banner has no link of its own.
                if(chIds != null && banner.link == null) {
                    chIds.forEach {
                        if (myLink.isNotEmpty()) myLink += "&"
                        myLink += "chmp[]=$it"
                    }
                    banner.extraLink = "https://m.bookmaker.example/${LoginController.locale?.localeName}/line/bets?$myLink&popular=1"
                    banner.showMore = true
                } else {
                    // As the last case, any banner that carries data still gets showMore.
                    if(banner.data != null) {
                        banner.showMore = true
                    }
                }
            }
        }

        if (banner.link != null) {
            // A link with no "http" in it is treated as relative and prefixed with the site base
            // address, so "promo/1" becomes the base followed by "promo/1".
            if (banner.link?.contains("http") != true) {
                banner.link = "https://m.bookmaker.example/${banner.link}"
            }
        }

        return banner
    }

    override fun filterLinePopularEvents(): Observable<List<Any>> {
        return Observable.create<List<Any>> {
            // Emits the cached list once, or an empty list if getData has not yet run its
            // line-events zip.
            it.onNext(lineResponse ?: emptyList())
            it.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
