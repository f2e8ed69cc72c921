/*
 * Drives the live-events list: it asks the model for events by sport and championship, popular or
 * favourite events, and passes each result both to the view and, as a cloned snapshot, to a
 * DiffUtilQueueManager. The manager hands queued snapshots one at a time to calculateItemDataDiff.
 * That method builds the DiffUtil result and the list of available bet types on an io thread, then
 * delivers both to the view on the main thread. Shared state is the attached view, the
 * CompositeDisposable holding every subscription, the queue, and the selected bet type kept
 * statically on LiveBetEventsFragment, which both the diff and the cloning read.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp

import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.network.response.copy
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.ui.bet.IBetMapHelper
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsFragment
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.diffUtil.LiveEventsHideOrShowDiffUtilCallback
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.diffUtil.LiveEventsListDiffUtilCallback
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.DiffUtilQueueManager
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.QueueManagerContainer
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsFragment
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDTO
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class LiveBetEventsPresenter @Inject constructor(override var model: ILiveBetEventsModel, override val subscriptions: CompositeDisposable): ILiveBetEventsPresenter {
    override var view: ILiveBetEventsView? = null
    override fun getNavigator(): NavController? = view?.getNavigationParent()
    /**
     * Receives each queued container with a completion callback; while a view is attached it diffs
     * the view's current adapter items against the container, and once the view is gone it stops
     * the manager so no further diffs are computed for a dead screen.
     */
    private val diffUtilQueueManager: DiffUtilQueueManager? = DiffUtilQueueManager { item, callBackAfterItemsUpdates ->
        if(view!=null){
            calculateItemDataDiff(view?.provideAdapterItems() ?: arrayListOf(),item,callBackAfterItemsUpdates)
        } else stopUpdating()
    }

    private val removedEventsIdsSet = hashSetOf<Long>()
    private val removedChampsIdsSet = hashSetOf<Long>()

    /**
     * Only stores the reference; loading starts when one of the get or filter methods is called.
     */
    override fun attachView(view: ILiveBetEventsView) {
        this.view = view
    }

    /**
     * Nulls the view only if it is the same instance that was attached, so a late detach from an
     * old view cannot drop a newer one, but subscriptions are cleared in either case. clear()
     * disposes the running streams while leaving the CompositeDisposable usable for a later
     * attach.
     */
    override fun detachView(view: ILiveBetEventsView) {
        if(this.view == view){
            this.view = null
        }
        subscriptions.clear()
    }

    override fun onDestroyView() {
        // Drops pending snapshots so no queued diff is applied after the view is destroyed.
        diffUtilQueueManager?.clearQueue()
        super.onDestroyView()
    }

    override fun getEvents(sportsId: String, champsId: String) {
        // Clearing first keeps snapshots from a previous sport or championship from being diffed
        // into the new list.
        diffUtilQueueManager?.clearQueue()
        // Five callbacks are passed: a full list with a sort flag, which goes to the view and into
        // the queue; a list-only update, which is queued; per-item insert and update, forwarded to
        // the view only when the item is non-null; and a further observable, which is subscribed
        // without showing errors.
        val newLiveEvents = model.getEventsWithDb(sportsId, champsId,
                { events, isSort ->
                    view?.viewIsUploaded(
                            events,
                            LineFilterController.curLiveSortObject != LineFilterController.LineSortStates.SORT_POPULAR,
                            isSort
                    )
                    // The view's list is handed over as is, while the queue gets a clone, so later
                    // in-place changes by the model do not alter a snapshot that is still waiting
                    // to be diffed.
                    diffUtilQueueManager?.addValueToQueue(QueueManagerContainer(cloneEventsList(events)))
                    diffUtilQueueManager?.moveToNextItem()
                },
                { _, _, events ->
                    diffUtilQueueManager?.addValueToQueue(QueueManagerContainer(cloneEventsList(events)))
                    diffUtilQueueManager?.moveToNextItem()
                },
                { position, item, events ->
                    item?.let { view?.insertItem(position, it, events) }
                }, { position, item, events ->
            item?.let { view?.updateItemExt(position, it, events) }
        },
                {
                    subscribeEvents(it, false)
                })
        // The initial load is the only subscription here that reports its failure to the view.
        subscribeEvents(newLiveEvents, true)
    }

    /**
     * Runs in two modes chosen by the container. With a champID, the new list is a copy of the old
     * one and LiveEventsHideOrShowDiffUtilCallback decides what collapses or expands for that
     * championship. Otherwise the container's items are cloned with bet-type filtering and
     * compared with LiveEventsListDiffUtilCallback.
     */
    private fun calculateItemDataDiff(oldList: MutableList<Any>, newQueueItem: QueueManagerContainer, callBackAfterItemsUpdates: (()->Unit)? = null) {
        // Written on the io thread and read in the main-thread subscriber; that read happens after
        // onNext, so it sees the list built for this diff.
        var newClonedList = mutableListOf<Any>()

        subscriptions.add(
                Observable.create<Pair<DiffUtil.DiffResult, List<BetTypeDTO>>> {
                    // Cloned without filtering so the old side keeps exactly the bets the adapter
                    // currently shows.
                    val oldClonedList = cloneEventsList(oldList, false)

                    newClonedList = if (newQueueItem.champID != null) {
                        cloneEventsList(oldClonedList, false)
                    } else {
                        cloneEventsList(newQueueItem.itemsList)
                    }

                    val diffUtilResult: DiffUtil.DiffResult = if (newQueueItem.champID != null) {
                        DiffUtil.calculateDiff(LiveEventsHideOrShowDiffUtilCallback(oldClonedList, newClonedList, newQueueItem))
                    } else {
                        DiffUtil.calculateDiff(LiveEventsListDiffUtilCallback(oldClonedList, newClonedList))
                    }

                    // Keyed by templateId, so each bet type appears once however many events offer
                    // it.
                    val allBetTypeHashMap = HashMap<String, BetTypeDTO>()

                    // Built from the model's current events, not from the diffed list, so the tabs
                    // reflect every event even while a championship is collapsed.
                    model.provideCurrentEvents().forEach { item ->
                        if (item is LineResultsEventsDataObject) {
                            // Only events with a non-null sport id count toward the tabs.
                            item.idSport?.let {
                                item.mainList?.forEach { item ->
                                    val templateId = item.templateId
                                    if (templateId != null && !allBetTypeHashMap.containsKey(templateId)) {
                                        if (BetTypeDTO.isValidTemplateId(templateId)) {
                                            for (betMap in item.results.values) {
                                                // A template qualifies through its first result that
                                                // is not marked del == 1 and has a non-null ps. For
                                                // example, results with del 1, then del null and ps
                                                // set, add the type on the second entry and stop
                                                // scanning.
                                                if ((betMap.del == null || betMap.del != 1) && betMap.ps != null) {
                                                    allBetTypeHashMap[templateId] = BetTypeDTO(templateId)
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    val allDto = BetTypeDTO("All")
                    allBetTypeHashMap["All"] = allDto

                    val currentDto = LiveBetEventsFragment.getCurrentSelectedBetTypeDTO()
                    // If the previously selected type no longer appears in any event, selection
                    // falls back to "All", which the next cloneEventsList then treats as no
                    // filter.
                    if (currentDto == null || allBetTypeHashMap[currentDto.templateId] == null) {
                        LiveBetEventsFragment.setCurrentSelectedBetTypeDTO(allDto)
                    }

                    // compareValues puts null before any value, so template ids missing from
                    // IBetMapHelper.sortedMap sort ahead of the mapped ones.
                    val sortedBetTypesList = allBetTypeHashMap.map { it.value }.sortedWith(Comparator { betTypeDTO1, betTypeDTO2 ->
                        return@Comparator compareValues(IBetMapHelper.sortedMap[betTypeDTO1.templateId], IBetMapHelper.sortedMap[betTypeDTO2.templateId])
                    })

                    it.onNext(Pair(diffUtilResult, sortedBetTypesList))
                    it.onComplete()
                }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // The tabs are filled before the diff is applied, so the rows are
                            // drawn with the bet-type selection already settled.
                            view?.fillBetTypesAdapter(it.second)
                            view?.updateItemDataWithDiff(it.first, newClonedList)
                        },{
                            it.printStackTrace()
                            // A failed diff halts the queue rather than leaving it waiting for a
                            // result that will never arrive.
                            stopUpdating()
                        })
        )
    }

    /**
     * Produces a fresh list of fresh event objects. Championships are copied, any other item type
     * is reused by reference, and each event gets new ResultBetMapInExt objects built from the
     * same field values.
     */
    private fun cloneEventsList(oldList: List<Any>, isNeedFilterBetTypes: Boolean = true): MutableList<Any> {
        val newList = mutableListOf<Any>()

        for (item in oldList) {
            if (item is LineResultsEventsDataObject) {
                val newItem = item.copy()
                val listToClone = ArrayList<ResultBetMapInExt>()

                // Looked up by idEvent in the model's current events, so filtering takes its bets
                // from the model's latest copy of the event rather than from the item passed in.
                val currentEvent = model.provideCurrentEvents().find { it is LineResultsEventsDataObject && it.idEvent == item.idEvent } as LineResultsEventsDataObject?
                val mainList = when {
                    // Without filtering the item's own bets are kept.
                    !isNeedFilterBetTypes -> {
                        newItem.mainList
                    }
                    currentEvent != null -> {
                        val selectedId = LiveBetEventsFragment.getCurrentSelectedBetTypeDTO()?.templateId
                        // A null selection or "All" keeps every bet; a selected "71" also keeps
                        // bets with template "-71". For example, with "71" selected, bets with
                        // templates 71, -71 and 1 filter down to the first two.
                        currentEvent.mainList?.filter { bet ->
                            !isNeedFilterBetTypes || selectedId == null || selectedId == "All" || bet.templateId == selectedId || (selectedId == "71" && bet.templateId == "-71")
                        }
                    }
                    else -> {
                        // When the model no longer has this event, mainList is null and the clone
                        // ends up with an empty bet list.
                        null
                    }
                }
                mainList?.forEach {
                    val newBet = ResultBetMapInExt(
                            it.eventId,
                            it.templateId,
                            it.usesId,
                            it.workedTemplateId,
                            it.results,
                            it.templates,
                            it.leftText,
                            it.rightText,
                            it.isChanged,
                            it.inBasketElement,
                            it.changeParameters,
                            it.st,
                            it.order,
                            id = it.id,
                            isHide = it.isHide,
                            isWasChanged = it.isWasChanged,
                            parentTemplateId = it.parentTemplateId,
                            isMainDop = it.isMainDop,
                            currGives = it.currGives,
                            num1Value = it.num1Value,
                            num2Value = it.num2Value,
                            is_open = it.is_open

                    )
                    listToClone.add(newBet)
                }
                // Always replaced, so the copied item never shares its mainList with the source.
                newItem.mainList = listToClone
                newList.add(newItem)
            } else if (item is ChampionshipResponse) {
                // Uses the copy extension imported from the response package.
                newList.add(item.copy())
            } else newList.add(item)
        }

        return newList
    }
    /**
     * Only reports the refreshed list and sort flag to the view; nothing is queued for diffing
     * here.
     */
    override fun updateEvents() {
        model.updateEvents { arrayList, isSortTypeChanged ->
            view?.viewIsUploaded(
                    arrayList,
                    LineFilterController.curLiveSortObject != LineFilterController.LineSortStates.SORT_POPULAR,
                    isSortTypeChanged
            )
        }
    }

    override fun continueUpdating() {
        // Forwards to the queue manager's updatingListEnded.
        diffUtilQueueManager?.updatingListEnded()
    }

    override fun clearDiffUtilQueue() {
        diffUtilQueueManager?.clearQueue()
    }

    override fun pullDiffUtilQueue() {
        // Enqueues the model's current list directly, without cloning it.
        diffUtilQueueManager?.addValueToQueue(QueueManagerContainer(model.provideCurrentEvents()))
        diffUtilQueueManager?.moveToNextItem()
    }

    override fun hideOrShowItems(champID: Long) {
        // A container holding only a champID sends calculateItemDataDiff down its hide/show
        // branch.
        diffUtilQueueManager?.addValueToQueue(QueueManagerContainer(champID = champID))
        diffUtilQueueManager?.moveToNextItem()
    }

    private fun stopUpdating(){
        diffUtilQueueManager?.stopUpdating()
    }


    override fun getPopularEvents() {
        // Uses the same callback layout as getEvents, with an empty string as the first argument.
        val popularEventsObservable = model.getPopular(
                "",
                { events, isSort ->
                    view?.viewIsUploaded(
                            events,
                            LineFilterController.curLiveSortObject != LineFilterController.LineSortStates.SORT_POPULAR,
                            isSort
                    )
                    diffUtilQueueManager?.addValueToQueue(QueueManagerContainer(cloneEventsList(events)))
                    diffUtilQueueManager?.moveToNextItem()
                },
                { _, _, events ->
                    diffUtilQueueManager?.addValueToQueue(QueueManagerContainer(cloneEventsList(events)))
                    diffUtilQueueManager?.moveToNextItem()
                }, { position, item, events ->
            item?.let { view?.insertItem(position, it, events) }
        }, { position, item, events ->
            item?.let { view?.updateItemExt(position, it, events) }
        },
                {
                    subscribeEvents(it, false)
                })

        // As in getEvents, only the first load reports its error to the view.
        subscribeEvents(popularEventsObservable, true)
    }

    override fun checkIdentical(items: List<Any>) {
        // Like updateEvents, this only passes the model's answer to the view.
        model.checkIdentical(items) { arrayList, isSortTypeChanged ->
            view?.viewIsUploaded(
                arrayList,
                LineFilterController.curLiveSortObject != LineFilterController.LineSortStates.SORT_POPULAR,
                isSortTypeChanged
            )
        }
    }

    override fun notifyItemRemoved(
        index: Int,
        event: LineResultsEventsDataObject?,
        champ: ChampionshipResponse?
    ) {
        // The model supplies the list after removal; it is cloned and queued, so the row
        // disappears through a diff.
        model.notifyItemRemoved(index, event, champ) {
            diffUtilQueueManager?.addValueToQueue(QueueManagerContainer(cloneEventsList(it)))
            diffUtilQueueManager?.moveToNextItem()
        }
    }

    override fun removeChamp(champ: ChampionshipResponse?) {
        // Same flow as notifyItemRemoved, for a whole championship.
        model.removeChamp(champ = champ) {
            diffUtilQueueManager?.addValueToQueue(QueueManagerContainer(cloneEventsList(it)))
            diffUtilQueueManager?.moveToNextItem()
        }
    }

    override fun filterEvents() {
        val filterObservable = model.filterEvents()
        // Filtering and sorting reuse subscribeEvents with errors kept from the view.
        subscribeEvents(filterObservable, false)
    }

    override fun filterPopularEvents() {
        val filterPopularObservable = model.filterPopularEvents()
        subscribeEvents(filterPopularObservable, false)
    }

    override fun getFavoritesEvents() {
        // With no live favourites nothing is requested and the view is told the list is empty.
        if (FavoritesController.getLiveBetFavorites().size > 0) {
            view?.showLoadingDialog()

            val favoritesEventsObservable = model.getFavoritesEvents(
                    "",
                    { events, isSort ->
                        view?.viewIsUploaded(
                            events,
                            LineFilterController.curLiveSortObject != LineFilterController.LineSortStates.SORT_POPULAR,
                            isSort
                        )
                        diffUtilQueueManager?.addValueToQueue(QueueManagerContainer(cloneEventsList(events)))
                        diffUtilQueueManager?.moveToNextItem()
                    },
                    { _, _, events ->
                        diffUtilQueueManager?.addValueToQueue(QueueManagerContainer(cloneEventsList(events)))
                        diffUtilQueueManager?.moveToNextItem()
                    }, { position, item, events ->
                item?.let { view?.insertItem(position, it, events) }
            }, { position, item, events ->
                item?.let { view?.updateItemExt(position, it, events) }
            },
                    {
                        subscribeEvents(it, false)
                    })
            // This stream is subscribed here rather than through subscribeEvents, because the
            // favourites must be pruned before the view gets the list.
            subscriptions.add(
                favoritesEventsObservable
                    .doAfterTerminate{
                        // Runs after success or error, so the dialog shown above is always closed.
                        view?.dismissLoadingDialog()
                    }
                    .map { events: List<Any> ->
                        val eventsLineSize = events.filterIsInstance<EventResponse>().size
                        val eventsFavoritesSize = FavoritesController.getLiveBetFavorites().size
                        // Pruning runs only when the number of EventResponse items differs from
                        // the number of stored favourite ids; when they match, nothing is removed.
                        if (eventsLineSize != eventsFavoritesSize) { // удаление тех id событий из Favorites, которых нет в events
                            var favoriteIndex = 0
                            // The size is read again on every pass because removal shortens the
                            // list. For example, with favourites [5, 7, 9] and events holding 5
                            // and 9, removing 7 at index 1 moves 9 to index 1, which is then
                            // checked without incrementing.
                            while (favoriteIndex < FavoritesController.getLiveBetFavorites().size) {
                                val favoriteEventId = FavoritesController.getLiveBetFavorites()[favoriteIndex]
                                // Both response events and line events count as a match for a
                                // favourite id.
                                val favoriteEvent = events.find {
                                    when (it) {
                                        is EventResponse -> {
                                            it.idEvent == favoriteEventId
                                        }
                                        is LineResultsEventsDataObject -> {
                                            it.idEvent == favoriteEventId
                                        }
                                        else -> false
                                    }
                                }
                                if (favoriteEvent == null) {
                                    // после удаления на этом индексе оказывается следующий id
                                    FavoritesController.removeLiveBetFavorites(favoriteEventId)
                                    continue
                                }
                                favoriteIndex++
                            }
                            // удаление тех id чемпионатов из Favorites, которых нет в events
                            for (favoriteChampId in FavoritesController.getLiveBetChampionshipFavorites()) {
                                val favoriteChamp = events.find {
                                    it is ChampionshipResponse && it.id_ch == favoriteChampId
                                }
                                if (favoriteChamp == null) {
                                    FavoritesController.removeLiveBetChampionshipFavorites(favoriteChampId)
                                }
                            }
                        }
                        return@map events
                    }
                    .subscribe({
                        // Called without the sort flag, unlike the callback passed to the model
                        // above.
                        view?.viewIsUploaded(
                            it,
                            LineFilterController.curLiveSortObject != LineFilterController.LineSortStates.SORT_POPULAR
                        )
                        diffUtilQueueManager?.addValueToQueue(QueueManagerContainer(cloneEventsList(it)))
                        diffUtilQueueManager?.moveToNextItem()
                    }, {
                        it.printStackTrace()
                        // Unlike the silent subscriptions, a favourites failure is shown to the
                        // view.
                        checkError(it)
                        view?.viewUploadedFailed(it)
                    })
            )
        } else {
            view?.favoritesIsEmpty()
        }
    }

    /**
     * Shared subscriber for event streams: each emitted list goes to the view and, cloned, into
     * the diff queue. isNeedErrorShow decides whether a failure reaches the view or only goes to
     * checkError with network notifications turned off.
     */
    fun subscribeEvents(observable: Observable<out List<Any>>, isNeedErrorShow: Boolean = false){
        view?.showLoadingDialog()
        subscriptions.add(observable
                .doAfterTerminate{
                    // Runs after completion or error, pairing the showLoadingDialog call above.
                    view?.dismissLoadingDialog()
                }
                .subscribe({ events ->
                    view?.viewIsUploaded(events, LineFilterController.curLiveSortObject != LineFilterController.LineSortStates.SORT_POPULAR)
                    diffUtilQueueManager?.addValueToQueue(QueueManagerContainer(cloneEventsList(events)))
                    diffUtilQueueManager?.moveToNextItem()
                }, {
                    it.printStackTrace()
                    if (isNeedErrorShow) {
                        checkError(it)
                        view?.viewUploadedFailed(it)
                    } else {
                        checkError(it, needToShowNetworkNotification = false)
                    }
                })
        )
    }

    /**
     * Runs func on a new thread with inputData and hands the result to callback on the main
     * thread; failures go to checkError and the view.
     */
    private fun <T : Any, K> invokeFunInOtherThread(inputData: K, func: (K) -> T, callback: (T)-> Unit){
        subscriptions.add(
                Observable.create<T> {
                    val result = func.invoke(inputData)
                    it.onNext(result)
                    it.onComplete()
                }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    callback.invoke(it)
                }, {
                    checkError(it)
                    view?.viewUploadedFailed(it)
                    it.printStackTrace()
                })
        )

    }

    /**
     * Same flow as subscribeEvents, except that a sort failure is always shown to the view.
     */
    override fun sortEvents() {
        view?.showLoadingDialog()
        val filterObservable = model.sortEvents()
        subscriptions.add(
            filterObservable
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                }
                .subscribe({ events ->
                view?.viewIsUploaded(
                    events,
                    LineFilterController.curLiveSortObject != LineFilterController.LineSortStates.SORT_POPULAR
                )
                diffUtilQueueManager?.addValueToQueue(QueueManagerContainer(cloneEventsList(events)))
                diffUtilQueueManager?.moveToNextItem()
            }, {
                it.printStackTrace()
                checkError(it)
                view?.viewUploadedFailed(it)
            })
        )
    }

    override fun eventClick(item: LineResultsEventsDataObject) {
        // Missing event or sport ids are sent as 0, and the live flag is true only when is_ls is
        // exactly "1".
        navigator?.navigate(
            R.id.LIVE_BET_FULL_EVENT_SCREEN,
            LiveBetFullEventsFragment.getDataBundle(
                item.idEvent ?: 0,
                item.idSport ?: 0,
                item.is_ls == "1",
                item.type_sb
            )
        )
    }
}
