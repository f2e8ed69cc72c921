/*
 * Stores the chosen currency for the express bet. When invoked with a local source, it converts
 * the held BetTypeEntity to its database form and writes it through setExpressBetCurrency.
 */
package com.norlenor.android.norlenor.ui.betslip.data.repository

import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipLocalSource
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.toDbEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetTypeEntity

internal class SelectBetslipExpressCurrencyTransaction(
    private val betTypeEntity: BetTypeEntity,
) : (BetslipLocalSource) -> Unit {

    override fun invoke(localSource: BetslipLocalSource) {
        localSource.setExpressBetCurrency(betTypeEntity.toDbEntity())
    }
}
