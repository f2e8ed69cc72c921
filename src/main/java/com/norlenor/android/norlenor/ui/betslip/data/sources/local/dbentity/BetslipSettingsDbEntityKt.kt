/*
 * Converts stored betslip settings into the screen-level settings entity, which adds a minimum bet
 * that the stored form doesn't hold.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity

import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipSettingsEntity

/**
 * The caller supplies minBet; the item mapper passes the larger of the live and line minimum bets.
 */
fun BetslipSettingsDbEntity.toBetslipSettingsEntity(minBet: Double): BetslipSettingsEntity {
    return BetslipSettingsEntity(
        isNeedClearBasket = this.clearBetslip,
        showWarningOnClear = this.showWarningOnClear,
        rememberBet = this.rememberLastBet,
        coefRateChange = this.coefRateChange.toCoefRateChangeEntity(),
        fastSums = this.favoriteBetSum.toListOfFastSumEntity(),
        minBet = minBet
    )
}
