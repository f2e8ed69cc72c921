package com.norlenor.android.norlenor.ui.betslip.domain.repository

import com.norlenor.android.norlenor.ui.betslip.domain.base.entity.ResultOf
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipType
import io.reactivex.Observable

interface VipBetslipRepository {
    /**
     * Puts an approved VIP bet request into the betslip; the result is the kind of bet it became.
     * Without needClearBetslip a non-empty betslip is an error (NotEmptyBetslipThrowable).
     */
    fun addVipBetToBetslip(vipBetId: Long, needClearBetslip: Boolean): Observable<ResultOf<BetslipType>>
}
