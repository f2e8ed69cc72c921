package com.norlenor.android.norlenor.ui.betslip.data.mappers

import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.toCoefRateChangeDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.entities.BetslipSaveSettingsPostEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipSettingsEntity

/**
 * Flags go over as 1 or 0. Empty fastSums fall back to 100.0 and 500.0, and a single fast sum sets
 * both buttons to that amount.
 */
fun BetslipSettingsEntity.toBetslipSettingPostEntity() = BetslipSaveSettingsPostEntity(
    showBetFormAfterAdd = if (rememberBet) 1 else 0,
    clearAfterBet = if (isNeedClearBasket) 1 else 0,
    minLimitButton = this.fastSums.firstOrNull()?.amount ?: 100.0,
    maxLimitButton = this.fastSums.lastOrNull()?.amount ?: 500.0,
    showAlertClear = if (showWarningOnClear) 1 else 0,
    changeOdd = coefRateChange.toCoefRateChangeDbEntity().coefType
)
