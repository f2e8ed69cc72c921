/*
 * Stored preset amount for a bet type, with an isMaxSum flag.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity

data class FastSumDbEntity(
    val betType: BetTypeDbEntity,
    val isMaxSum: Boolean,
    val amount: Double
)
