/*
 * Contract for loading summary bets as an Observable list and for detaching the model.
 */
package com.norlenor.android.norlenor.ui.summaryBet.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import io.reactivex.Observable

interface ISummaryBetFragmentModel : IModel {
    fun getSummaryBets(
        page: String?,
        date: String,
        md: Long?,
        perPage: Int
    ): Observable<List<Any>>

    fun detachModel()
}
