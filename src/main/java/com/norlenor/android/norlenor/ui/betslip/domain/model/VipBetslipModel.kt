/*
 * Declares the model call that adds a VIP bet by id, optionally clearing the betslip first, and
 * emits the resulting BetslipType wrapped in ResultOf.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.model

import com.norlenor.android.norlenor.ui.betslip.domain.base.entity.ResultOf
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipType
import io.reactivex.Observable

interface VipBetslipModel {
    fun addVipBetToBetslip(vipBetId: Long, needClearBetslip: Boolean): Observable<ResultOf<BetslipType>>
}
