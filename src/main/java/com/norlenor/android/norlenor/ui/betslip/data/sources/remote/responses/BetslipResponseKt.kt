/*
 * Maps a whole betslip reply to its database form. Items and systems are kept, and every choice
 * the user makes on the device starts at its default.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses

import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetTypeDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.SingleVip

/**
 * Item rows come from betslipOutItems whenever that list is non-null, even when it is empty, and
 * from betslipItems only when it is null. betslipOutBetsItems is not stored. Sums start as null,
 * bet types as BALANCE, the system position as 0 and the VIP flags as false.
 */
fun BetslipResponse.toDbEntity(): BetslipDbEntity =
        BetslipDbEntity(
                betslipSystemItemsDbEntity = systemItems?.toDbEntity() ?: listOf(),
                betslipItemsDbEntity = betslipOutItems?.toDbEntity() ?: betslipItems?.toDbEntity() ?: listOf(),
                betslipExpressSum = null,
                betslipExpressBetType = BetTypeDbEntity.BALANCE,
                betslipSystemTypePosition = 0,
                betslipSystemSum = null,
                betslipSystemBetType = BetTypeDbEntity.BALANCE,
                isSingleVip = SingleVip(false, 0L),
                isExpressVip = false,
                isSystemVip = false
        )
