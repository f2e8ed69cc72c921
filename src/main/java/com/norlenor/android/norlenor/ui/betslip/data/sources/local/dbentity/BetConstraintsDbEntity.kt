/*
 * Stores minimum stake limits and picks the live or line minimum for an event.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity

data class BetConstraintsDbEntity(
    private val minLiveBetAmount: Double,
    private val minLineBetAmount: Double,
    val minAddVipAmount: Double
) {
    val maxFromLiveAndLineMinimumBet: Double get() = maxOf(minLineBetAmount, minLiveBetAmount)

    fun getMinBetAmount(isLiveEvent: Boolean): Double {
        return if (isLiveEvent) {
            minLiveBetAmount
        } else {
            minLineBetAmount
        }
    }
}
