/*
 * Loads the bet summary for one date in two stages: cached rows from Room are shown first, then
 * the server is queried, its result is shown and written back to the cache. getSummaryBets starts
 * the chain by reading the cached dates and then the cached bets. Only after that cache read ends
 * does getSummaryBetsFromServer split the day into pages of 100, zip the page requests and merge
 * them into one BetsResponse. The fields currentDate, betDates, mdDays and gotItemsFromDB carry
 * state between these stages, and getSortedItems flattens a response into the rows the view shows.
 * All subscriptions share one CompositeDisposable, so clearing it cancels every stage.
 */
package com.norlenor.android.norlenor.ui.summaryBet.mvp

import androidx.navigation.NavController

import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.dataClasses.MOSCOW_OFFSET_POSITION
import com.norlenor.android.norlenor.dataClasses.getTimeZoneViewNames
import com.norlenor.android.norlenor.dataClasses.timeZoneViewNames
import com.norlenor.android.norlenor.db.room.RoomDatabaseManager
import com.norlenor.android.norlenor.db.room.entities.SummaryBetsDatesEntity
import com.norlenor.android.norlenor.mapping.toBetDate
import com.norlenor.android.norlenor.mapping.toBetsResponse
import com.norlenor.android.norlenor.network.response.BetDate
import com.norlenor.android.norlenor.network.response.BetEvent
import com.norlenor.android.norlenor.network.response.BetResponse
import com.norlenor.android.norlenor.network.response.BetResponseTop
import com.norlenor.android.norlenor.network.response.BetsResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.SummaryFilterController

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The view must be attached before getSummaryBets, since every view call is null-safe and is
 * silently skipped while no view is set.
 */
