/*
 * Loads a live event and its bet groups from the model, passes results and later pushes to the
 * attached view, and finds a video stream URL, probing candidate hosts and asking for another when
 * one fails. Filter and hide/show requests become AdvancedQueueItem values fed to
 * diffUtilQueueManager, whose callback builds the new list and a DiffUtil result on an IO thread
 * and hands both to the view on the main thread. Every Rx subscription goes into the injected
 * CompositeDisposable, which detachView clears. View calls use safe calls, so with no view
 * attached they do nothing. The companion helpers first map each matched parent template id to its
 * matched sub-template ids, then keep the list items whose ids that map accepts.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp

import android.net.Uri
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsLogger
import com.norlenor.android.norlenor.base.utils.diffUtil.AdvancedDiffUtilQueueManager
import com.norlenor.android.norlenor.base.utils.diffUtil.AdvancedQueueItem
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger
import com.norlenor.android.norlenor.dataClasses.MOSCOW_TIME_ZONE
import com.norlenor.android.norlenor.dataClasses.isNeedOpenBet
import com.norlenor.android.norlenor.dataClasses.FullBetDataClass
import com.norlenor.android.norlenor.dataClasses.FullRowBetDataClass
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.dataClasses.RowInEvent
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventMatrixResponse
import com.norlenor.android.norlenor.network.response.ResultSportsResponse
import com.norlenor.android.norlenor.network.response.TemplateItemResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.TemplatesController
import com.norlenor.android.norlenor.ui.adapterDelegates.LiveBetFilterItem
import com.norlenor.android.norlenor.ui.filter.FilterFullEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.diffUtil.LiveBetFullEventDiffUtilCallback
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.diffUtil.LiveBetFullEventHideOrShowDiffUtilCallback
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.diffUtil.LiveBetFullEventSearchDiffUtilCallback
import com.norlenor.android.norlenor.ui.statistics.StatisticsFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The model, disposable container, analytics logger and error logger are injected, while the view
 * arrives later through attachView, so view-facing work must not be expected to run before that.
 */
