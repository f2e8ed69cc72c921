/*
 * Runs a text search over line (offline) and live events, logs the search term to Firebase
 * Analytics, and turns each response into a flat, sorted list of championship headers followed by
 * their events for the view. search starts a new query and resets the group counter, while
 * getNextPage reuses the last successful query text with a page number. getList flattens the
 * sport-to-championship map and orders it with the two comparators. Every request goes into one
 * shared CompositeDisposable that detachView clears, and view calls go through a nullable view, so
 * results arriving after detach are dropped.
 */
package com.norlenor.android.norlenor.ui.search.mvp

import android.os.Bundle

import androidx.navigation.NavController

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.base.mvp.PresenterDependencyComponent
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.network.NetworkDisconnectedError
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.ChampionshipSearchResponse
import com.norlenor.android.norlenor.network.response.ChampionshipsSearchResponse
import com.norlenor.android.norlenor.network.response.EventSearchResponse
import com.norlenor.android.norlenor.network.response.SearchResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SearchPresenter @Inject constructor() : ISearchPresenter {
    /**
     * The dependency component supplies the shared CompositeDisposable, and the screen component
     * supplies the model.
     */
    private val dependencyComponent: PresenterDependencyComponent = DaggerPresenterDependencyComponent.builder()
        .build()
    private val screenComponent = DaggerISearchComponent.builder().build()
    override var model: ISearchModel = screenComponent.getModel()
    override val subscriptions: CompositeDisposable = dependencyComponent.subscriptions
    override var view: ISearchView? = null

    /**
     * Set only after a successful first page, so getNextPage keeps paging the previous text when a
     * new search fails.
     */
    private var lastSearchedText = ""
    //счётчик групп результатов поиска, сбрасывается при новом поиске
    var currentExpandNumber = 0

    /**
     * Always requests page "1"; later pages come from getNextPage.
     */
    override fun search(
        textToSearch: String,
        isLine: Int,
        isLive: Int
    ) {
        view?.showLoadingDialog()

        // The reset makes group numbers start at 1 for each new search; getNextPage does not
        // reset, so its groups continue the numbering.
        currentExpandNumber = 0

        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, textToSearch)

        NavigationDrawerActivity.mFirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SEARCH, bundle)

        subscriptions.add(
            model.search(
                textToSearch,
                "1",
                isLine,
                isLive
            )
                .subscribe({ response: BaseResponse<*>?  ->
                    view?.dismissLoadingDialog()

                    // A null response gives a null searchResponse with a null message, which takes
                    // the success branch with empty lists.
                    val searchResponse =  (response?.data as SearchResponse?)

                    // Success here means a missing or empty message; a non-empty message is passed
                    // to the view as the error tag.
                    if (searchResponse?.message.isNullOrEmpty()) {
                        lastSearchedText = textToSearch
                        // Offline results are built before live ones, so live group numbers
                        // continue after the offline ones, e.g. 3 offline championships take 1 to
                        // 3 and live starts at 4.
                        view?.searchLineResultsUploaded(
                            getList(
                                textToSearch,
                                searchResponse?.result?.offline
                            ), textToSearch
                        )
                        view?.searchLiveResultsUploaded(
                            getList(
                                textToSearch,
                                searchResponse?.result?.live
                            ), textToSearch
                        )

                        view?.addSearchToRecentlyUsedList()

                        val haveLiveEvents = searchResponse?.result?.live?.isNotEmpty() == true
                        val haveLineEvents = searchResponse?.result?.offline?.isNotEmpty() == true

                        // The tab switches only when exactly one list has events; if both or
                        // neither do, the current tab stays.
                        if (!haveLiveEvents && haveLineEvents) {
                            view?.openLine()
                        } else if (!haveLineEvents && haveLiveEvents) {
                            view?.openLive()
                        }
                    } else {
                        // In this branch the message is non-empty, so the message becomes the tag.
                        val errorTag =
                            if (!searchResponse?.message.isNullOrEmpty()) searchResponse?.message else "SEARCH_OTHER_ERROR_TAG"
                        view?.searchResultsUploadedFailed(errorTag)
                    }
                }) { throwable: Throwable ->
                    throwable.printStackTrace()
                    checkError(
                        throwable,
                        needToShowNetworkNotification = false
                    )
                    // A NetworkDisconnectedError maps to the network tag, and any other failure
                    // maps to the generic tag.
                    var errorTag = "SEARCH_OTHER_ERROR_TAG"
                    if (throwable is NetworkDisconnectedError) {
                        errorTag = "SEARCH_NETWORK_ERROR_TAG"
                    }
                    view?.dismissLoadingDialog()
                    view?.searchResultsUploadedFailed(errorTag)
                })
    }

    /**
     * increasePageCallback runs only on an ok response, so the caller's page counter advances only
     * after a page has loaded.
     */
    override fun getNextPage(isLine: Int, isLive: Int, currentPage: Int, increasePageCallback: () -> Unit
    ) {
        val textToSearch = lastSearchedText

        subscriptions.add(
            model.search(
                textToSearch,
                currentPage.toString(),
                isLine,
                isLive
            )
                .subscribe({ response: BaseResponse<*>?  ->
                    var isSuccess = false

                    // Unlike search, success here is decided by response.ok and not by the
                    // message.
                    if (response?.ok == true) {
                        isSuccess = true
                    }

                    val searchResponse = (response?.data as SearchResponse?)

                    if (isSuccess) {
                        increasePageCallback()
                        view?.nextPageLineResultsUploaded(
                            getList(
                                textToSearch,
                                searchResponse?.result?.offline
                            ), textToSearch
                        )

                        view?.nextPageLiveResultsUploaded(
                            getList(
                                textToSearch,
                                searchResponse?.result?.live
                            ), textToSearch
                        )
                    } else {
                        // A non-ok response reports a null tag, while thrown errors report a
                        // string tag.
                        val errorTag = null
                        view?.nextPageResultsUploadedFailed(errorTag, isLive, isLine)
                    }

                }) { throwable: Throwable ->
                    checkError(
                        throwable,
                        needToShowNetworkNotification = false
                    )
                    var errorTag = "SEARCH_OTHER_ERROR_TAG"
                    if (throwable is NetworkDisconnectedError) {
                        errorTag = "SEARCH_NETWORK_ERROR_TAG"
                    }
                    view?.nextPageResultsUploadedFailed(errorTag, isLive, isLine)
                }
        )
    }

    /**
     * Builds one header per championship followed by its sorted events, e.g. A with 2 events
     * sorted before B with none gives [A(expandNumber 1, champsByExpand 2), event, event,
     * B(expandNumber 2, champsByExpand null)].
     */
    private fun getList(
        textToSearch: String,
        results: Map<Long, ChampionshipsSearchResponse>?
    ): List<Any> {
        val list: MutableList<Any> = ArrayList()
        var championshipDataObject: ChampionshipResponse
        val championshipDataObjectList: MutableList<ChampionshipSearchResponse> =
            ArrayList()

        //собираем список всех чемпионатов в общий список и запоминаем idSport
        results?.forEach { entry ->
            val idSport = entry.key
            val championships = entry.value.chmps
            championships?.forEach {
                val championshipDataObject = it.value
                // Writes the sport id from the map key into the response object itself, because
                // the championship entries are regrouped across sports before sorting.
                championshipDataObject.id_sp = idSport
                championshipDataObjectList.add(championshipDataObject)
            }
        }
        //сортируем список
        val sortedChampionshipList = championshipDataObjectList.sortedWith(Comparator { o1, o2 ->
            return@Comparator searchSortChamp(o1, o2)
        })

        //заполняем список результатов
        sortedChampionshipList.forEach { championshipDataObjectSorted ->
            val events = championshipDataObjectSorted.evts

            // The pre-increment makes the first group 1, and the event rows below reuse the same
            // counter value as their expandedGroupId.
            val expandNumber = ++currentExpandNumber

            championshipDataObject = ChampionshipResponse(
                id_ch = championshipDataObjectSorted.id_ch,
                name_ch = championshipDataObjectSorted.name_ch,
                cn_ch = championshipDataObjectSorted.cn_ch,
                id_sp = championshipDataObjectSorted.id_sp,
                sportResponse = SportResponse(),
                champsByExpand = events?.size,
                searchText = textToSearch,
                expandNumber = expandNumber)

            //добавляем Чемпионат в весь список
            list.add(championshipDataObject)
            // A championship with null events is still added as a header, with null
            // champsByExpand.
            if (events == null) {
                return@forEach
            }

            // Each event row takes its sport id from the event, not from the map key, and its
            // expandedGroupId links it to the header just added.
            events.values.sortedWith(Comparator { o1, o2 ->
                return@Comparator searchSortEvent(o1, o2)
            }).forEach { eventDataObjectSorted ->
                val lineResultsEventsDataObject = LineResultsEventsDataObject(
                    idEvent = eventDataObjectSorted.id_ev,
                    dateInString = eventDataObjectSorted.date_ev_str,
                    homeTeamName = eventDataObjectSorted.name_ev,
                    idChamp = championshipDataObjectSorted.id_ch,
                    idSport = eventDataObjectSorted.id_sp,
                    champ = ChampionshipResponse(
                        id_ch = championshipDataObjectSorted.id_ch,
                        name_ch = championshipDataObjectSorted.name_ch,
                        cn_ch = championshipDataObjectSorted.cn_ch,
                        id_sp =  eventDataObjectSorted.id_sp,
                        sportResponse = SportResponse(),
                        searchText = textToSearch),
                    comment = textToSearch,
                    id_ch = eventDataObjectSorted.id_ch,
                    expandedGroupId = currentExpandNumber.toLong()
                )
                //добавляем событие
                list.add(lineResultsEventsDataObject)
            }
        }

        return list
    }


    /**
     * Orders championships ascending by the fut string, then by next_ev in epoch seconds, then by
     * cn_ch; a missing or unparsable date counts as 0 and a missing fut as "", so those sort
     * first. For example, with equal fut values, a next event at 10:00 sorts before one at 12:00.
     */
    private fun searchSortChamp(o1: ChampionshipSearchResponse, o2: ChampionshipSearchResponse): Int {
        val date1 = o1.next_ev?.let {
            TimeUtil.getZonedDateTime(it, pattern = "yyyy-MM-dd HH:mm")
                ?.toEpochSecond()
        } ?: 0
        val date2 = o2.next_ev?.let {
            TimeUtil.getZonedDateTime(it, pattern = "yyyy-MM-dd HH:mm")
                ?.toEpochSecond()
        } ?: 0

        val cn_ch1 = o1.cn_ch ?: 0
        val cn_ch2 = o2.cn_ch ?: 0
        val fut1 = o1.fut ?: ""
        val fut2 = o2.fut ?: ""

        if (fut1 > fut2) {
            return 1 //выше
        } else if (fut1 < fut2) {
            return -1 //ниже
        } else if (date1 > date2) {
            return 1
        } else if (date1 < date2) {
            return -1
        } else if (cn_ch1 > cn_ch2) {
            return 1 //выше
        } else if (cn_ch1 < cn_ch2) {
            return -1 //ниже
        }
        return 0
    }

    /**
     * Orders events ascending by date, then by name; a missing or unparsable date becomes 0 and
     * sorts first.
     */
    private fun searchSortEvent(o1: EventSearchResponse, o2: EventSearchResponse): Int {
        val date1 = o1.date_ev_str?.let {
            TimeUtil.getZonedDateTime(it, pattern = "yyyy-MM-dd HH:mm")
                ?.toEpochSecond()
        } ?: 0
        val date2 = o2.date_ev_str?.let {
            TimeUtil.getZonedDateTime(it, pattern = "yyyy-MM-dd HH:mm")
                ?.toEpochSecond()
        } ?: 0
        val name_ev1 = o1.name_ev ?: ""
        val name_ev2 = o2.name_ev ?: ""

        if (date1 > date2) {
            return 1 //выше
        } else if (date1 < date2) {
            return -1 //ниже
        } else if (name_ev1 > name_ev2) {
            return 1
        } else if (name_ev1 < name_ev2) {
            return -1
        }
        return 0
    }

    override fun attachView(view: ISearchView) {
        this.view = view
    }

    /**
     * The subscriptions are cleared even when a different view is attached, which cancels any
     * in-flight search or page request.
     */
    override fun detachView(view: ISearchView) {
        if (this.view == view) {
            this.view = null
        }
        subscriptions.clear()
    }

    /**
     * Returns null while no view is attached.
     */
    override fun getNavigator(): NavController? {
        return view?.getNavigationParent()
    }
}
