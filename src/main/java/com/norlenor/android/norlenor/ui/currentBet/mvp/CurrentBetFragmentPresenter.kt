/*
 * Loads the user's current bets through the model, turns them into a flat list of header, event
 * and bet items, and fills in cash-out sums before handing the list to the view. Page sizes above
 * 100 are split into several page requests whose results are zipped back into one response.
 * Cash-out actions, and setting or cancelling auto cash-out, also run here; after auto cash-out
 * changes, the bets are reloaded in update mode. Cash-out sums fetched for single bets are kept in
 * a map that later bet lists reuse, and getBets resets that map. Every request is added to one
 * CompositeDisposable, which detachView clears.
 */
package com.norlenor.android.norlenor.ui.currentBet.mvp

import android.os.Bundle
import android.util.Log

import androidx.navigation.NavController

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.navigation.BundleNavigationParams
import com.norlenor.android.norlenor.base.navigation.INavigationManager
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger
import com.norlenor.android.norlenor.dataClasses.MOSCOW_TIME_ZONE
import com.norlenor.android.norlenor.network.NetworkDisconnectedError
import com.norlenor.android.norlenor.network.response.BetEvent
import com.norlenor.android.norlenor.network.response.BetResponse
import com.norlenor.android.norlenor.network.response.BetResponseTop
import com.norlenor.android.norlenor.network.response.BetsAccountCashOutData
import com.norlenor.android.norlenor.network.response.BetsCashOutResponse
import com.norlenor.android.norlenor.network.response.BetsPerformCashOutResponse
import com.norlenor.android.norlenor.network.response.BetsResponse
import com.norlenor.android.norlenor.network.response.BetsSetAutoCashOutResponse
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlin.random.Random

