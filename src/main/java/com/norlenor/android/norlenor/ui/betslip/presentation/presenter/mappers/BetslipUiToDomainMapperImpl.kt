/*
 * Converts betslip screen values into domain types: the settings form becomes a settings entity,
 * the selected tab becomes a bet type, and the tab plus a betslip entity decide whether VIP is
 * active. Each method is a pure mapping that keeps no state, so calls can come in any order.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.presenter.mappers

import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetTypeEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipSettingsEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipType
import com.norlenor.android.norlenor.ui.betslip.domain.entity.CoefRateChangeEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.FastSumEntity

import javax.inject.Inject

import redesign.betslip.betslip.BetslipView.BetslipTabTag
import redesign.betslip.betslipSettings.BetslipSettingsData
import redesign.betslip.betslipSettings.CoefChangeType

internal class BetslipUiToDomainMapperImpl @Inject constructor() : BetslipUiToDomainMapper {

    override fun mapToSettingsEntity(
        settingsData: BetslipSettingsData
    ): BetslipSettingsEntity = with(settingsData) {
        BetslipSettingsEntity(
            isNeedClearBasket = clearBetslip,
            rememberBet = saveLastBetAmount,
            coefRateChange = when (coefChangeType) {
                // The when is exhaustive over CoefChangeType, so a new UI choice won't compile
                // until it is mapped here; UPANDDOWN becomes UP_AND_10_PERCENT_DOWN.
                CoefChangeType.ALWAYS -> CoefRateChangeEntity.ALWAYS
                CoefChangeType.NEVER -> CoefRateChangeEntity.NEVER
                CoefChangeType.UP -> CoefRateChangeEntity.UP
                CoefChangeType.UPANDDOWN -> CoefRateChangeEntity.UP_AND_10_PERCENT_DOWN
            },
            showWarningOnClear = showWarningOnClear,
            fastSums = ArrayList<FastSumEntity>().apply {
                // Each configured amount is added on its own; a missing one is skipped
                bet1Amount?.let { value ->
                    this.add(
                        element = FastSumEntity(
                            betType = BetTypeEntity.BALANCE,
                            isMaxSum = false,
                            amount = value
                        )
                    )
                }
                // bet2 is added after bet1, so the list keeps that order. Both null gives an empty
                // list and one null gives a single entry; every entry is BALANCE with isMaxSum
                // false.
                bet2Amount?.let { value ->
                    this.add(
                        element = FastSumEntity(
                            betType = BetTypeEntity.BALANCE,
                            isMaxSum = false,
                            amount = value
                        )
                    )
                }
            },
            minBet = minBet,
        )
    }

    /**
     * One-to-one mapping from tab to bet type; the exhaustive when forces any new tab to be
     * handled.
     */
    override fun currentTabToBetType(
        currentSelectedTab: BetslipTabTag
    ): BetslipType = when (currentSelectedTab) {
        BetslipTabTag.SINGLE -> BetslipType.SINGLE
        BetslipTabTag.EXPRESS -> BetslipType.EXPRESS
        BetslipTabTag.SYSTEM -> BetslipType.SYSTEM
    }

    override fun isVip(
        betslipEntity: BetslipEntity,
        currentSelectedTab: BetslipTabTag,
    ): Boolean = when (currentSelectedTab) {
        // Single-tab VIP needs exactly one slip item, and that item must be both VIP-checked and
        // VIP-shown. Two VIP items give false because size is 2, and an empty slip gives false.
        BetslipTabTag.SINGLE -> {
            betslipEntity.betslipItems.size == 1 &&
                    betslipEntity.betslipItems.firstOrNull { it.isVipChecked && it.isVipShown } != null
        }
        // Express and system use slip-wide flags; both checked and shown must be true.
        BetslipTabTag.EXPRESS -> betslipEntity.isExpressVip && betslipEntity.isExpressVipShown
        BetslipTabTag.SYSTEM -> betslipEntity.isSystemVip && betslipEntity.isSystemVipShown
    }
}