class SummaryBetFragmentPresenter @Inject constructor(
    model: ISummaryBetFragmentModel,
    override val subscriptions: CompositeDisposable
): ISummaryBetFragmentPresenter {
    override var view: ISummaryBetFragmentView? = null
    override var model: ISummaryBetFragmentModel = model

    /**
     * Date of the latest request; getSummaryBetsFromServer looks it up in betDates to choose how
     * many bets to fetch.
     */
    private var currentDate: String? = null

    /**
     * Dates with their bet counts, taken from the cache first and replaced by the server's
     * all_days when md_days changes.
     */
    private var betDates: List<BetDate>? = null

    /**
     * md_days from the last server response, sent with each page request and compared with the
     * next response to detect a new date list; starts at 0.
     */
    private var mdDays: Long = 0

    /**
     * True once cached bets were shown for the current request; after that a server result is
     * shown only if it belongs to the requested date.
     */
    private var gotItemsFromDB = false

    /**
     * Most bets one request asks for; also the default total when the date has no known count.
     */
    private val maxCountOfResponseCurrentBet = 100

    override fun getSummaryBets(page: String?, date: String, doAfterTerminate: (() -> Unit)?) {
        // Disposes the previous load's chain so its late results cannot reach the view after the
        // date changes; the flag is reset because getBetsListFromDB sets it only on a cache hit.
        subscriptions.clear()
        currentDate = date
        gotItemsFromDB = false

        view?.showLoadingDialog()

        subscriptions.add(RoomDatabaseManager.getSummaryBetsDatesList()
            .doAfterTerminate {}
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // On success or failure the cached bets are read next; a failed read leaves
                // betDates at its earlier value.
                betDates = it.map { it.toBetDate() }
                getBetsListFromDB(page, date, doAfterTerminate)
            },{
                getBetsListFromDB(page, date, doAfterTerminate)
            })
        )
    }

    /**
     * Shows cached bets only when both the cached date list and the cached bet list are non-empty.
     * The server request starts in doAfterTerminate, so it runs after the cache read whether that
     * read succeeded, found nothing or failed.
     */
    private fun getBetsListFromDB(page: String?, date: String, doAfterTerminate: (() -> Unit)?) {
        subscriptions.add(RoomDatabaseManager.getSummaryBetsListWithDate(date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                getSummaryBetsFromServer(page, date, doAfterTerminate)
            }
            .subscribe({
                if (betDates != null && betDates?.isNotEmpty() == true
                ) {
                    if (it.summaryBetFullItemList != null && it.summaryBetFullItemList?.isNotEmpty() == true) {
                        view?.dismissLoadingDialog()
                        view?.setBetsDate(betDates, false)

                        val sortedList = getSortedItems(it.toBetsResponse())
                        view?.onItemsLoaded(sortedList, SummaryFilterController.curFilterObject != SummaryFilterController.FilterSummaryStates.STATE_ALL)

                        gotItemsFromDB = true
                    }
                }
            },{
                it.printStackTrace()
            })
        )
    }

    /**
     * The request count is pageSize / 100, set to 1 when that is 0 or pageSize is exactly 100,
     * otherwise increased by one: pageSize 250 gives 2 + 1 = 3 requests for pages 1, 2 and 3, and
     * pageSize 40 gives 1.
     */
    private fun splitGetBetsRequestOnMultiple(date: String, pageSize: Int, mdDays: Long): List<Observable<List<Any>>> {
        val divider = maxCountOfResponseCurrentBet
        val remainder = pageSize % divider
        var countOfRequest = pageSize / divider
        if (countOfRequest == 0 || pageSize == maxCountOfResponseCurrentBet) {
            countOfRequest = 1
        } else {
            countOfRequest++
        }

        val iter = (1..countOfRequest).toList()

        return iter.map { count ->
            Observable.just(count)
                .flatMap {
                    // Page numbers are 1-based and sent as strings; the call sits inside flatMap,
                    // so it runs only when the zip subscribes.
                    model.getSummaryBets(count.toString(), date, mdDays, maxCountOfResponseCurrentBet)
                }
        }
    }

    /**
     * zip emits once, after every page has answered; an error from any page fails the whole
     * result.
     */
    private fun getZipObservableRequest(observableList: List<Observable<List<Any>>>, pageSize: Int): Observable<List<BetsResponse>> {
        val remainder = pageSize % maxCountOfResponseCurrentBet

        val zip = Observable.zip(observableList)
        {
            // the first page's response collects the bets of all pages
            var localSave: BetsResponse? = null
            it.forEach {
                ((it as? List<*>)?.firstOrNull() as BetsResponse?)?.let {
                    if (localSave == null) localSave = it
                    if (it.bets != null) {
                        localSave?.bets?.putAll(it.bets!!)
                    }
                }
            }

            // When no page returned a response, an empty BetsResponse is emitted so first()
            // downstream still finds an item.
            listOf(localSave?: BetsResponse())
        }
        return zip
    }

    private fun getSummaryBetsFromServer(sportsId: String?, date: String, doAfterTerminate: (() -> Unit)?) {
        // The total to fetch is the cnt_bt of the betDates entry matching currentDate, or 100 when
        // there is no such entry.
        val savePageSize = betDates?.find { it.dt == currentDate }?.cnt_bt?.toInt() ?: maxCountOfResponseCurrentBet
        val observableList = splitGetBetsRequestOnMultiple(date, savePageSize, mdDays)
        subscriptions.add(getZipObservableRequest(observableList, savePageSize)
            .subscribeOn(Schedulers.io())
            .map {
                it.first()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                // Runs on success and error alike, closing the dialog opened in getSummaryBets and
                // then invoking the caller's callback.
                view?.dismissLoadingDialog()
                doAfterTerminate?.invoke()
            }
            .subscribe({
                // A changed md_days means the server's date list is newer, so it replaces betDates
                // and the cached dates; while mdDays is still 0, any non-zero md_days triggers
                // this.
                val isLastBetDatePage = if (mdDays != it.md_days?.toLong()) {
                    betDates = it.all_days
                    saveBetDate(it.all_days)

                    true
                } else {
                    false
                }

                // The response is cached under the server's dayBets when present, else under the
                // requested date.
                saveBetsResponse(it, it.dayBets ?: date)
                mdDays = it?.md_days?.toLong() ?: 0

                view?.setBetsDate(it.all_days, isLastBetDatePage)

                // Without cached items the server result is always shown; with them it is shown
                // only when dayBets is absent or matches the requested date, so a response for
                // another day does not replace the cached list.
                if (!gotItemsFromDB) {
                    view?.onItemsLoaded(getSortedItems(it), SummaryFilterController.curFilterObject != SummaryFilterController.FilterSummaryStates.STATE_ALL)
                } else {
                    if (it.dayBets == null || it.dayBets == date) {
                        view?.onItemsLoaded(getSortedItems(it), SummaryFilterController.curFilterObject != SummaryFilterController.FilterSummaryStates.STATE_ALL)
                    }
                }
            },{
                checkError(it)
                view?.onItemsLoadedFailed()
                it.printStackTrace()
            })
        )
    }

    private fun saveBetDate(items: List<BetDate>?) {
        var list = items?.map{
            SummaryBetsDatesEntity(dt = it.dt, cnt_bt = it.cnt_bt)
        }
        // A null date list is written as an empty one.
        if (list == null) list = mutableListOf()
        subscriptions.add(RoomDatabaseManager.writeSummaryBetsDatesToDB(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({},{ it.printStackTrace()})
        )
    }

    private fun saveBetsResponse(item: BetsResponse, date: String) {
        subscriptions.add(RoomDatabaseManager.writeBetsResponseToDB(item, date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({},{ it.printStackTrace()})
        )
    }

    /**
     * Flattens VIP bets and status-filtered regular bets into view rows, highest idBt first. A bet
     * outside system 81 with two events yields header, event, event, bet: a BetResponseTop, copies
     * of both events, then the original bet as footer.
     */
    private fun getSortedItems(betsResponse: BetsResponse): ArrayList<Any> {
        val returnItems = ArrayList<Any>()
        val tmpList = ArrayList<BetResponse>()
        tmpList.addAll(betsResponse.vip_bets?.values ?: ArrayList())
        // map is used only for its side effect of stamping each event with its parent bet's ids;
        // VIP bets are never status-filtered.
        tmpList.map {
            it.eventList = ArrayList(it.evts?.values.orEmpty())
            it.eventList.forEach { item ->
                item.id_sstm = it.id_sstm
                item.betId = it.idBt
                item.id_bt = it.id_bt
            }
        }
        val betsFromAll = betsResponse.bets?.values?.toList() ?: ArrayList<BetResponse>()
        val filteredBets =
            if (SummaryFilterController.curFilterObject == SummaryFilterController.FilterSummaryStates.STATE_ALL) {
                betsFromAll
            } else {
                betsFromAll.filter {
                    // The bet status is compared as text with the filter's stringValue.
                    it.st?.toString() == SummaryFilterController.curFilterObject.stringValue
                }
            }
        filteredBets.map {
            it.eventList = ArrayList(it.evts?.values.orEmpty())
            it.eventList.forEach { item ->
                item.id_sstm = it.id_sstm
                item.betId = it.idBt
                item.id_bt = it.id_bt

                // Only regular bets pass their status down; events of VIP bets keep their own
                // parentSt.
                item.parentSt = it.st
            }
        }
        tmpList.addAll(filteredBets)

        // sortedByDescending is stable, so bets with equal idBt keep the VIP-before-regular order.
        tmpList.sortedByDescending { it.idBt }.forEach { betResponse ->
            // bets of system "81" are listed as a copy of the bet followed by its events, without header and footer
            if (betResponse.id_sstm == "81") {
                returnItems.add(betResponse.copyBetResponse())
                betResponse.eventList.forEach { event ->
                    returnItems.add(event.copyBetEvent())
                }
            } else {
                returnItems.add(BetResponseTop().apply {
                    id_bt = betResponse.id_bt
                    // The header formats the date with a two-digit year, while the copies use
                    // dd.MM.yyyy.
                    dt_bt = betResponse.dt_bt?.let {
                        TimeUtil.getTime(
                            it, "dd.MM.yy, HH:mm", getTimeZoneViewNames(
                                LoginController.zoneOffsetPosition ?: MOSCOW_OFFSET_POSITION
                            ), "yyyy-MM-dd HH:mm:ss"
                        )
                    }
                    system_info = betResponse.system_info
                    idBt = betResponse.idBt
                    id_sstm = betResponse.id_sstm
                    listSize = betResponse.eventList.size
                    is_vip = betResponse.is_vip
                })
                betResponse.eventList.forEach { event ->
                    returnItems.add(event.copyBetEvent())
                }
                // The original bet is added, not a copy, so its dt_bt is left as received.
                returnItems.add(betResponse)
            }
        }

        return returnItems
    }

    /**
     * Constructor fields are copied unchanged, then the body properties are set. dt_bt goes
     * through TimeUtil.getTime with the patterns yyyy-MM-dd HH:mm:ss and dd.MM.yyyy, HH:mm in the
     * user's chosen zone, or MOSCOW_OFFSET_POSITION when none is set; a null dt_bt stays null.
     */
    private fun BetResponse.copyBetResponse(): BetResponse = BetResponse(
        kf,
        kf_str,
        id_type,
        id_num,
        id_pos,
        symb,
        is_live,
        fora,
        order,
        st,
        summa,
        win,
        bonus,
        bonus_win,
        bonus_prc,
        bonus_flag,
        bonus_dengi,
        evts,
        eventList,
        sys_hs,
        cashOutValue,
        id_head,
        st_co,
        cashOutStatus,
        coMinSum,
        coMaxSum,
        st_co_au
    ).also {
        it.id_bt = id_bt
        it.dt_bt = dt_bt?.let { item ->
            TimeUtil.getTime(
                item, "dd.MM.yyyy, HH:mm", timeZoneViewNames[
                    LoginController.zoneOffsetPosition ?: MOSCOW_OFFSET_POSITION
                ], "yyyy-MM-dd HH:mm:ss"
            )
        }
        it.system_info = system_info
        it.idBt = idBt
        it.betComment = betComment
        it.st_vip = st_vip

        it.id_sstm = id_sstm
        it.is_vip = is_vip
        it.listSize = listSize
    }

    /**
     * Copies an event field by field, keeping the ids stamped in getSortedItems; only dt_ev is
     * reformatted, the same way as dt_bt.
     */
    private fun BetEvent.copyBetEvent(): BetEvent {
        return BetEvent(
            betId,
            id_bt,
            id_ev,
            dt_ev?.let { item ->
                TimeUtil.getTime(
                    item, "dd.MM.yyyy, HH:mm", timeZoneViewNames[
                        LoginController.zoneOffsetPosition ?: MOSCOW_OFFSET_POSITION
                    ], "yyyy-MM-dd HH:mm:ss"
                )
            },
            name_ev,
            name_ch,
            kf,
            st,
            symb,
            sc_ev,
            sc_ev_full,
            sc_ev_add,
            order,
            is_live,
            live,
            id_sp,
            type_ch,
            is_vip,
            st_vip,
            id_sstm,
            parentSt,
            co_hs
        )
    }

    override fun attachView(view: ISummaryBetFragmentView) {
        this.view = view
    }

    /**
     * Only the attached view can detach itself and release the model, but subscriptions are
     * cleared for any caller, which stops pending loads.
     */
    override fun detachView(view: ISummaryBetFragmentView) {
        if (this.view != null && this.view == view) {
            this.view = null
            model.detachModel()
        }
        subscriptions.clear()
    }

    override fun getNavigator(): NavController? {
        return view?.getNavigationParent()
    }

    override fun onDestroyView() {
        // mdDays is kept, so the next server request still sends the last md_days. Detaching
        // clears the view and all subscriptions before the inherited onDestroyView runs.
        currentDate = null
        betDates = null

        view?.let {
            detachView(view = it)
        }
        super.onDestroyView()
    }
}
