/*
 * Holds the betslip preferences as one immutable value, with a companion factory that builds a
 * default instance.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.entity

data class BetslipSettingsEntity(
    val isNeedClearBasket: Boolean,
    val rememberBet: Boolean,
    val coefRateChange: CoefRateChangeEntity,
    val showWarningOnClear: Boolean,
    val fastSums: List<FastSumEntity>,
    val minBet: Double,
) {
    companion object {
        /**
         * Builds the defaults: every flag false, no fast sums, coefficient changes set to NEVER
         * and a zero minimum bet.
         */
        fun empty(): BetslipSettingsEntity =
            BetslipSettingsEntity(
                isNeedClearBasket = false,
                rememberBet = false,
                coefRateChange = CoefRateChangeEntity.NEVER,
                showWarningOnClear = false,
                fastSums = listOf(),
                minBet = 0.0
            )
    }
}
