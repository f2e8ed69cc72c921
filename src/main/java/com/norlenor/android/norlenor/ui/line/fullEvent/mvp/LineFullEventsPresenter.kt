/*
 * Loads one line event through the model, hands its bets to the attached view, and after every
 * successful load queues a silent reload on the main-thread Handler. Filtering runs on the io
 * scheduler: filterElem picks one of three paths (favourite templates, a dependent event chosen
 * under the statistics group, or a search using visual groups), then setupHideOrShowBetsForList
 * sets each bet's hidden flag before the view receives the list. All Rx work shares the injected
 * subscriptions container. detachView clears that container, the queued reload and eventId, and
 * results reach the screen only while a view is attached.
 */
package com.norlenor.android.norlenor.ui.line.fullEvent.mvp

import android.os.Handler
import android.os.Looper
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.FullBetDataClass
import com.norlenor.android.norlenor.dataClasses.FullRowBetDataClass
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.dataClasses.isNeedOpenBet
import com.norlenor.android.norlenor.mapping.getMapItems
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.TemplatesController
import com.norlenor.android.norlenor.ui.adapterDelegates.BetDepFilterItem
import com.norlenor.android.norlenor.ui.adapterDelegates.LiveBetFilterItem
import com.norlenor.android.norlenor.ui.bet.IBetMapHelper
import com.norlenor.android.norlenor.ui.filter.FilterFullEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.LiveBetFullEventsPresenter
import com.norlenor.android.norlenor.ui.statistics.StatisticsFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LineFullEventsPresenter @Inject constructor(
        override var model: ILineFullEventsModel,
        override val subscriptions: CompositeDisposable) :
    ILineFullEventsPresenter {
    /**
     * Set only inside the success branch, so the reload runnable does nothing until the first load
     * succeeds, and nothing again once detachView resets it.
     */
    private var eventId: Long? = null
    override var view: ILineFullEventsView? = null

    private val REQUEST_DELAY_TIME: Long = 1000 * 60

    /**
     * Nullable because detachView sets it to null. From then on, every handler?. call in getEvent
     * is skipped, so this presenter instance never schedules another reload.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())
    /**
     * Holds the latest filter subscription so that the next filterElem call can take it out of
     * subscriptions. CompositeDisposable.remove also disposes it, so an older filter result cannot
     * arrive after a newer one.
     */
    private var filterDisposable: Disposable? = null
    // Periodically reloads the last loaded event
    private val runnable = Runnable { eventId?.let { getEvent(it, isUpdate = true) } }


    /**
     * isUpdate is true only for the timed reload, which shows no loading dialog. doAfterTerminate
     * still calls dismissLoadingDialog on every load.
     */
    override fun getEvent(id: Long, isUpdate: Boolean) {
        if (!isUpdate) {
            view?.showLoadingDialog()
        }
        subscriptions.add(
            model.getEvent(id)
                .doAfterTerminate { view?.dismissLoadingDialog() }
                .subscribe({ item ->
                    view?.eventUploaded(item)
                    // A null fullBets becomes an empty list, so the view always gets a list.
                    view?.itemsIsUploaded(item.fullBets ?: arrayListOf())
                    eventId = id
                    // Each successful load schedules the next refresh one minute later (1000 * 60
                    // = 60000 ms). A failed load schedules nothing, so periodic refreshing stops
                    // after the first error. A refresh still pending is replaced.
                    handler?.removeCallbacks(runnable)
                    handler?.postDelayed(runnable, REQUEST_DELAY_TIME)
                }, {
                    it.printStackTrace()
                    checkError(it)
                    view?.itemsUploadedFailed()
                })
        )
    }


    /**
     * Builds the filtered list on an io thread, applies the hide/show flags, and then delivers the
     * list to the view on the main thread. The optional onComplete runs only after a successful
     * delivery.
     */
    override fun filterElem(
        fullEvents: List<Any>,
        filter: FilterFullEvent,
        removedItems: HashMap<String, Boolean>,
        screenItem: LineResultsEventsDataObject?,
        searchText: String?,
        onComplete: (() -> Unit)?
    ) {
        filterDisposable?.let { subscriptions.remove(it) }
        subscriptions.add(
            Observable.create<List<Any>> {
                val list = mutableListOf<Any>()
                // A first checked filter item with id -2 sends the list through
                // filterFavouriteBets. The check reads only the first item of checkFilterList.
                if (
                    filter.checkFilterList.firstOrNull() != null &&
                    (filter.checkFilterList.firstOrNull() as LiveBetFilterItem?)?.id == -2L
                ) {
                    list.addAll(filterFavouriteBets(fullEvents, screenItem, searchText))
                } else if (
                    filter.checkFilterList.firstOrNull() != null &&
                    ((filter.checkFilterList.firstOrNull() as LiveBetFilterItem?)?.id == IBetMapHelper.STATISTICS_GROUP_ID) &&
                    filter.checkDepFilterList.firstOrNull() != null
                ) {
                    // This path needs two things: the first checked item must be the statistics
                    // group, and a dependent event must be chosen. Its bets then come from
                    // screenItem, not from fullEvents.
                    list.addAll(filterDepEventBets(filter, screenItem, searchText))
                } else {
                    // The default path matches searchText and the checked filter against the
                    // templates' visual groups, then maps the matches back onto fullEvents.
                    val searchResult =
                        LiveBetFullEventsPresenter.searchFilterFullBetDataClassForMapWithVisualGroups(
                            searchText,
                            fullEvents,
                            filter
                        )
                    list.addAll(LiveBetFullEventsPresenter.getFilteredListWithMap(searchResult, fullEvents))
                }

                // Emits exactly one list and then completes, so each call produces at most one
                // itemsFiltered.
                it.onNext(
                    setupHideOrShowBetsForList(
                        listToFilter = list,
                        filter = filter,
                        removedItems = removedItems
                    )
                )
                it.onComplete()
            }
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinct()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.itemsFiltered(it)
                    onComplete?.invoke()
                }, {
                    checkError(it)
                    view?.itemsUploadedFailed()

                })
                .also { filterDisposable = it }
        )
    }

    override fun openStatistic(url: String) {
        getNavigator()?.navigate(R.id.LINE_STATISTICS_SCREEN, StatisticsFragment.getDataBundle(url))
    }

    /**
     * Changes isHide in place on the list it is given and returns that same list. An explicit
     * entry in removedItems (true or false) wins over every other rule. Without one, the bet stays
     * open in four cases: isNeedOpenBet holds, the favourites filter is active, or a dependent
     * event is chosen; otherwise it stays open only if a visual group shares an id with a checked
     * filter. Example: groups [3, 5] and checked ids [5] give a match, so isHide is false. An
     * unknown template gives null groups, and null == null hides the bet.
     */
    override fun setupHideOrShowBetsForList(
        listToFilter: List<Any>,
        filter: FilterFullEvent,
        removedItems: HashMap<String, Boolean>
    ): List<Any> {
        listToFilter.forEach { item ->
            if (item is FullBetDataClass) {
                item.isHide = if (removedItems[item.templateId] != null) {
                    removedItems[item.templateId] == true
                } else {
                    if (item.isNeedOpenBet()) {
                        false
                    } else if (
                        filter.checkFilterList.firstOrNull() != null &&
                        (filter.checkFilterList.firstOrNull() as LiveBetFilterItem?)?.id == -2L
                    ) {
                        false
                    } else if (
                        filter.checkDepFilterList.firstOrNull() != null
                    ) {
                        false
                    } else {
                        val groups = TemplatesController.getTemplate(item.templateId)?.visualGroups?.groups

                        groups?.firstOrNull { group ->
                            filter.checkFilterList.any {
                                it.id == group
                            }
                        } == null
                    }
                }
            }
            // Uses the same rules, keyed by parentTemplateId instead of templateId.
            if (item is ResultBetMapInExt) {
                item.isHide = if (removedItems[item.parentTemplateId] != null) {
                    removedItems[item.parentTemplateId] == true
                } else {
                    if (item.isNeedOpenBet()) {
                        false
                    } else if (
                        filter.checkFilterList.firstOrNull() != null &&
                        (filter.checkFilterList.firstOrNull() as LiveBetFilterItem?)?.id == -2L
                    ) {
                        false
                    } else if (
                        filter.checkDepFilterList.firstOrNull() != null
                    ) {
                        false
                    } else {
                        val groups = TemplatesController.getTemplate(item.parentTemplateId)?.visualGroups?.groups
                        groups?.firstOrNull { group ->
                            filter.checkFilterList.any {
                                it.id == group
                            }
                        } == null
                    }
                }
            }
        }
        return listToFilter
    }

    /**
     * Takes the dependent event whose idEvent equals the eventId of the first checked dependent
     * filter item. If none matches, an empty list goes into getMapItems. The search here ignores
     * visual groups.
     */
    override fun filterDepEventBets(
        filter: FilterFullEvent,
        screenItem: LineResultsEventsDataObject?,
        searchText: String?
    ): List<Any> {
        val mapItems = getMapItems(
            items = screenItem?.depFullEvents
                ?.firstOrNull {
                    it.idEvent == (filter.checkDepFilterList.firstOrNull() as BetDepFilterItem?)?.eventId
                }
                ?.fullBets ?: listOf(), isDep = true
        )
        val searchResult = LiveBetFullEventsPresenter.searchFilterFullBetDataClassForMapWithoutVisualGroups(
            searchText, mapItems
        )

        return LiveBetFullEventsPresenter.getFilteredListWithMap(searchResult, mapItems)
    }

    /**
     * Keeps only the search results whose template id appears in the user's favourites for this
     * screen's sport. The favourites map is keyed by the sport id as a string, for example idSport
     * 7 looks up "7". If there are no favourites, no screenItem or no idSport, the result is
     * empty.
     */
    override fun filterFavouriteBets(
        listToFilter: List<Any>,
        screenItem: LineResultsEventsDataObject?,
        searchText: String?
    ): List<Any> {
        val searchResult = LiveBetFullEventsPresenter.searchFilterFullBetDataClassForMapWithoutVisualGroups(searchText, listToFilter)

        val filteredList = LiveBetFullEventsPresenter.getFilteredListWithMap(searchResult, listToFilter)
        val resultList = mutableListOf<Any>()
        for (item in filteredList) {
            if (item is FullBetDataClass) {
                if (LoginController.favouriteTemplatesWithSports
                        ?.let { favourites -> screenItem?.idSport?.let { favourites[it.toString()] } }
                        ?.contains(item.templateId) == true
                ) {
                    resultList.add(item)
                }
            } else if (item is ResultBetMapInExt) {
                if (LoginController.favouriteTemplatesWithSports
                        ?.let { favourites -> screenItem?.idSport?.let { favourites[it.toString()] } }
                        ?.contains(item.parentTemplateId) == true
                ) {
                    resultList.add(item)
                }
            }
        }
        return resultList

    }

    /**
     * Counts only FullBetDataClass items that are not FullRowBetDataClass, and ignores
     * ResultBetMapInExt. So it can differ from the size of filterFavouriteBets' result for the
     * same input.
     */
    override fun findFavouriteBetsCount(listToFilter: List<Any>, screenItem: LineResultsEventsDataObject?): Int {
        val result = mutableListOf<Any>()
        for (item in listToFilter) {
            if (item is FullBetDataClass && item !is FullRowBetDataClass) {
                if (LoginController.favouriteTemplatesWithSports
                        ?.let { favourites -> screenItem?.idSport?.let { favourites[it.toString()] } }
                        ?.contains((item).templateId) == true
                ) {
                    result.add(item)
                }
            }
        }
        return result.size
    }

    override fun attachView(view: ILineFullEventsView) {
        this.view = view
    }

    override fun detachView(view: ILineFullEventsView) {
        // A different view may already be attached; then nothing is torn down. With no view
        // (onDestroyView already cleared it) the teardown still runs.
        if (this.view != null && this.view != view) return
        this.view = null
        eventId = null
        handler?.removeCallbacks(runnable)
        // Together with the line before, this stops the current reload and every later one for
        // this presenter.
        handler = null
        // clear disposes every running load and filter, and the container stays usable for a later
        // attach.
        subscriptions.clear()
    }

    /**
     * Returns null while no view is attached, so openStatistic then navigates nowhere.
     */
    override fun getNavigator(): NavController? = view?.navigationParent
}
