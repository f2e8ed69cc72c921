/*
 * Writes a fast-bet preset for the express bet into the local source. It sets the amount first and
 * then the currency, which it converts from the bet type to its database form.
 */
package com.norlenor.android.norlenor.ui.betslip.data.repository

import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipLocalSource
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.toDbEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetTypeEntity

internal class SetExpressFastBetTransaction(
    private val amount: Double,
    private val betType: BetTypeEntity
) : (BetslipLocalSource) -> Unit {

    override fun invoke(localSource: BetslipLocalSource) {
        // Both values are written in the same invocation, so one call always sets the amount and
        // the currency together.
        localSource.setExpressBetAmount(amount)
        localSource.setExpressBetCurrency(betType.toDbEntity())
    }

}