class LiveBetFullEventsPresenter @Inject constructor(
    override var model: ILiveBetFullEventsModel,
    override val subscriptions: CompositeDisposable,
    private val analyticsEventManager: AnalyticsEventsLogger,
    private val errorLogger: IErrorLogger,
) : ILiveBetFullEventsPresenter {

    /**
     * Set by attachView; detachView clears it only when the same instance detaches.
     */
    override var view: ILiveBetFullEventsView? = null

    /**
     * Runs once for each queued item the manager moves to: with a view it diffs the view's current
     * list against the item, and with no view it stops the manager instead of computing.
     */
    private val diffUtilQueueManager =
        AdvancedDiffUtilQueueManager { item: AdvancedQueueItem -> // redraw ui method after calculations diffUtil
            if (view != null) {
                // If the view returns no list, the diff runs against an empty list, so every new
                // item comes out as an insertion.
                val oldList = view?.provideCurrentBetsList() ?: ArrayList()

                calculateItemDataDiff(oldList, item)
            } else {
                stopUpdating()
            }

        }

    override fun getNavigator(): NavController? = view?.getNavigationParent()

    /**
     * Shows the loading dialog and subscribes to model.getEvent with four callbacks, in order:
     * event data, a single-element update with the full list, a graphic event, and a further
     * observable handed to subscribeEvent.
     */
    override fun getEvent(eventId: Long) {
        view?.showLoadingDialog()



        // These lambdas are the model's channels for updates that arrive after the first result,
        // so they must keep the same order as the model's parameters.
        subscriptions.add(
            model.getEvent(
                eventId,
                {
                    // Pushed event data goes to the view as it arrives, in addition to the final
                    // result below.
                    view?.eventUploaded(it)
                },
                { elem: Any, items: ArrayList<FullBetDataClass> ->
                    view?.itemUpdatedElem(elem, items)
                },
                {
                    view?.putGraphicEvent(it)
                },
                {
                    // Each observable the model hands back gets its own subscription in the shared
                    // container, so detachView also ends it.
                    subscribeEvent(it)
                }
            )
                .doAfterTerminate { view?.dismissLoadingDialog() }
                .subscribe({
                    // Only status 15 is sent to emptyEventUploaded. Any other status counts as
                    // data. Result objects built later in this file carry status 15, but they
                    // reach the view through eventResultUploaded.
                    if (it.status != 15) {
                        view?.eventUploaded(it)

                        val items = it.fullBets

                        // A null or empty fullBets skips itemsIsUploaded, so the view keeps
                        // whatever list it already shows.
                        if ((items != null) && items.isNotEmpty()) {
                            view?.itemsIsUploaded(items)
                        }
                    } else {
                        view?.emptyEventUploaded()
                    }


                },
                    {
                        // The view is told about the failure whatever checkError returns.
                        it.printStackTrace()
                        checkError(it)
                        view?.itemsUploadedFailed()
                    })
        )
    }

    /**
     * Counts host probes in one video request. It starts at 1 and is compared with 5 in
     * checkDomainForAvailability and getMoreVideoUrls.
     */
    private var domainsChecksCount = 1
    /**
     * Hosts that failed a probe. The list is sent back to the model so the next request can return
     * a URL on a different host.
     */
    private var excludeDomainsArray = ArrayList<String>()
    /**
     * Picks the request path from videoStatus: 13 asks for an iframe with no exclusions, 801 sends
     * the fixed text "123" to the view without a network call, and any other value takes the
     * host-probing path.
     */
    override fun getVideoUrl(eventId: Long, videoStatus: Int) {

        // The reset keeps an earlier request's exclusions and count from carrying over. Without
        // it, a count left at 6 would end the next request after its first failed probe.
        domainsChecksCount = 1
        excludeDomainsArray = ArrayList()

        when (videoStatus) {
            13 -> {

                getVideoUrlWithoutDomains(eventId)
            }
            801 -> {
                view?.videoUrlIsUploaded("123")
            }
            else -> {
                getVideoUrlWithDomains(eventId)
            }
        }
    }

    /**
     * A response is accepted only with a non-empty iframe_id and a null error. Example: iframe_id
     * "abc" sends "abc" to the view, while an id containing "/" sends iframe_url instead.
     */
    private fun getVideoUrlWithoutDomains(eventID: Long) {

        subscriptions.add(
            model.getVideoUrl(eventID, ArrayList())
                .subscribe({
                    if (!it?.iframe_id.isNullOrEmpty() && it?.error == null) {

                        val videoID = if (it?.iframe_id?.contains("/") == true) {
                            it.iframe_url
                        } else {
                            it?.iframe_id
                        }
                        view?.videoUrlIsUploaded(videoID ?: "")
                    } else {
                        view?.videoUrlUploadFailed(it?.error.toString(), null)
                    }
                }, {
                    checkError(it)
                    view?.videoUrlUploadFailed(null, it.message)
                })
        )
    }

    /**
     * Sends the current exclusion list. URLs containing "cdnvideonetwork" are probed before use,
     * and any other non-empty URL goes straight to the view.
     */
    private fun getVideoUrlWithDomains(eventID: Long) {

        subscriptions.add(
            model.getVideoUrl(eventID, excludeDomainsArray)
                .subscribe({
                    if (!it?.url.isNullOrEmpty() && it?.error == null) {
                        if (it?.url?.contains("cdnvideonetwork") == true) {
                            checkDomainForAvailability(it.url ?: "", eventID, it.type)
                        } else {
                            view?.videoUrlIsUploaded(it?.url ?: "")
                        }
                    } else {
                        view?.videoUrlUploadFailed(it?.error.toString(), null)
                    }
                }, {
                    checkError(it)
                    view?.videoUrlUploadFailed(null, it.message)
                })
        )
    }

    /**
     * Codes 200 and 302 accept the URL. Any other code excludes the URL's host, counts the probe
     * and asks for another URL. A thrown error does the same only when checkError returns false
     * and fewer than five probes have run.
     */
    private fun checkDomainForAvailability(urlToCheck: String, eventID: Long, type: String?) {

        subscriptions.add(
            model.getCheckDomainForAvailability(urlToCheck)
                .subscribe({

                    // Trace with only bad codes: the count goes 1→2 … 5→6 over five probes, and at
                    // 6 getMoreVideoUrls stops and logs analytics.
                    if (it.code() == 200 || it.code() == 302) {
                        view?.videoUrlIsUploaded(urlToCheck)
                    } else {
                        // A URL without an authority adds an empty string to the exclusion list.
                        excludeDomainsArray.add(Uri.parse(urlToCheck).authority ?: "")
                        domainsChecksCount++
                        getMoreVideoUrls(eventID, type)
                    }
                }, {
                    if (!checkError(it)) {
                        // Trace with only thrown errors: probes run at counts 1 to 5, and the
                        // error at count 5 reports failure here without the analytics event that
                        // the response-code path logs.
                        if (domainsChecksCount < 5) {
                            excludeDomainsArray.add(Uri.parse(urlToCheck).authority ?: "")
                            domainsChecksCount++
                            getMoreVideoUrls(eventID, type)
                        } else {
                            view?.videoUrlUploadFailed(null, it.message)
                        }
                    }
                })
        )
    }



    /**
     * Gate before each new request: above five checks it reports failure with both messages null
     * and logs the video type; otherwise it asks the model again with the grown exclusion list.
     */
    private fun getMoreVideoUrls(eventID: Long, type: String?) {

        if (domainsChecksCount > 5) {
            view?.videoUrlUploadFailed(null, null)
            logErrorEventVideoCheck(type)
        } else {
            getVideoUrlWithDomains(eventID)
        }
    }

    // The full-screen player asks for the link of the event on screen again
    override fun getVideoLinkWs() {
        // Passes status 0, which is neither 13 nor 801, so the request always goes down the
        // host-probing path. If the model has no current item, nothing happens.
        model.provideCurrentItem()?.idEvent?.let { getVideoUrl(it, 0) }
    }

    /**
     * Status "1" sends nothing to the view. Every other value, null included, is passed on. Errors
     * reach the view only when checkError returns false.
     */
    override fun getVideoStatus() {
        subscriptions.add(
            model.getVideoStatus()
                .subscribe({

                    if (it?.status != "1") {
                        view?.videoStatusChecked(it?.status)
                    }
                }, {
                    if (!checkError(it)) {
                        view?.videoStatusChecked(it.message)
                    }
                })
        )
    }

    private fun stopUpdating() {
        diffUtilQueueManager.stopUpdating()
    }

    override fun continueUpdating() {
        diffUtilQueueManager.updatingListEnded()
    }

    /**
     * Same callbacks as getEvent but with no loading dialog and no status check, so every result
     * goes to eventUploaded.
     */
    override fun updateEvent(eventId: Long) {

        subscriptions.add(
            model.getEvent(
                eventId,
                {
                    view?.eventUploaded(it)
                },
                { elem: Any, items: ArrayList<FullBetDataClass> ->
                    view?.itemUpdatedElem(elem, items)
                },
                {
                    view?.putGraphicEvent(it)
                },
                {
                    subscribeEvent(it)
                }
            )
                .subscribe({

                    view?.eventUploaded(it)

                    val items = it.fullBets

                    if ((items != null) && items.isNotEmpty()) {
                        view?.itemsIsUploaded(items)
                    }


                },
                    {
                        it.printStackTrace()
                        checkError(it)
                        view?.itemsUploadedFailed()
                    })
        )
    }

    /**
     * Asks the model to refresh its current event without an id and handles the result like
     * updateEvent(eventId).
     */
    override fun updateEvent() {

        subscriptions.add(
            model.updateEvent()
                .subscribe({

                    view?.eventUploaded(it)

                    val items = it.fullBets

                    if ((items != null) && items.isNotEmpty()) {
                        view?.itemsIsUploaded(items)
                    }

                },
                    {
                        it.printStackTrace()
                        checkError(it)
                        view?.itemsUploadedFailed()
                    })
        )
    }

    /**
     * The parameter is named it and is shadowed by the lambda's it, so inside the callbacks it
     * refers to the emitted event or the error.
     */
    private fun subscribeEvent(it: Observable<LineResultsEventsDataObject>) {

        subscriptions.add(
            it.subscribe({
                    view?.eventUploaded(it)

                    val items = it.fullBets

                    if ((items != null) && items.isNotEmpty()) {
                        view?.itemsIsUploaded(items)
                    }

            },{
                it.printStackTrace()
                checkError(it)
                view?.itemsUploadedFailed()
            })
        )
    }

    /**
     * A queue item with templateID set makes calculateItemDataDiff flip isHide on a copy of the
     * view's current list instead of replacing the list.
     */
    override fun hideOrShowItems(templateId: String, newIsHideValue: Boolean) {
        diffUtilQueueManager.addValueToQueue(AdvancedQueueItem(templateID = templateId, isHidden = newIsHideValue))
        diffUtilQueueManager.moveToNextItem()
    }

    /**
     * Builds the filtered list on an IO thread, queues it on the main thread, and tags it with
     * searchClickMark so the diff step can choose the search callback.
     */
    override fun filterElem(
        fullEvents: List<Any>,
        filter: FilterFullEvent,
        removedItems: HashMap<String, Boolean>,
        searchText: String?,
        searchClickMark: Int,
    ) {

        subscriptions.add(

            Observable.create<AdvancedQueueItem> {
                val list = ArrayList<Any>()

                val firstItem = filter.checkFilterList.firstOrNull()
                // A first filter entry that is a LiveBetFilterItem with id -2 sends the list
                // through filterFavouriteBets and ignores visual groups. Any other filter goes
                // through search plus the visual-group map.
                if ((firstItem is LiveBetFilterItem) && (firstItem.id == -2L)) {

                    list.addAll(filterFavouriteBets(fullEvents, model.provideCurrentItem(), searchText))
                } else {

                    list.addAll(
                        getFilteredListWithMap(
                            searchFilterFullBetDataClassForMapWithVisualGroups(
                                searchText,
                                fullEvents,
                                filter
                            ), fullEvents
                        )
                    )

                }

                // This sets isHide on the same objects that came in through fullEvents, since the
                // filter helpers add the original references. The copy made next is what gets
                // queued.
                val hiddenList = setupHideOrShowBetsForList(list, filter, removedItems)

                it.onNext(AdvancedQueueItem(cloneBetsList(hiddenList), searchClickMark = searchClickMark))
                it.onComplete()
            }
                .debounce(300L, TimeUnit.MILLISECONDS)
                .distinct()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The manager takes queued items one after another, so a hide/show item queued
                    // earlier is processed before this list.
                    diffUtilQueueManager.addValueToQueue(it)

                    diffUtilQueueManager.moveToNextItem()
                }, {
                    view?.itemsUploadedFailed()
                })
        )
    }

    /**
     * Sets isHide on each bet or result in place and returns the same list. The rules are checked
     * in order: the user's checkbox choice for the template, then the filter unless isNeedOpenBet
     * holds, otherwise the item is shown. Rows are FullBetDataClass items too, so the first branch
     * also covers them.
     */
    override fun setupHideOrShowBetsForList(
        listToFilter: List<Any>,
        filter: FilterFullEvent,
        removedItems: HashMap<String, Boolean>,
    ): List<Any> {
        listToFilter.forEach {
            if (it is FullBetDataClass) {
                val isHide = when {
                    // An explicit choice wins. Example: removedItems {"t1": false} keeps t1 shown
                    // even if no filter group matches it.
                    removedItems[it.templateId] != null -> {
                        // если уже тыкнули на чекбокс пользком, то маркируем на тот чекбокс, на который он нажал
                        removedItems[it.templateId] == true
                    }
                    !isNeedOpenBet(it) -> {
                        // если не нужно открыть ставку, то проверяем на фильтр: скрываем, если ни одна визуальная группа шаблона не выбрана в фильтре

                        val firstItem = filter.checkFilterList.firstOrNull()

                        if ((firstItem is LiveBetFilterItem) && (firstItem.id == -2L)) {
                            false
                        } else {
                            // Example: template groups [3, 7] with filter ids [7] stay shown,
                            // while filter ids [5] hide the bet. An unknown template or an empty
                            // filter list finds no group and hides it.
                            val template = TemplatesController.getTemplate(it.templateId)
                            val firstNeedVisualGroup =
                                template?.visualGroups?.groups?.firstOrNull { group ->
                                    filter.checkFilterList.any { check ->
                                        check.id == group
                                    }
                                }
                            firstNeedVisualGroup == null
                        }

                    }
                    else -> {
                        // если нужно открыть ставку, то не скрываем её
                        false
                    }
                }

                // открываем ставку или закрываем в зависимости от условий (чекбоксов или отсутствия нужного фильтра)
                it.isHide = isHide
            }

            // Same rules, keyed by parentTemplateId, so a sub-result follows its parent template's
            // checkbox and groups.
            if (it is ResultBetMapInExt) {

                val isHide = when {
                    removedItems[it.parentTemplateId] != null -> {
                        // если уже тыкнули на чекбокс пользком, то маркируем на тот чекбокс, на который он нажал
                        removedItems[it.parentTemplateId] == true
                    }
                    !isNeedOpenBet(it) -> {
                        // если не нужно открыть ставку, то проверяем на фильтр: скрываем, если ни одна визуальная группа шаблона не выбрана в фильтре

                        val firstFilter = filter.checkFilterList.firstOrNull()

                        if ((firstFilter is LiveBetFilterItem) && (firstFilter.id == -2L)) {
                            false
                        } else {
                            val template = TemplatesController.getTemplate(it.parentTemplateId)
                            val firstNeedVisualGroup =
                                template?.visualGroups?.groups?.firstOrNull { group ->
                                    filter.checkFilterList.any { check ->
                                        check.id == group
                                    }
                                }
                            firstNeedVisualGroup == null
                        }

                    }
                    else -> {
                        // если нужно открыть ставку, то не скрываем её
                        false
                    }
                }

                // открываем ставку или закрываем в зависимости от условий (чекбоксов или отсутствия нужного фильтра)
                it.isHide = isHide
            }
        }

        return listToFilter
    }

    // копирует ставки, чтобы diffUtil сравнивал независимые от адаптера объекты
    private fun cloneBetsList(listToClone: List<Any>): List<Any> {
        // Rows are tested before FullBetDataClass, matching the rest of the file, which treats
        // rows as a FullBetDataClass kind that has to be excluded explicitly. Types not listed are
        // added as the same instance.
        val clonedList = ArrayList<Any>()

        listToClone.forEach {
            when (it) {
                is ResultBetMapInExt -> {
                    clonedList.add(
                        ResultBetMapInExt(
                            it.eventId,
                            it.templateId,
                            it.usesId,
                            it.workedTemplateId,
                            it.results,
                            ArrayList<TemplateItemResponse>().apply { addAll(it.templates ?: ArrayList()) },
                            ArrayList(it.leftText),
                            ArrayList(it.rightText),
                            ArrayList(it.isChanged),
                            it.inBasketElement,
                            ArrayList(it.changeParameters),
                            it.st,
                            it.order,
                            id = it.id,
                            isHide = it.isHide,
                            isWasChanged = ArrayList(it.isWasChanged),
                            parentTemplateId = it.parentTemplateId,
                            isMainDop = it.isMainDop,
                            currGives = it.currGives,
                            num1Value = it.num1Value,
                            num2Value = it.num2Value,
                            is_open = it.is_open
                        )
                    )
                }
                is FullRowBetDataClass -> {
                    clonedList.add(
                        FullRowBetDataClass(
                            it.fullBetName,
                            it.secondTemplateId,
                            it.name,
                            it.templateId,
                            it.bets,
                            it.order,
                            it.isHide,
                            it.isoFValue,
                            it.isoSValue,
                            it.is_open
                        )
                    )
                }
                is FullBetDataClass -> {
                    clonedList.add(
                        FullBetDataClass(
                            it.name,
                            it.templateId,
                            it.bets,
                            it.order,
                            it.isHide,
                            it.isMainDop,
                            it.sh_stg,
                            it.sh_scr,
                            it.curStage,
                            it.curScore,
                            it.orderType,
                            it.is_open
                        )
                    )
                }
                else -> {
                    clonedList.add(it)
                }
            }
        }

        return clonedList
    }


    /**
     * Builds the new list and its diff on an IO thread. A templateID item copies the old list and
     * changes isHide for that template, and any other item takes its own list. The diff is
     * computed against a separate untouched copy, and the view gets the result together with yet
     * another copy of the new list.
     */
    private fun calculateItemDataDiff(oldList: List<Any>, queueItem: AdvancedQueueItem) {

        // Assigned inside the IO-thread block and read later by the main-thread consumer, which
        // runs only after the block has emitted.
        var newList: List<Any> = ArrayList()

        subscriptions.add(

            Observable.create<DiffUtil.DiffResult> { observeEmitter ->

                val oldListReal = cloneBetsList(oldList)

                // Read on the IO thread. With no view, the stage and score on the bets become
                // null.
                val eventInfo = view?.provideCurrentItem()
                if (queueItem.templateID != null) {

                    val oldCloned = cloneBetsList(oldList)

                    oldCloned.forEach {
                        when (it) {
                            // проверяем на тип элемента, из них будем находить нужный по id
                            is ResultBetMapInExt -> {
                                // Results match on their parent template, so hiding a template
                                // hides all of its sub-results with it.
                                if (queueItem.templateID == it.parentTemplateId) {
                                    it.isHide = queueItem.isHidden
                                }
                            }

                            is FullRowBetDataClass -> {
                                if (queueItem.templateID == it.templateId) {
                                    it.isHide = queueItem.isHidden
                                }
                            }

                            is FullBetDataClass -> {
                                if (queueItem.templateID == it.templateId) {
                                    it.isHide = queueItem.isHidden
                                }
                            }
                        }
                    }

                    newList = oldCloned
                } else {
                    val listWithPointedBets = cloneBetsList(queueItem.itemsList)

                    newList = listWithPointedBets
                }

                // set the event's current stage and score on its bets
                newList.forEach {
                    // Only plain bets get the event's stage and score; rows and results are left
                    // as they are.
                    if (it is FullBetDataClass && it !is FullRowBetDataClass) {
                        it.curStage = eventInfo?.cur_stage
                        it.curScore = eventInfo?.cur_score
                    }
                }

                // pick the diff callback by the kind of update
                val diff = when {
                    // searchClickMark 1 is checked first, so it picks the search callback even
                    // when templateID is also set.
                    queueItem.searchClickMark == 1 -> {
                        DiffUtil.calculateDiff(
                            LiveBetFullEventSearchDiffUtilCallback(
                                oldListReal,
                                newList
                            )
                        )

                    }
                    queueItem.templateID != null -> {
                        DiffUtil.calculateDiff(
                            LiveBetFullEventHideOrShowDiffUtilCallback(
                                oldListReal,
                                newList,
                                queueItem
                            )
                        )
                    }
                    else -> {
                        DiffUtil.calculateDiff(LiveBetFullEventDiffUtilCallback(oldListReal, newList))
                    }
                }

                observeEmitter.onNext(diff)
                observeEmitter.onComplete()
            }

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ value: DiffUtil.DiffResult ->

                    view?.itemsFilteredWithDiff(
                        value,
                        cloneBetsList(newList)
                    )



                }, {
                    // An exception thrown while building the diff ends here and is only printed,
                    // so the view keeps its current list.
                    it.printStackTrace()
                })
        )
    }

    /**
     * Applies the text search without visual groups, then keeps items whose template id (the
     * parent's, for results) appears in LoginController.favouriteTemplatesWithSports under the
     * current sport id as a string. Example: sport 1 with map {"1": ["t5"]} keeps only t5 items.
     */
    override fun filterFavouriteBets(
        listToFilter: List<Any>,
        screenItem: LineResultsEventsDataObject?,
        searchText: String?,
    ): List<Any> {

        val filteredList = getFilteredListWithMap(
            searchFilterFullBetDataClassForMapWithoutVisualGroups(
                searchText,
                listToFilter
            ), listToFilter
        )

        val arrayListFavourite = ArrayList<Any>()

        filteredList.forEach {

            // Rows are FullBetDataClass items and take this branch, so they are matched by their
            // own templateId.
            val templateId = when (it) {
                is FullBetDataClass -> {
                    it.templateId
                }
                is ResultBetMapInExt -> {
                    it.parentTemplateId
                }
                else -> null
            }

            val favouriteBetsDocSport = LoginController.favouriteTemplatesWithSports

            if (favouriteBetsDocSport?.get(model.provideCurrentItem()?.idSport?.toString())
                    ?.contains(templateId) == true
            ) {

                arrayListFavourite.add(it)
            }
        }

        return arrayListFavourite

    }

    /**
     * Counts only plain bets that are favourites for the current sport; rows and results are never
     * counted, even if they are in the list.
     */
    override fun findFavouriteBetsCount(listToFilter: List<Any>): Int {
        var listCount = 0
        listToFilter.forEach {
            if (it is FullBetDataClass && it !is FullRowBetDataClass) {
                val favouriteBetsDocSport = LoginController.favouriteTemplatesWithSports

                if (favouriteBetsDocSport?.get(model.provideCurrentItem()?.idSport?.toString())
                        ?.contains(it.templateId) == true
                ) {
                    listCount++
                }
            }
        }

        return listCount

    }

    /**
     * Nothing happens when no navigator is available.
     */
    override fun openStatistic(url: String) {
        navigator?.navigate(
            R.id.LIVE_STATISTICS_SCREEN,
            StatisticsFragment.getDataBundle(url)
        )

    }

    /**
     * The raw results response is turned into an event object by
     * convertResultResponseToLineResult; load errors go to checkError before the view is told.
     */
    override fun getEventResult(eventId: Long) {
        subscriptions.add(
            model.getEventResult(eventId)
                .subscribe({
                    convertResultResponseToLineResult(it, eventId)
                }, {
                    checkError(it)
                    view?.eventResultNotLoaded()
                })
        )
    }

    /**
     * On an IO thread it walks sports, championships and their event maps, stops at the first
     * event with the given id, and builds a finished-event object with status 15. On success the
     * view gets it and diff updates are stopped. With no match an error reaches the view.
     */
    private fun convertResultResponseToLineResult(
        resultResponse: BaseResponse<ResultSportsResponse>,
        eventID: Long,
    ) {

        subscriptions.add(
            Observable.create<LineResultsEventsDataObject> { observEmitter ->

                var result: LineResultsEventsDataObject? = null

                // ищем первое событие с нужным id и прекращаем поиск
                run searchEvent@{
                    // A response with no sports leaves result null, which ends in the error branch
                    // below.
                    resultResponse.data?.sports?.values?.forEach { sport ->


                        sport.chmps.values.forEach championships@{ championship ->

                            val event = championship.evts?.get(eventID) ?: return@championships

                            // The score is split on ":". Example: "2:1" gives [["2", "1"]], while
                            // "2:1:0" or text without a colon leaves the list empty.
                            val homeScore = ArrayList<List<String>>()
                            if (event.scoreEvent != null) {
                                val score = event.scoreEvent?.split(":").orEmpty()
                                if (score.size == 2) {
                                    homeScore.add(arrayListOf(score[0], score[1]))
                                }
                            }

                            val scoreEvent = EventMatrixResponse(
                                null,
                                homeScore
                            )

                            result = LineResultsEventsDataObject(
                                idSport = sport.idSport,
                                champ = ChampionshipResponse(
                                    name_ch = championship.name_ch
                                ),
                                scoreAdditional = event.scoreAdditionalExt,
                                scoreEvent = event.scoreEvent,
                                homeTeamName = event.homeTeamName,
                                awayTeamName = event.awayTeamName,
                                eventMatrix = scoreEvent,
                                resultExt = event.extDops?.sortedBy {
                                    // Sorting is numeric, not by text. Example: "10", "2" and a
                                    // non-number come out as the non-number (null key, sorted
                                    // first), then "2", then "10".
                                    it.order_ext?.toIntOrNull()
                                },
                                dateInString = try {
                                    // The date goes through TimeUtil.getTime with the two patterns
                                    // and MOSCOW_TIME_ZONE. Any throwable is sent to errorLogger
                                    // and leaves the date null, so one bad date does not lose the
                                    // whole result.
                                    event.date?.let {
                                        TimeUtil.getTime(
                                            it,
                                            "dd.MM.yy, HH:mm",
                                            MOSCOW_TIME_ZONE,
                                            "yyyy-MM-dd HH:mm:ss"
                                        )
                                    }
                                } catch (error: Throwable) {
                                    errorLogger.recordExceptionToServer(error)
                                    null
                                },
                                status = 15,
                                )

                            // Returning to the outer label leaves both loops after the first
                            // match, so later sports are not searched.
                            return@searchEvent
                        }
                    }
                }

                result?.apply {

                    observEmitter.onNext(this)

                } ?: run {
                    // No match becomes an error, which goes to eventResultNotLoaded. The
                    // onComplete after it is ignored, because an Rx emitter already ended by
                    // onError drops later signals.
                    observEmitter.onError(NullPointerException())
                }

                observEmitter.onComplete()
            }

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    view?.eventResultUploaded(it)
                    // Stopped because a finished result replaces live data, so queued diffs are
                    // not redrawn.
                    stopUpdating()
                }, {

                    view?.eventResultNotLoaded()
                    it.printStackTrace()
                })
        )

    }

    override fun attachView(view: ILiveBetFullEventsView) {
        this.view = view
    }

    /**
     * Subscriptions are cleared in every case. clear disposes them but leaves the container usable
     * for later adds.
     */
    override fun detachView(view: ILiveBetFullEventsView) {

        if (this.view == view) {
            this.view = null
        }
        subscriptions.clear()
    }

    override fun clearDiffQueue() {
        diffUtilQueueManager.clearQueue()
    }

    override fun onDestroyView() {
        // Queued diffs are dropped before the interface's default teardown runs.
        diffUtilQueueManager.clearQueue()
        super.onDestroyView()
    }

    private fun logErrorEventVideoCheck(type: String?) {
        val analyticsMessage = HashMap<String, String>()
        // Uses fallback text when the response carried no type, so the analytics event always has
        // a video_type value.
        analyticsMessage["video_type"] = type ?: "video type is not set"

        analyticsEventManager.logAnalyticsEvent(analyticsMessage, "video_domain_check_error")
    }

    companion object {

        /**
         * The map's keys are parent template ids and its values are matched sub-template ids,
         * where an empty list means the whole parent matched. Input order is kept and types not
         * listed are dropped. Example: {"A": ["x"]} keeps bet A, A rows whose second template is
         * "x", and A results with template "x".
         */
        fun getFilteredListWithMap(
            filteredMap: HashMap<String?, ArrayList<String>>,
            listToFilter: List<Any>,
        ): ArrayList<Any> {

            val arrayListFiltered = ArrayList<Any>()

            listToFilter.forEach {
                if (it is FullRowBetDataClass) {
                    val templateId = it.templateId
                    val listOfSecondTemplates = filteredMap[templateId]

                    if ((listOfSecondTemplates != null) && (listOfSecondTemplates.contains(it.secondTemplateId) || listOfSecondTemplates.size == 0)) {
                        arrayListFiltered.add(it)
                    }

                } else if (it is FullBetDataClass) {
                    // A plain bet only needs its key to be present; the size of its list does not
                    // matter.
                    if (filteredMap[it.templateId] != null) {
                        arrayListFiltered.add(it)
                    }
                } else if (it is ResultBetMapInExt) {
                    val templateId = it.parentTemplateId
                    val listOfSecondTemplates = filteredMap[templateId]
                    if ((listOfSecondTemplates != null) && (listOfSecondTemplates.contains(it.templateId) || listOfSecondTemplates.size == 0)) {
                        arrayListFiltered.add(it)
                    }
                }
            }

            return arrayListFiltered
        }

        /**
         * Looks only at plain bets. With an empty filter every bet is searched. Otherwise a bet is
         * searched only when its template exists in TemplatesController.templates and has a visual
         * group chosen in the filter. Bets the search rejects are stored under a null key.
         */
        fun searchFilterFullBetDataClassForMapWithVisualGroups(
            searchText: String?,
            itemsList: List<Any>,
            filter: FilterFullEvent,
        ): HashMap<String?, ArrayList<String>> {

            val map = HashMap<String?, ArrayList<String>>()

            itemsList.filterIsInstance<FullBetDataClass>()
                .filter { it !is FullRowBetDataClass }
                .forEach { fullBetDataClass ->

                    if (filter.checkFilterList.isEmpty()) {
                        searchFilterFullBetDataClass(searchText, fullBetDataClass).apply {
                            map[first] = second
                        }
                    } else {
                        val response = TemplatesController.templates[fullBetDataClass.templateId]
                        response?.visualGroups?.groups?.let { arrayList ->
                            val canBeOpenned = arrayList.any { visualGroup ->
                                filter.checkFilterList.any {
                                    it.id == visualGroup
                                }
                            }

                            if (canBeOpenned) {
                                searchFilterFullBetDataClass(searchText, fullBetDataClass).apply {
                                    map[first] = second
                                }
                            }
                        }
                    }


                }

            return map
        }

        /**
         * Same search over plain bets, without any template or visual-group check;
         * filterFavouriteBets uses it.
         */
        fun searchFilterFullBetDataClassForMapWithoutVisualGroups(
            searchText: String?,
            itemsList: List<Any>,
        ): HashMap<String?, ArrayList<String>> {

            val map = HashMap<String?, ArrayList<String>>()

            itemsList.forEach {
                if (it is FullBetDataClass && it !is FullRowBetDataClass) {
                    searchFilterFullBetDataClass(searchText, it).apply {
                        map[first] = second
                    }
                }
            }

            return map
        }

        /**
         * поиск по ставкам в расширяемом списке. Ищет по всем конкретным ставкам(sub)(чей темплейт задан,
         * а не родительский темплейт)
         * работает для случаев:
         *      внутри event(буквально ставок) (включ row)
         */
        fun searchFilterFullBetDataClass(
            searchText: String?,
            item: FullBetDataClass,
        ): Pair<String?, ArrayList<String>> {
            // Set only when a sub-bet matches, so a bet with no match returns a null key.
            var searchAlreadyFoundStringParent: String? = null

            // A null or empty search selects the whole template. So does a case-insensitive match
            // on the bet's own name, and in both cases the list stays empty.
            if ((searchText != null) && (searchText.isNotEmpty())) {

                // ищет по корен. темплейту
                if (item.name?.contains(searchText, true) == true) {
                    return Pair(item.templateId, ArrayList())
                } else { // ищет по суб темплейтам
                    val arrayListOfTemplates = ArrayList<String>()
                    item.bets?.forEach {

                        // Matches left or right side text ignoring case, skipping null right-side
                        // entries. Example: search "over" against leftText ["Over 2.5"] of sub-bet
                        // "t9" returns (parent id, ["t9"]).
                        val isForSideExtValid = it.leftText.any { text ->
                            text.contains(searchText, true)
                        } || it.rightText.any { text ->
                            text != null && text.contains(searchText, true)
                        }

                        // Row sub-bets also match on the row name or on any row item's side texts.
                        val isForSideRowItemValid =
                            it is RowInEvent && (it.name?.contains(searchText, true) == true || it.rowItems?.any { rowItem ->
                                rowItem.leftText.any { text ->
                                    text.contains(searchText, true)
                                } || rowItem.rightText.any { text ->
                                    text != null && text.contains(searchText, true)
                                }
                            } == true)

                        // ищет по суб темплейтам
                        if (isForSideExtValid || isForSideRowItemValid) {
                            searchAlreadyFoundStringParent = item.templateId
                            // A matching sub-bet without a templateId still marks the parent as
                            // found but adds no id.
                            it.templateId?.let { templateId -> arrayListOfTemplates.add(templateId) }
                        }
                    }
                    return Pair(searchAlreadyFoundStringParent, arrayListOfTemplates)
                }
            } else {
                return Pair(item.templateId, ArrayList())
            }

        }


    }
}
