/*
 * Describes a placed betslip's result as a sealed hierarchy, one variant per kind of bet, so a
 * `when` over it can be exhaustive. Every variant carries the timestamp that the base class
 * requires.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.entity

/**
 * Each variant overrides timestamp and also passes the same value to this constructor, so both
 * always hold one value.
 */
sealed class BetslipResultTypes(
    open val timestamp: Long
) {

    data class Single(
        val sum: Double,
        val isVip: Boolean,
        val possibleWin: Double,
        val resultItem: BetslipItemEntity,
        override val timestamp: Long
    ) : BetslipResultTypes(timestamp)

    /**
     * Unlike the other variants, it keeps only the items, with no shared sum or possible win.
     */
    data class MultiSingle(
        val resultItems: List<BetslipItemEntity>,
        override val timestamp: Long
    ) : BetslipResultTypes(timestamp)

    data class Express(
        val coef: Double,
        val sum: Double,
        val isVip: Boolean,
        val possibleWin: Double,
        val resultItems: List<BetslipItemEntity>,
        val betType: BetTypeEntity,
        override val timestamp: Long
    ) : BetslipResultTypes(timestamp)

    /**
     * It reports maxPossibleWin instead of possibleWin, alongside the system configuration.
     */
    data class System(
        val systemEntity: BetslipSystemItemEntity,
        val sum: Double,
        val isVip: Boolean,
        val maxPossibleWin: Double,
        val resultItems: List<BetslipItemEntity>,
        val betType: BetTypeEntity,
        override val timestamp: Long
    ) : BetslipResultTypes(timestamp)
}