class CurrentBetFragmentPresenter @Inject constructor(
    override var model: ICurrentBetFragmentModel,
    override val subscriptions: CompositeDisposable,
    private val navigationManager: INavigationManager<Bundle>,
    private val errorLogger: IErrorLogger
) : ICurrentBetFragmentPresenter {

    /**
     * Null while no view is attached. Every callback reaches the view with a safe call, so results
     * that arrive after detach are dropped.
     */
    override var view: ICurrentBetFragmentView? = null

    /**
     * Holds the sum_co entries returned by getOneBetCashOut, keyed by the idBt text. addCashValues
     * reads it as a fallback, and getBets replaces it with an empty map.
     */
    private var requestedCashOutValuesMap: HashMap<String, Double> = hashMapOf()
    /**
     * Largest page size sent in one request when updateBets or the auto cash-out reloads split a
     * larger size into pages.
     */
    private val maxCountOfResponseCurrentBet = 100

    /**
     * Always fetches page 1 in a single request, even when pageSize is above 100. mapBets then
     * sets the page count and includes VIP bets.
     */
    override fun getBets(pageSize: Int) {
        view?.showLoadingDialog()
        requestedCashOutValuesMap = hashMapOf()
        subscriptions.add( model.getBets(1, pageSize)
            .subscribe({
                mapBets(it, 1)
            },{
                checkError(it)
                view?.betsUploadedFailed()
                it.printStackTrace()
            }))
    }

    /**
     * Builds one request per page. For 250 there are pages 1 to 3 of 100 each, and the zip later
     * keeps only 50 from the last. For 40 there is one request of size 40. For 100 or 0 there is a
     * single page: size 100 for 100, size 0 for 0. For 200 there are three pages of 100, and the
     * zip then keeps nothing from the third.
     */
    private fun splitGetBetsRequestOnMultiple(pageSize: Int): List<Observable<BetsResponse>> {
        val modulePageSizeRemainder = pageSize % maxCountOfResponseCurrentBet
        (pageSize / maxCountOfResponseCurrentBet).let { numberOfMultipleRequestPages ->
            return (1..if(numberOfMultipleRequestPages != 0 && pageSize != maxCountOfResponseCurrentBet) numberOfMultipleRequestPages + 1 else 1 ).map {
                // The model call sits inside flatMap, so no request is made until the returned
                // observable is subscribed.
                Observable.just(it).flatMap { currentPage ->
                    if(numberOfMultipleRequestPages == 0){
                        model.getBets(currentPage, modulePageSizeRemainder)
                    }else{
                        model.getBets(currentPage, maxCountOfResponseCurrentBet)
                    }
                }
            }
        }
    }

    private fun getZipObservableRequest(
        observableList: List<Observable<BetsResponse>>,
        pageSize: Int
    ) : Observable<BetsResponse> {
        val modulePageSizeRemainder = pageSize % maxCountOfResponseCurrentBet
        // Zip waits for one response from every page request and passes them in list order, so the
        // array index equals the page number minus one.
        return Observable.zip(
            observableList
        ) { data ->
            zipBetsResponses(modulePageSizeRemainder, data)
        }
    }

    /**
     * Merges the page responses into the first one by writing every later page's bets into its
     * bets map. Keys are shifted by index times 100 so they do not collide.
     */
    private fun zipBetsResponses(modulePageSizeRemainder: Int, data: Array<out Any>): BetsResponse? {
        var detailsResponse: BetsResponse? = null
        data.forEachIndexed { index, any ->
            (any as? BetsResponse)?.let { betsResponse ->
                if(detailsResponse == null) detailsResponse = betsResponse
                // On the last page, only the first remainder entries are kept. With a remainder of
                // 0, none are added. When there is only one page, it is already the merged
                // response, so the truncation leaves its own entries in place.
                if(index == data.size - 1){

                    (any as BetsResponse).also { betsResponse ->
                        val modifiedKeys =
                            betsResponse.bets?.keys?.toList()
                                ?.run {
                                    if (size >= modulePageSizeRemainder) slice(0 until modulePageSizeRemainder)
                                    else this
                                }
                        val modifiedValues =
                            betsResponse.bets?.values?.toList()
                                ?.run {
                                    if (size >= modulePageSizeRemainder) slice(0 until modulePageSizeRemainder)
                                    else this
                                }
                        val betsAfterKeysAndValuesRemove =
                            if (modifiedValues == null || modifiedKeys == null) {
                                null
                            } else {
                                modifiedKeys.zip(modifiedValues).toMap()
                            }
                        betsAfterKeysAndValuesRemove?.forEach { bet ->
                            detailsResponse?.bets?.let {
                                // On index 2, an entry with key 5 is stored under 205.
                                it[(bet.key + index * maxCountOfResponseCurrentBet)] = bet.value
                            }
                        }
                    }
                }else{
                    // For index 0 the offset is 0, so entries are written back onto the map they
                    // came from.
                    betsResponse.bets?.forEach {
                        detailsResponse?.bets?.let { data ->
                            data[(it.key + index * maxCountOfResponseCurrentBet)] = it.value
                        }
                    }
                }
            }
        }
        return detailsResponse
    }

    /**
     * A pageSize of 0 or less sends nothing. Unlike getBets, no loading dialog is shown, and
     * errors only go through checkError.
     */
    override fun updateBets(pageSize: Int) {
        if(pageSize > 0){
            getZipObservableRequest(
                splitGetBetsRequestOnMultiple(pageSize),
                pageSize
            ).also { observableZipRequest ->
                subscriptions.add(observableZipRequest
                    .subscribe(
                        {
                            // Update mode leaves the page count alone. Page 1 keeps VIP bets in
                            // the refreshed list.
                            mapBets(it, 1, true)
                        }, {
                            checkError(it)
                            it.printStackTrace()
                        })
                )
            }
        }
    }

    /**
     * Loads a later page with no loading dialog. VIP bets are skipped because mapBets adds them
     * only on page 1.
     */
    override fun getMoreBets(page: Int, pageSize: Int) {
        subscriptions.add( model.getBets(page, pageSize).subscribe({
            mapBets(it, page)
        }, {
            it.printStackTrace()

            checkError(it)

            view?.betsUploadedFailed()
        }))
    }

    /**
     * Builds event lists, puts the bets in order and then requests cash-out sums. A null response
     * gives the view an empty uploaded list, even in update mode. An empty bet list skips the
     * cash-out request and dismisses the dialog here.
     */
    private fun mapBets(betsResponse: BetsResponse?, page: Int, isUpdate: Boolean = false){
        if(betsResponse != null ){
            if(!isUpdate) view?.setPagesCount(betsResponse.total_pages ?: 0)
            val betsArrayList = betsResponse.bets?.values?.toList() ?: arrayListOf()

            val newBetsArrayList = arrayListOf<BetResponse>()

            betsArrayList.forEach {

                // Each bet's events come from the values of its evts map. Each event gets the
                // bet's system id and both bet ids so it can be matched to its bet later.
                val betEventListFromBet = ArrayList(it.evts?.values.orEmpty())

                it.eventList = betEventListFromBet

                it.eventList.forEach { betEvent ->
                    betEvent.id_sstm = it.id_sstm
                    betEvent.betId = it.idBt
                    betEvent.id_bt = it.id_bt
                }

                newBetsArrayList.add(it)
            }

            val sortedBetArrayList = arrayListOf<BetResponse>()
            // Regular bets are ordered by dt_bt, newest first.
            sortedBetArrayList.addAll(0, newBetsArrayList.sortedByDescending { it.dt_bt })

            if(page == 1){
                val vipBetsArrayList = betsResponse.vip_bets?.values?.toList() ?: arrayListOf()

                val vipNewBetsArrayList = arrayListOf<BetResponse>()


                vipBetsArrayList.forEach {
                    // A VIP bet without id_bt gets a random negative value, which the next step
                    // makes positive.
                    if (it.id_bt == null) it.id_bt = -Random.nextLong(1, Long.MAX_VALUE)

                    // Negates id_bt: 57 becomes -57. Long arithmetic wraps, so x - 2x still equals
                    // -x for large values.
                    it.id_bt = it.id_bt!! - it.id_bt!! * 2

                    // idBt falls back to the adjusted id_bt when it is null or 0. A non-zero idBt
                    // is kept.
                    if (it.idBt != null) {
                        if (it.idBt == 0L) {
                            it.idBt = it.id_bt
                        }
                    } else it.idBt = it.id_bt

                    val betEventListFromBet = ArrayList(it.evts?.values.orEmpty())

                    it.eventList = betEventListFromBet

                    it.eventList.forEach { betEvent ->
                        betEvent.id_sstm = it.id_sstm
                        betEvent.betId = it.idBt
                        betEvent.id_bt = it.id_bt
                    }

                    vipNewBetsArrayList.add(it)
                }



                // Inserting at index 0 puts all VIP bets, newest first, ahead of the regular bets.
                sortedBetArrayList.addAll(0, vipNewBetsArrayList.sortedByDescending { it.dt_bt })
            }



            if (sortedBetArrayList.size > 0) {
                getAccountCashOut(sortedBetArrayList, page, isUpdate)
            } else {
                view?.dismissLoadingDialog()
                if(isUpdate) view?.betsIsUpdated(mapBetsToList(sortedBetArrayList), page)
                else view?.betsIsUploaded(mapBetsToList(sortedBetArrayList), page)
            }
        }else{
            view?.betsIsUploaded(arrayListOf(), page)
        }
    }

    /**
     * Flattens bets into view items. A bet with id_sstm "81" becomes the bet followed by its
     * events. Any other bet becomes a BetResponseTop header, then its events, then the bet itself.
     * Dates and event dt_ev values are reformatted in place on the passed objects.
     */
    private fun mapBetsToList(bets: List<BetResponse>): ArrayList<Any> {
        val betsList = arrayListOf<Any>()

        bets.forEach {

            if(it.id_sstm == "81"){
                it.dt_bt = it.dt_bt?.let { dt_bt ->
                    TimeUtil.getTime(
                        dt_bt,
                        "dd.MM.yyyy, HH:mm",
                        MOSCOW_TIME_ZONE,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                }
                betsList.add(it)// VIP bet gets no header item, only the bet followed by its events
                it.eventList.forEach { eventList ->
                    eventList.dt_ev =
                        eventList.dt_ev?.let { dt_ev ->
                            TimeUtil.getTime(
                                dt_ev,
                                "dd.MM.yyyy, HH:mm",
                                MOSCOW_TIME_ZONE,
                                "yyyy-MM-dd HH:mm:ss"
                            )
                        }
                    eventList.id_vip_request = it.id_vip_request
                    betsList.add(eventList)
                }
            }else{
                // The header copies the bet's display fields and uses a two-digit year in its
                // date. The bet itself is not reformatted in this branch.
                val betResponseTop = BetResponseTop().apply {
                    this.id_bt = it.id_bt
                    this.dt_bt = it.dt_bt?.let { dt_bt ->
                        TimeUtil.getTime(
                            dt_bt,
                            "dd.MM.yy, HH:mm",
                            MOSCOW_TIME_ZONE,
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    }
                    this.system_info = it.system_info
                    this.idBt = it.idBt
                    // Records the number of event items between this header and the trailing bet.
                    this.listSize = it.eventList.size
                    this.betComment = it.betComment
                    this.st_vip = it.st_vip
                    this.id_sstm = it.id_sstm
                    this.is_vip = it.is_vip
                    this.amount_decline_flag = it.amount_decline_flag
                    this.id_vip_request = it.id_vip_request
                }

                betsList.add(betResponseTop)

                // Every event also gets the bet's id_vip_request.
                it.eventList.forEach { eventList ->
                    eventList.dt_ev =
                        eventList.dt_ev?.let { dt_ev ->
                            TimeUtil.getTime(
                                dt_ev,
                                "dd.MM.yyyy, HH:mm",
                                MOSCOW_TIME_ZONE,
                                "yyyy-MM-dd HH:mm:ss"
                            )
                        }
                    eventList.id_vip_request = it.id_vip_request
                    betsList.add(eventList)
                }
                betsList.add(it)
            }
        }

        return betsList
    }

    /**
     * Sends the cash-out hashes of eligible bets in one request. The bets reach the view with or
     * without sums, on success, on a non-ok answer and on failure.
     */
    override fun getAccountCashOut(betsArrayList: ArrayList<BetResponse>, page: Int, isUpdate: Boolean) {
        val cashOutDataList = arrayListOf<BetsAccountCashOutData>()

        var isPositiveCash = false
        var positiveCashCount = 0

        // Counts bets whose id_type is set and is not "1". With 3 such bets, only bets of type "1"
        // are sent. With 2 or fewer, every bet is considered.
        betsArrayList.forEach {
            if (it.id_type != null) {
                if (it.id_type != "1") positiveCashCount++
            }
        }

        if (positiveCashCount > 2) {
            isPositiveCash = false
        } else {
            isPositiveCash = true
        }

        betsArrayList.forEach {
            // When the filter is on, a null id_type also differs from "1", so such bets are
            // skipped too.
            if (!isPositiveCash && it.id_type != "1") {
                return@forEach
            }
            val coHsList = arrayListOf<String>()

            it.eventList.forEach { betEvent ->
                betEvent.co_hs?.let { co_hs ->
                    coHsList.add(co_hs)
                }
            }
            if (it.idBt != null && it.sys_hs != null && coHsList.size > 0)
                // A bet is sent only if it has idBt and sys_hs and every one of its events has a
                // co_hs. A bet with 3 events and 2 hashes is left out.
                if (it.eventList.size == coHsList.size)
                    cashOutDataList.add(
                        BetsAccountCashOutData(
                            it.idBt,
                            it.sys_hs,
                            coHsList
                        )
                    )

        }

        val data = hashMapOf<String, String>()
        // If serialization throws, data stays empty and the bets are delivered without a request.
        try {
            if (cashOutDataList.size > 0) {
                val json: String =
                    Gson().toJson(cashOutDataList)
                data["data"] = json
            }
        }catch (t: Throwable){
            Log.e("TORTAVAN_CURRENT_BET_P", "Невозможно выполнить Gson().toJson()")
            errorLogger.recordExceptionToServer(t)
        }

        // Reached when no bet qualified or serialization failed. The loading dialog is not
        // dismissed on this path.
        if (data.isEmpty()) {
            if(isUpdate) view?.betsIsUpdated(mapBetsToList(betsArrayList), page)
            else view?.betsIsUploaded(mapBetsToList(betsArrayList), page)
        } else {
            subscriptions.add(model.getCashOutValues(data)
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                }.subscribe({
                if (it.ok == true) {
                    addCashValues(betsArrayList, it, page, isUpdate)
                } else {
                    if(isUpdate) view?.betsIsUpdated(mapBetsToList(betsArrayList), page)
                    else view?.betsIsUploaded(mapBetsToList(betsArrayList), page)
                }
            },{
                    view?.dismissLoadingDialog()

                    it.printStackTrace()

                    checkError(it)

                    if(isUpdate) view?.betsIsUpdated(mapBetsToList(betsArrayList), page)
                    else view?.betsIsUploaded(mapBetsToList(betsArrayList), page)
                }))
        }
    }

    /**
     * Resets each bet's status to 0, then applies the stored single-bet sum and then the sum from
     * this response, which overrides it. Status 1 means a sum of 0.0 and 2 means any other sum.
     * For a stored 12.5 with no new sum, the value stays 12.5 with status 2. If the new sum is
     * 0.0, the status becomes 1.
     */
    private fun addCashValues(
        betsArrayList: ArrayList<BetResponse>,
        cashOutResponse: BaseResponse<BetsCashOutResponse>,
        page: Int,
        isUpdate: Boolean
    ) {
        for (i in betsArrayList) {
            i.cashOutStatus = 0
            val actualCasOutSum =
                cashOutResponse.data?.sum_co?.get(i.idBt.toString())
            val sentCasOutSum =
                requestedCashOutValuesMap.get(i.idBt.toString())

            if(sentCasOutSum != null) {
                i.cashOutValue = sentCasOutSum
                i.cashOutStatus = if (sentCasOutSum == 0.0) 1 else 2
            }

            if (actualCasOutSum == null) {
                continue
            }

            i.cashOutValue = actualCasOutSum
            i.cashOutStatus = if (actualCasOutSum == 0.0) 1 else 2
        }
        if(isUpdate) view?.betsIsUpdated(mapBetsToList(betsArrayList), page)
        else view?.betsIsUploaded(mapBetsToList(betsArrayList), page)
    }

    /**
     * A missing id_head is sent as 0 and a missing cash-out value as 0.0.
     */
    override fun getPerformCashOut(betToCashOut: BetResponse) {
        subscriptions.add(
            model.getPerformCashOut(
                betToCashOut.id_head ?: 0L,
                betToCashOut.cashOutValue ?: 0.0
            ).subscribe({
                val bundle = Bundle()
                // Logs a "cashout" analytics event on every response. It carries the status text,
                // or "error : " with the server error when the status is null.
                bundle.putString(
                    "status",
                    (it.data as BetsPerformCashOutResponse?)?.status?.toString()
                        ?: "error : ${(it.data as BetsPerformCashOutResponse?)?.error ?: ""}"
                )
                NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("cashout", bundle)

                if (it.ok == true) {
                    view?.getPerformCashOutSuccess(it, betToCashOut.id_head)
                } else {
                    view?.getPerformCashOutFail(0)
                }
            }, {
                it.printStackTrace()
                // The view receives 1 when the network is disconnected and 0 for any other failure
                // or non-ok answer.
                view?.getPerformCashOutFail(if(it is NetworkDisconnectedError) 1 else 0)
                Log.e("TORTAVAN_CURRENT_BET_P", "Error - ${it.localizedMessage}", it)
            })
        )
    }

    /**
     * Sets the auto cash-out limits, then reloads the bets in update mode only if the answer is ok
     * with status 1. Otherwise an error stream carries the server message and the rejected fields.
     */
    override fun setAutoCashOut(betID: Long, minAutoCashOutSum: Double?, maxAutoCashOutSum: Double?, pageSize: Int) {
        // The page requests are built now but only sent when the zip is subscribed after a
        // successful answer. Unlike updateBets, a pageSize of 0 still sends one request with size
        // 0.
        val observableList = splitGetBetsRequestOnMultiple(pageSize)
        subscriptions.add(
            model.setAutoCashOut(betID, minAutoCashOutSum, maxAutoCashOutSum).flatMap {  requestResponse ->
            if (requestResponse.ok == true && (requestResponse.data as BetsSetAutoCashOutResponse?)?.status == 1) {
                return@flatMap getZipObservableRequest(
                    observableList,
                    pageSize
                )
            }else{
                // Parses the server's errors array into a message and a list of field names, then
                // fails the stream with MessageCashOutException.
                return@flatMap Observable.create<BetsResponse> { emitter ->

                    var errorMessage : String? = null
                    val errorsFieldsArrayList = arrayListOf<String>()
                    try{
                        (requestResponse.data as BetsSetAutoCashOutResponse?)?.errors?.asJsonArray?.forEach {
                            // The first element whose text contains "error" gives the message,
                            // with all double quotes removed.
                            if (it.toString().contains("error") && errorMessage == null) {
                                errorMessage = it.asJsonObject.get("error").toString().replace(Regex("\""), "")
                            }

                            // An element that mentions min or max marks that field as rejected.
                            // One element can add both.
                            if (it.toString().contains("min")) {
                                errorsFieldsArrayList.add("min")
                            }

                            if (it.toString().contains("max")) {
                                errorsFieldsArrayList.add("max")
                            }
                        }
                    }catch (t: Throwable){
                        // Parsing problems are reported, but the stream still fails, with whatever
                        // was gathered so far.
                        errorLogger.recordExceptionToServer(t)
                    }
                    emitter.onError(
                        MessageCashOutException(
                            errorMessage ?: "",
                            errorsFieldsArrayList
                        )
                    )
                    emitter.onComplete()

                }
            }
            }.subscribe({
                // A successful reload replaces the list through betsIsUpdated before the view is
                // told the change worked.
                mapBets(it, 1, true)

                view?.setAutoCashOutSuccess()
            }, {
                it.printStackTrace()

                // Only MessageCashOutException carries the server message and fields. Any other
                // error gives an empty message and no fields.
                if(it is MessageCashOutException){
                    view?.setAutoCashOutFailed(it.errorMessage, it.errorsFieldsArray)
                }else{
                    view?.setAutoCashOutFailed("", arrayListOf())
                }
            }))
    }

    /**
     * Same flow as setAutoCashOut, but a rejection carries only the message, with no field list.
     */
    override fun cancelAutoCashOut(betID: Long, pageSize: Int) {
        val observableList = splitGetBetsRequestOnMultiple(pageSize)
        subscriptions.add(
            model.cancelAutoCashOut(betID).flatMap {  requestResponse ->
                if (requestResponse.ok == true && (requestResponse.data as BetsSetAutoCashOutResponse?)?.status == 1) {
                    return@flatMap getZipObservableRequest(
                        observableList,
                        pageSize
                    )
                }else{
                    return@flatMap Observable.create<BetsResponse> { emitter ->

                        var errorMessage : String? = null

                        try{
                            (requestResponse.data as BetsSetAutoCashOutResponse?)?.errors?.asJsonArray?.forEach {
                                if (it.toString().contains("error") && errorMessage == null) {
                                    errorMessage = it.asJsonObject.get("error").toString().replace(Regex("\""), "")
                                }
                            }
                        }catch (t: Throwable){
                            errorLogger.recordExceptionToServer(t)
                        }
                        emitter.onError(
                            MessageCashOutException(
                                errorMessage ?: "",
                                arrayListOf()
                            )
                        )
                        emitter.onComplete()
                    }
                }
            }.subscribe({
                mapBets(it, 1, true)

                view?.cancelAutoCashOutSuccess()
            }, {
                it.printStackTrace()

                if(it is MessageCashOutException){
                    view?.cancelAutoCashOutFailed(it.errorMessage)
                }else{
                    view?.cancelAutoCashOutFailed("")
                }
            }))
    }

    /**
     * Asks for the cash-out sum of one bet, with no check for nulls or missing hashes. Sums that
     * come back are stored so later bet lists can reuse them.
     */
    override fun getOneBetCashOut(betToCheckCO: BetResponse, changeUIFlag: Int) {

        val cashOutDataList = arrayListOf<BetsAccountCashOutData>()

        val coHsList = arrayListOf<String>()

        betToCheckCO.eventList.forEach { betEvent ->
            betEvent.co_hs?.let { co_hs ->
                coHsList.add(co_hs)
            }
        }
        cashOutDataList.add(
            BetsAccountCashOutData(
                betToCheckCO.idBt,
                betToCheckCO.sys_hs,
                coHsList
            )
        )

        val data = hashMapOf<String, String>()
        // If serialization throws, the request is still sent with an empty map.
        try {
            val json: String =
                    Gson().toJson(cashOutDataList)
            data["data"] = json
        }catch (t: Throwable){
            Log.e("TORTAVAN_CURRENT_BET_P", "Невозможно выполнить Gson().toJson()")
            errorLogger.recordExceptionToServer(t)
        }


            subscriptions.add(model.getCashOutValues(data)
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                }.subscribe({
                    val actualCasOutSum =
                            (it.data as BetsCashOutResponse?)?.sum_co
                    if (it.ok == true && actualCasOutSum != null) {
                        // Merges every returned sum into the map, so they survive reloads until
                        // the next getBets. The value passed to the view may be null when the
                        // bet's id is missing from sum_co.
                        requestedCashOutValuesMap.putAll(actualCasOutSum)
                        view?.getOneBetCashOutSuccess(betToCheckCO.idBt, actualCasOutSum[betToCheckCO.idBt.toString()], changeUIFlag)
                    } else {
                        view?.getOneBetCashOutFail(0, changeUIFlag)
                    }
                },{
                    it.printStackTrace()
                    // 1 means the network is disconnected, and 0 means any other failure or non-ok
                    // answer.
                    view?.getOneBetCashOutFail(if(it is NetworkDisconnectedError) 1 else 0, changeUIFlag)
                    Log.e("TORTAVAN_CURRENT_BET_P", "Error - ${it.localizedMessage}", it)
                }))
    }

    override fun onCashOutSuccessButtonClick() {
        navigationManager.navigate(R.id.NEW_LIVE_BET_SCREEN,
            BundleNavigationParams())
    }

    override fun attachView(view: ICurrentBetFragmentView) {
        this.view = view
    }

    /**
     * The view is cleared only if it is the one attached. Subscriptions are cleared in every case,
     * which disposes all running requests while leaving the container usable for later adds.
     */
    override fun detachView(view: ICurrentBetFragmentView) {
        if (this.view == view) {
            this.view = null
        }
        subscriptions.clear()
    }
    override fun getNavigator(): NavController? = view?.getNavigationParent()

    /**
     * Carries the server's error text and the names of the rejected auto cash-out fields, "min"
     * and "max", to the error callbacks.
     */
    class MessageCashOutException(
        val errorMessage: String,
        val errorsFieldsArray: ArrayList<String>
        ) : Exception()
}
