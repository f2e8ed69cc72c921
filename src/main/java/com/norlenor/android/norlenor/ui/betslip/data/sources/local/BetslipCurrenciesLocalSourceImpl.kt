package com.norlenor.android.norlenor.ui.betslip.data.sources.local

import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetTypeDbEntity
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Здесь валюты всегда постоянны, потому что они не меняются от пользователя или от каких-либо внутренних факторов.
 */
class BetslipCurrenciesLocalSourceImpl @Inject constructor(
) : BetslipCurrenciesLocalSource {

    override fun subscribeOnBetslipCurrencies(): Observable<List<BetTypeDbEntity>> {
        // fromArray with one argument emits that single list once and completes, so subscribers
        // never get further updates.
        return Observable.fromArray(listOf(BetTypeDbEntity.BALANCE, BetTypeDbEntity.BONUS))
    }

}
