/*
 * Converts betslip settings into the request body used to save them, writing each boolean flag as
 * 1 or 0.
 */
package com.norlenor.android.norlenor.ui.betslip.data.mappers

import com.norlenor.android.norlenor.ui.betslip.data.sources.local.DEFAULT_FAVORITE_BET_VALUE_1
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.DEFAULT_FAVORITE_BET_VALUE_2
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.toCoefRateChangeDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.entities.BetslipSaveSettingsPostEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipSettingsEntity

/**
 * fastBet1 takes the first fast sum and fastBet2 the last. An empty list falls back to the two
 * defaults, and a one-element list puts the same amount in both.
 */
fun BetslipSettingsEntity.toBetslipSettingPostEntity() = BetslipSaveSettingsPostEntity(
    rememberBet = if (rememberBet) 1 else 0,
    clearCart = if (isNeedClearBasket) 1 else 0,
    fastBet1 = this.fastSums.firstOrNull()?.amount ?: DEFAULT_FAVORITE_BET_VALUE_1,
    fastBet2 = this.fastSums.lastOrNull()?.amount ?: DEFAULT_FAVORITE_BET_VALUE_2,
    showWarning = if (showWarningOnClear) 1 else 0,
    coefChangeType = coefRateChange.toCoefRateChangeDbEntity().coefType
)
