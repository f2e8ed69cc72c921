/*
 * Holds the stored betslip preferences: quick-stake sums, clear-after-bet behaviour, warnings,
 * remembering the last bet, currency and odds-change handling.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity

data class BetslipSettingsDbEntity(
    val favoriteBetSum: List<FastSumDbEntity>,
    val clearBetslip: Boolean,
    val showWarningOnClear: Boolean,
    val rememberLastBet: Boolean,
    val currencySymbol: String, //Валюта
    val coefRateChange: CoefRateChangeDbEntity
)
