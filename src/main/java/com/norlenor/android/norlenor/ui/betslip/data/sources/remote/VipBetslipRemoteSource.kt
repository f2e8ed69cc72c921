package com.norlenor.android.norlenor.ui.betslip.data.sources.remote

import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.BetslipResponse
import com.norlenor.android.norlenor.ui.betslip.domain.base.entity.ResultOf
import io.reactivex.Observable

interface VipBetslipRemoteSource {
    /**
     * Asks the server for the betslip of an approved VIP bet request.
     */
    fun addVipBetToBetslip(vipBetId: Long): Observable<ResultOf<BetslipResponse>>
}
