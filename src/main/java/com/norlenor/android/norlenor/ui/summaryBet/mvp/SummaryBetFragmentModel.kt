/*
 * Fetches a page of summary bets by deriving a time-zone string from LoginController's stored
 * offset, calling SummaryBetService with defaulted paging values and emitting the checked response
 * as a one-element list. The request runs on the io scheduler, and results arrive on the main
 * thread.
 */
package com.norlenor.android.norlenor.ui.summaryBet.mvp

import com.norlenor.android.norlenor.dataClasses.getTimeZoneViewNames
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.BetsResponse
import com.norlenor.android.norlenor.network.services.SummaryBetService
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SummaryBetFragmentModel @Inject constructor() : ISummaryBetFragmentModel {
    val service: SummaryBetService = createService(SummaryBetService::class.java, true)

    override fun getSummaryBets(
        page: String?,
        date: String,
        md: Long?,
        perPage: Int
    ): Observable<List<Any>> {
        // A zone id of "Z" becomes "+00:00", and any other id, such as "+03:00", passes unchanged.
        val zoneId = getTimeZoneViewNames(
            LoginController.zoneOffsetPosition
        )
            .let {
                if (it.id == "Z") {
                    "+00:00"
                } else {
                    it.id
                }
            }
        // A null or non-numeric page and a null md both fall back to 0, so a page of "abc"
        // requests page 0.
        return checkNetworkIsConnected(
            service.getSummaryBets(
                tz = zoneId,
                page = (page?.toIntOrNull() ?: 0),
                date = date,
                perPage = perPage,
                md_days = (md ?: 0L)
            )
        )
            .subscribeOn(Schedulers.io())
            .map { serverResponse ->
                serverResponse.data?.error
                // Anything thrown here reaches subscribers as onError, and the later steps are
                // skipped.
                checkGlobalError(serverResponse.data)
                // Null data becomes a default BetsResponse in the next step, so the list always
                // has one element.
                serverResponse
            }
            .map { serverResponse ->
                listOf<Any>(
                    serverResponse.data ?: BetsResponse()
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun detachModel() {

    }
}
