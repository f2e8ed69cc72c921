/*
 * Updates the stored bet amount for one event when invoked with a local source. The bet type is
 * converted to its database form before it is passed along.
 */
package com.norlenor.android.norlenor.ui.betslip.data.repository

import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipLocalSource
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.toDbEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetTypeEntity

internal class UpdateBetAmountTransaction(
    private val eventId: Long,
    private val newBetAmount: Double?,
    private val betTypeEntity: BetTypeEntity,
) : (BetslipLocalSource) -> Unit {

    override fun invoke(localSource: BetslipLocalSource) {
        // newBetAmount may be null, and it is handed to updateBetAmount unchanged, so the local
        // source decides what a null amount means.
        localSource.updateBetAmount(
            eventId,
            newBetAmount,
            betTypeEntity.toDbEntity()
        )
    }
}
