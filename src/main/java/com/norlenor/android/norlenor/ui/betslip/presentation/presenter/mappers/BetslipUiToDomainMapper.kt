/*
 * Contract for reading UI choices back into domain terms. It covers whether a bet slip counts as
 * VIP on the selected tab, which BetslipType a tab stands for, and how the settings form data
 * becomes a settings entity.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.presenter.mappers

import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipSettingsEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipType
import redesign.betslip.betslip.BetslipView
import redesign.betslip.betslipSettings.BetslipSettingsData

interface BetslipUiToDomainMapper {
    fun isVip(betslipEntity: BetslipEntity, currentSelectedTab: BetslipView.BetslipTabTag): Boolean
    fun currentTabToBetType(currentSelectedTab: BetslipView.BetslipTabTag): BetslipType
    fun mapToSettingsEntity(settingsData: BetslipSettingsData): BetslipSettingsEntity
}
