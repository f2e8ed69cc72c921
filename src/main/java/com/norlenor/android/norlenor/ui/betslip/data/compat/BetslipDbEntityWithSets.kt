/*
 * Holds the same betslip fields as the list-based entity, but keeps system items and ordinary
 * items as sets. As a result, two instances compare equal regardless of item order, and duplicate
 * items collapse into one.
 */
package com.norlenor.android.norlenor.ui.betslip.data.compat

import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetTypeDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipItemDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipSystemItemDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.SingleVip

/**
 * Both sums are nullable, so an absent stake stays distinct from a zero stake.
 */
data class BetslipDbEntityWithSets(
        val betslipSystemItemsDbEntity: Set<BetslipSystemItemDbEntity>,
        val betslipItemsDbEntity: Set<BetslipItemDbEntity>,
        val betslipExpressSum: Double?,
        val betslipExpressBetType: BetTypeDbEntity,
        val betslipSystemTypePosition: Int,
        val betslipSystemSum: Double?,
        val betslipSystemBetType: BetTypeDbEntity,
        val isSingleVip: SingleVip,
        val isExpressVip: Boolean,
        val isSystemVip: Boolean
)
