/*
 * Pairs a bet type with an amount and a flag marking whether it is the maximum sum.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.entity

data class FastSumEntity(val betType: BetTypeEntity, val isMaxSum: Boolean, val amount: Double)
