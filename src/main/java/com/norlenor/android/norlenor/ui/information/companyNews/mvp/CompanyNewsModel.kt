/*
 * Wraps the news service calls in RxJava observables that send the request on the io scheduler,
 * pass each response through checkGlobalError and deliver results on the main thread. getNews
 * caches pages for each category id in a map and answers repeated or out-of-range page requests
 * from it. It can also call itself again to switch to a category found by path, or to the first
 * known category. The category list learned by getNews or getCategories is shared state that later
 * responses reuse.
 */
package com.norlenor.android.norlenor.ui.information.companyNews.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.NewsCategory
import com.norlenor.android.norlenor.network.response.NewsListResponse
import com.norlenor.android.norlenor.network.services.InformationService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CompanyNewsModel @Inject constructor(): ICompanyNewsModel {
    val service = createService(InformationService::class.java)

    // Закрылась категория проверь есть ли еще очки
    //    1. Если есть категория и очков нет
    //      1.1 Если есть еще эта категория, то не грузим и показываем другую
    //      1.2 Если больше нет категорий, то грузим общие и показываем их
    private val itemsMap: HashMap<Long?, NewsListResponse?> = HashMap()
    /**
     * Last category list seen in any response; while it is null, requests ask the server to
     * include categories.
     */
    private var categories: List<NewsCategory>? = null
    /**
     * Lets the fallback to the first category run at most once per chain; it is set back to true
     * when that call ends or when no fallback is taken.
     */
    private var firstLoad: Boolean = true
    private val addCatParameter = "cat"
    private val newsLimitCount = 5

    // The chained form of IModel.checkNetworkIsConnected used by the requests below.
    @JvmName("checkNetworkIsConnectedChained")
    private fun <T> Observable<T>.checkNetworkIsConnected(): Observable<T> = checkNetworkIsConnected(this)

    override fun getNews(page: Int, cat: Long?, path:String?): Observable<BaseResponse<NewsListResponse>> {
        // Past the last page: with a cached pager count of 3, a request for page 4 returns the
        // cached categories and pager with an empty news list and makes no network call.
        if(itemsMap[cat]!= null && itemsMap[cat]?.pager?.count?:0 < page){
            return Observable.just(BaseResponse( NewsListResponse(itemsMap[cat]?.categories, ArrayList(), itemsMap[cat]?.pager)))
        }
        // Without a path, a page already loaded is served from the cache (cached page 2, request 1
        // or 2); a path always forces a request.
        if(path == null && itemsMap[cat] != null && itemsMap[cat]?.pager?.page?:0 >= page) {
            return Observable.just(BaseResponse(itemsMap[cat]))
        }
        val observable = service.getNews(cat = cat,
                                         add = if(categories==null){addCatParameter}else{""},
                                         pg = page)

                .checkNetworkIsConnected()
                .subscribeOn(Schedulers.io())
                .map {
                    val error = it.data?.error
                    checkGlobalError(it.data)
                    it
                }
                .map {
                    // Responses that lack categories are given the stored list, so callers still
                    // see categories when the request did not ask for them.
                    if(it.data?.categories!= null) {
                        categories = it.data?.categories
                    } else {
                        it.data?.categories = categories
                    }
                    // Only the next page is appended: with cached page 2, page 3 is merged and the
                    // pager advances. The fresh response, not the merged cache, goes downstream.
                    if(itemsMap[cat] == null){
                        itemsMap[cat] = it.data
                    } else if((itemsMap[cat]?.pager?.page ?: 0)+1 == page && itemsMap[cat]?.pager?.count?:0 >= page){
                        itemsMap[cat]?.pager?.page = page
                        itemsMap[cat]?.news?.addAll(it?.data?.news ?: ArrayList())
                    }
                    it
                }
                .flatMap {
                    val category = categories?.firstOrNull { it.path == path }
                    val tempCategory = categories?.firstOrNull { it.id_cat == cat }
                    val firstCategory = categories?.getOrNull(0)?.id_cat
                    when {
                        // A path naming a known category redirects to a new getNews call that
                        // passes only that category id.
                        path != null && category != null -> {
                            getNews(cat = category.id_cat)
                        }
                        // A category outside the known list, such as null, with no news falls back
                        // once to the first category.
                        tempCategory == null && (it.data?.news?.size == 0 || it.data?.news?.size == null)-> {
                            if(firstCategory != null && firstLoad) {
                                firstLoad = false
                                getNews(cat = firstCategory).doAfterTerminate { firstLoad = true }
                            }
                            else {
                                firstLoad = true
                                Observable.just(it)
                            }
                        }
                        else -> {
                            firstLoad = true
                            Observable.just(it)
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
        return observable
    }

    override fun getCategories(): Observable<BaseResponse<List<NewsCategory>>> {
        // Always asks for categories and stores any it receives, so later getNews requests stop
        // asking for them.
        val observable = service.getNews(add = addCatParameter)
                .checkNetworkIsConnected()
                .subscribeOn(Schedulers.io())
                .map {
                    val error = it.data?.error
                    checkGlobalError(it.data)
                    it
                }
                .map {
                    if(it.data?.categories!= null) categories = it.data?.categories
                    BaseResponse(it.data?.categories)
                }
                .observeOn(AndroidSchedulers.mainThread())
        return observable
    }

    override fun getPopular(): Observable<BaseResponse<NewsListResponse>> {
        val observable = service.getNews(lim = newsLimitCount)
                .checkNetworkIsConnected()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    val error = it.data?.error
                    checkGlobalError(it.data)
                    it
                }
        return observable
    }


}
