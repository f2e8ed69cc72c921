/*
 * Declares how betslip settings become their database form and how a stored betslip and a server
 * response are combined, together with currencies, settings, balance, constraints and the maximum
 * possible win amount, into one BetslipEntity.
 */
package com.norlenor.android.norlenor.ui.betslip.data.mappers

import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BalanceDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetConstraintsDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetTypeDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipSettingsDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.BetslipResponse
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipSettingsEntity

interface BetslipSourceItemsMapper {

    fun mapToBetslipSettingsDbEntity(
        betslipSettingsEntity: BetslipSettingsEntity
    ): BetslipSettingsDbEntity

    /**
     * Takes the same parameters as mapWithServerPriority, so a caller can switch between the two
     * without gathering different inputs.
     */
    fun mapWithLocalPriority(
        localItems: BetslipDbEntity,
        serverItems: BetslipResponse,
        availableBetCurrency: List<BetTypeDbEntity>,
        betslipSettings: BetslipSettingsDbEntity,
        userBalance: BalanceDbEntity,
        betConstraintsDbEntity: BetConstraintsDbEntity,
        maxPossibleWinAmount: Double
    ): BetslipEntity

    /**
     * Returns the same type as mapWithLocalPriority, and which values it keeps from each source is
     * decided by the implementation.
     */
    fun mapWithServerPriority(
        localItems: BetslipDbEntity,
        serverItems: BetslipResponse,
        availableBetCurrency: List<BetTypeDbEntity>,
        betslipSettings: BetslipSettingsDbEntity,
        userBalance: BalanceDbEntity,
        betConstraintsDbEntity: BetConstraintsDbEntity,
        maxPossibleWinAmount: Double
    ): BetslipEntity

}
