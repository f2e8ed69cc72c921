/*
 * Stored snapshot of a betslip: its items and system items, and for express and system bets a
 * nullable sum, a bet type and a VIP flag. System bets also keep a type position.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity

data class BetslipDbEntity(
    val betslipSystemItemsDbEntity: List<BetslipSystemItemDbEntity>,
    val betslipItemsDbEntity: List<BetslipItemDbEntity>,
    val betslipExpressSum: Double?,
    val betslipExpressBetType: BetTypeDbEntity,
    val betslipSystemTypePosition: Int,
    val betslipSystemSum: Double?,
    val betslipSystemBetType: BetTypeDbEntity,
    val isSingleVip: SingleVip,
    val isExpressVip: Boolean,
    val isSystemVip: Boolean
)
