package com.norlenor.android.norlenor.ui.betslip.data.sources.local

import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetTypeDbEntity
import io.reactivex.Observable

/**
 * Обеспечивает доступ к валютам, в которых можно осуществить ставку для [Betslip].
 */
interface BetslipCurrenciesLocalSource {

    /**
     * Подписывает на обновление валют, в которых можно совершить ставку.
     */
    fun subscribeOnBetslipCurrencies(): Observable<List<BetTypeDbEntity>>

}
