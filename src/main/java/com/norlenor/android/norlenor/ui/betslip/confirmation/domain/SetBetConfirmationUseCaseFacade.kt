/*
 * Confirms a bet the server has accepted and emits the final answer. BetslipRepositoryImpl.setBet
 * chains it between the remote call and the mapping of the result.
 */
package com.norlenor.android.norlenor.ui.betslip.confirmation.domain

import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.BetslipResponse
import com.norlenor.android.norlenor.ui.betslip.domain.base.entity.ResultOf
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipType
import io.reactivex.Observable
import javax.inject.Inject

interface SetBetConfirmationUseCaseFacade {
    fun confirmSetBet(
        betslipType: BetslipType,
        isVip: Boolean,
        setBetResult: ResultOf<BetslipResponse>
    ): Observable<ResultOf<BetslipResponse>>
}
