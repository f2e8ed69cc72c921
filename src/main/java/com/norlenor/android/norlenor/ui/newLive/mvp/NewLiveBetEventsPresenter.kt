/*
 * Presenter that keeps a live-events list and its bet-type tabs in step with the model's event
 * data. Every list from the model is cloned and put on a diff queue. The queue passes each item to
 * calculateItemDataDiff, which diffs it against the adapter's current items on the io scheduler
 * and applies the result on the main thread. The same pass builds the bet-type tabs from the
 * model's current events and sends them only when they changed. The static
 * NewLiveBetFragment.currentSelectedBetTypeDTO selection decides which bets survive cloning. One
 * CompositeDisposable holds both load streams and diff jobs.
 */
package com.norlenor.android.norlenor.ui.newLive.mvp

import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSettingsFilter.WidgetNewLiveSettingsFilter
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.copy
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.ui.bet.IBetMapHelper
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.diffUtil.LiveEventsHideOrShowDiffUtilCallback
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.diffUtil.LiveEventsListDiffUtilCallback
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.DiffUtilQueueManager
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.QueueManagerContainer
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsFragment
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetFragment
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDTO
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NewLiveBetEventsPresenter @Inject constructor(
    override var model: INewLiveBetEventsModel,
    override val subscriptions: CompositeDisposable
): INewLiveBetEventsPresenter{

    override var view: INewLiveBetEventsView? = null

    /**
     * Last bet-type set sent to the view. A new set replaces it only when it differs, so the tab
     * adapter is not refilled on every tick.
     */
    private var currentBetTypeDTOMap: HashMap<String, BetTypeDTO> = hashMapOf()

    /**
     * Runs for each queued container with a completion callback, which is handed on to
     * calculateItemDataDiff. A null adapter list is diffed as an empty list, so every new item is
     * reported as an insertion. With no view attached, updating stops.
     */
    private val diffUtilQueueManager = DiffUtilQueueManager { queueManagerContainer, callback ->
        if (view != null) {
            val adapterItems = view!!.provideAdapterItems()
            if (adapterItems == null) calculateItemDataDiff(arrayListOf(), queueManagerContainer, callback)
            else calculateItemDataDiff(adapterItems, queueManagerContainer, callback)
        } else stopUpdating()
    }


    override fun getEvents() {
        // Pending lists from an earlier load are dropped first, so they are never diffed against
        // the new data.
        diffUtilQueueManager.clearQueue()
        // Lists delivered through the first callback are cloned and queued. A replacement
        // observable from the model is subscribed again. The third lambda passes filter data to
        // the view.
        val observable = model.getEventsWithDb({ InBasket, inBasketObject, list ->
            diffUtilQueueManager.addValueToQueue(QueueManagerContainer(cloneEventsList(list)))
            diffUtilQueueManager.moveToNextItem()
        }, { observable -> subscribeEvents(observable) }
        ) {
            view?.setupNewLiveFilter(it)
        }

        // Only the initial load passes true, so its failures reach the view as an error.
        subscribeEvents(observable, true)
    }

    /**
     * Two modes. A container with champID diffs the adapter items against an unfiltered clone of
     * themselves through the hide/show callback, which also receives the container. Otherwise the
     * queued items, filtered by the selected bet type, are diffed as a full list.
     */
    private fun calculateItemDataDiff(
        oldList: List<Any>,
        newQueueItem: QueueManagerContainer,
        callBackAfterItemsUpdates: (() -> Unit)? = null
    ) {
        // Declared outside the observable because the io-thread lambda assigns it and the
        // main-thread subscriber passes it to the view. It is assigned before onNext.
        var newClonedList: List<Any> = arrayListOf()

        subscriptions.add(
            Observable.create<Pair<DiffUtil.DiffResult, List<BetTypeDTO>?>> { source ->
                val oldClonedList: List<Any> = cloneEventsList(oldList, false)
                newClonedList = if (newQueueItem.champID != null) {
                    cloneEventsList(oldClonedList, false)
                } else {
                    cloneEventsList(newQueueItem.itemsList)
                }

                val resultDiff = if (newQueueItem.champID != null) {
                    LiveEventsHideOrShowDiffUtilCallback(
                        oldClonedList, newClonedList, newQueueItem
                    ).run { DiffUtil.calculateDiff(this) }
                } else {
                    LiveEventsListDiffUtilCallback(oldClonedList, newClonedList).run { DiffUtil.calculateDiff(this) }
                }
                // Tabs are built from all of the model's current events, not only the diffed list.
                // A template is added once, only if it is valid and at least one of its results
                // has del other than 1 and a non-null ps.
                val newTypeBetList = hashMapOf<String, BetTypeDTO>()
                var sportId: Long? = null

                model.provideCurrentEvents().forEach { item ->
                    val event = item as? LineResultsEventsDataObject ?: return@forEach
                    // An event with null idSport is skipped before assignment, so sportId keeps
                    // the sport of the last event that had one.
                    sportId = event.idSport ?: return@forEach
                    event.mainList?.forEach { templateId ->
                        val tempTemplate = templateId.templateId ?: return@forEach
                        if (!newTypeBetList.containsKey(tempTemplate)
                            && BetTypeDTO.isValidTemplateId(tempTemplate)
                            && templateId.results.any { it.value.del != 1 && it.value.ps != null })
                            newTypeBetList[tempTemplate] = BetTypeDTO(
                                tempTemplate,
                                sportId!!
                            )
                    }
                }
                // "All" is added for that sport. If the sport's selected template is no longer in
                // the set, or nothing is selected, the selection becomes "All". Example: selection
                // "71" with no live "71" results falls back to "All".
                sportId?.let {
                    newTypeBetList["All"] =
                        BetTypeDTO("All", it)
                    NewLiveBetFragment.currentSelectedBetTypeDTO[it]?.let { dto ->
                        if (newTypeBetList[dto.templateId] == null) {
                            NewLiveBetFragment.currentSelectedBetTypeDTO[it] =
                                BetTypeDTO("All", it)
                        }
                    } ?: run {
                        NewLiveBetFragment.currentSelectedBetTypeDTO[it] = BetTypeDTO("All", it)
                    }
                }

                // The value is true when both maps match. In that case sortedList is null and the
                // view keeps its current tabs.
                val needUpdateTypeBets = currentBetTypeDTOMap.isEqual(newTypeBetList)
                val sortedList = if (needUpdateTypeBets) null else {
                    currentBetTypeDTOMap = newTypeBetList
                    // Tabs are ordered by the value IBetMapHelper.sortedMap holds for each
                    // templateId.
                    newTypeBetList.values.sortedBy { IBetMapHelper.sortedMap[it.templateId] }
                }
                // Emits once and then completes.
                source.onNext(resultDiff to sortedList)
                source.onComplete()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { callBackAfterItemsUpdates?.invoke() }
                .subscribe({
                    // Tabs are refilled before the item diff is applied.
                    it.second?.let { sortedList ->
                        view?.fillBetTypesAdapter(sortedList)
                    }
                    view?.updateItemDataWithDiff(it.first, newClonedList)
                }
                    , { err ->
                        err.printStackTrace()
                    })
        )
    }

    /**
     * Maps match when they have the same size and every key maps to an equal value in the other.
     * Example: {All, 71} against {All, 72} has equal sizes, but key 71 is missing, so the result
     * is false.
     */
    fun HashMap<String, BetTypeDTO>.isEqual(otherMap: HashMap<String, BetTypeDTO>): Boolean {
        if (this.size != otherMap.size) {
            return false
        }

        for ((key, value) in this) {
            if (otherMap[key] != value) {
                return false
            }
        }
        return true
    }

    /**
     * Each event is copied with a new mainList of freshly built ResultBetMapInExt objects,
     * championships are copied with copy(), and any other item is added as the same instance.
     */
    private fun cloneEventsList(oldList: List<Any>, isNeedFilterBetTypes: Boolean = true): List<Any> {
        val newList = ArrayList<Any>()
        oldList.forEach {
            when (it) {
                is LineResultsEventsDataObject -> {
                    val tempEvent = it
                    val copyItem = it.copy()
                    val copyItemmainList: ArrayList<ResultBetMapInExt> = arrayListOf()

                    // When filtering, bets come from the model's current event with the same
                    // idEvent, not from the item. If no such event exists, the list is null and
                    // the copy gets an empty mainList.
                    val currentEvent = model.provideCurrentEvents()
                        .firstOrNull { item -> item is LineResultsEventsDataObject && item.idEvent == tempEvent.idEvent } as?
                            LineResultsEventsDataObject
                    val list = if (!isNeedFilterBetTypes) copyItem.mainList
                    else currentEvent?.mainList?.filter { bet ->
                        val templateId = NewLiveBetFragment.currentSelectedBetTypeDTO[copyItem.idSport]?.templateId
                        // A bet is kept when the item's sport has no selection, when the selection
                        // is "All" or equals the bet's template, or when the selection is "71" and
                        // the bet is "-71". Example: with "71" selected, "71" and "-71" are kept
                        // and "72" is dropped.
                        return@filter !(isNeedFilterBetTypes
                                && templateId != null
                                && templateId != "All"
                                && bet.templateId != templateId
                                && (templateId != "71"
                                    || bet.templateId != "-71")
                                )
                    }
                    list?.toMutableList()?.forEach { extItem ->

                        val newext = ResultBetMapInExt(
                            eventId = extItem.eventId,
                            templateId = extItem.templateId,
                            usesId = extItem.usesId,
                            workedTemplateId = extItem.workedTemplateId,
                            results = extItem.results,
                            templates = extItem.templates,
                            leftText = extItem.leftText,
                            rightText = extItem.rightText,
                            isChanged = extItem.isChanged,
                            inBasketElement = extItem.inBasketElement,
                            changeParameters = extItem.changeParameters,
                            st = extItem.st,
                            order = extItem.order,
                            id = extItem.id,
                            isHide = extItem.isHide,
                            isWasChanged = extItem.isWasChanged,
                            parentTemplateId = extItem.parentTemplateId,
                            isMainDop = extItem.isMainDop,
                            currGives = extItem.currGives,
                            num1Value = extItem.num1Value,
                            num2Value = extItem.num2Value,
                            is_open = extItem.is_open
                        )

                        copyItemmainList.add(newext)
                    }
                    // The copy gets only the newly built bets, so changes to them do not touch the
                    // original ResultBetMapInExt objects.
                    copyItem.mainList = copyItemmainList

                    newList.add(copyItem)
                }
                is ChampionshipResponse -> {
                    newList.add(it.copy())
                }
                else -> newList.add(it)
            }
        }

        return newList
    }

    override fun continueUpdating() {
        // Passes the end of a list update on to the queue.
        diffUtilQueueManager.updatingListEnded()
    }

    override fun clearDiffUtilQueue() {
        diffUtilQueueManager.clearQueue()
    }

    override fun pullDiffUtilQueue() {
        // The model's list is queued uncloned. calculateItemDataDiff clones it anyway.
        diffUtilQueueManager.addValueToQueue(QueueManagerContainer(model.provideCurrentEvents()))
        diffUtilQueueManager.moveToNextItem()
    }

    override fun hideOrShowItems(champID: Long) {
        // A container with only champID sends calculateItemDataDiff down the hide/show branch,
        // which reuses the adapter's items.
        diffUtilQueueManager.addValueToQueue(QueueManagerContainer(champID = champID))
        diffUtilQueueManager.moveToNextItem()
    }

    private fun stopUpdating(): Unit = diffUtilQueueManager.stopUpdating()

    override fun notifyItemRemoved(
        index: Int,
        event: LineResultsEventsDataObject?,
        champ: ChampionshipResponse?
    ) {
        // The model hands back the updated list, which is cloned and queued.
        model.notifyItemRemoved(index, event, champ) { list ->
            diffUtilQueueManager.addValueToQueue(
                QueueManagerContainer(
                    cloneEventsList(
                        list
                    )
                )
            )
            diffUtilQueueManager.moveToNextItem()
        }
    }

    /**
     * Failures here are not shown to the user, and checkError runs without a network notification.
     */
    override fun filterEvents() {
        val observable = model.filterEvents()
        subscribeEvents(observable)
    }

    private fun subscribeEvents(
        observable: Observable<List<Any>>,
        isNeedErrorShow: Boolean = false
    ) {
        // The order matters. The dialog is shown first, then all running work is cancelled and the
        // queue stopped, and only then is the new stream added.
        view?.showLoadingDialog()
        // clear() disposes every running subscription, including in-flight diff calculations,
        // before the new stream is added; the container stays usable. A disposed diff never
        // reports its end, so the queue is told it stopped.
        subscriptions.clear()
        stopUpdating()
        subscriptions.add(
            observable
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                }
                .map {
                    // Emissions are cloned before reaching the view, so the view and the model do
                    // not share event objects.
                    return@map cloneEventsList(it)
                }
                .subscribe({
                    // The flag passed is true for every sort except SORT_POPULAR.
                    view?.viewIsUploaded(
                        it,
                        WidgetNewLiveSettingsFilter.newLiveSortObject != LineFilterController.LineSortStates.SORT_POPULAR
                    )
                    diffUtilQueueManager.addValueToQueue(QueueManagerContainer(it))
                    diffUtilQueueManager.moveToNextItem()
                }, {
                    it.printStackTrace()
                    // A failure is reported to the view only for the initial load. Otherwise it is
                    // only checked, without a network notification.
                    if (isNeedErrorShow) {
                        checkError(it)
                        view?.viewUploadedFailed(it)
                    } else checkError(it, needToShowNetworkNotification = false)
                })
        )
    }

    /**
     * Unlike subscribeEvents, existing subscriptions are not cleared, so running streams and diffs
     * continue alongside the sort.
     */
    override fun sortEvents() {
        view?.showLoadingDialog()

        val observable = model.sortEvents()

        subscriptions.add(observable
            .doAfterTerminate {
                view?.dismissLoadingDialog()
            }
            .subscribe({
                view?.viewIsUploaded(
                    it,
                    WidgetNewLiveSettingsFilter.newLiveSortObject != LineFilterController.LineSortStates.SORT_POPULAR
                )

                val list = cloneEventsList(it)
                diffUtilQueueManager.addValueToQueue(QueueManagerContainer(list))
                diffUtilQueueManager.moveToNextItem {
                    // once the sorted list is shown, return to its start
                    if (it.isNotEmpty()) view?.scrollToTop()
                }
            }, { err ->
                err.printStackTrace()
                // Sort failures are always reported to the view.
                checkError(err)
                view?.viewUploadedFailed(err)
            })
        )
    }

    override fun eventClick(item: LineResultsEventsDataObject) {
        // Missing ids are sent as 0, and is_ls counts as set only when it equals "1".
        val navigator = getNavigator()
        navigator?.navigate(
            R.id.LIVE_BET_FULL_EVENT_SCREEN, LiveBetFullEventsFragment.getDataBundle(
                item.idEvent ?: 0,
                item.idSport ?: 0,
                item.is_ls == "1",
                item.type_sb
            )
        )

    }

    override fun attachView(view: INewLiveBetEventsView) {
        this.view = view
    }

    override fun detachView(view: INewLiveBetEventsView) {
        // The view is cleared only if it is the same instance, so a late detach of an old view
        // keeps a newer one. Subscriptions are cleared either way.
        if (this.view == view) this.view = null
        subscriptions.clear()
    }

    override fun getNavigator(): NavController? {
        return view?.navigationParent
    }

    override fun onDestroyView() {
        // Pending diffs are dropped before the inherited onDestroyView runs.
        diffUtilQueueManager.clearQueue()
        super.onDestroyView()
    }
}
