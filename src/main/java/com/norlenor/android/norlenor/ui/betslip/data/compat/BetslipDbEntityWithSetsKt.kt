/*
 * Converts a betslip between list-based and set-based item collections in both directions and
 * copies every other field unchanged. A round trip from list to set and back to list drops
 * duplicate items but keeps the order in which items were first seen.
 */
@file:JvmName("BetslipDbEntityWithSetsKt")

package com.norlenor.android.norlenor.ui.betslip.data.compat

import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipDbEntity

/**
 * Compatibility helpers that convert betslip data between the [Set]-based and [List]-based
 * representations.
 */
fun BetslipDbEntity.toBetslipDbEntityWithSets(): BetslipDbEntityWithSets =
    BetslipDbEntityWithSets(
        betslipSystemItemsDbEntity.toSet(),
        betslipItemsDbEntity.toSet(),
        betslipExpressSum,
        betslipExpressBetType,
        betslipSystemTypePosition,
        betslipSystemSum,
        betslipSystemBetType,
        isSingleVip,
        isExpressVip,
        isSystemVip
    )

/**
 * Arguments are passed by position, so the two Double sums and the two Boolean VIP flags must stay
 * in the constructor's parameter order, or their values swap silently.
 */
fun BetslipDbEntityWithSets.toBetslipDbEntity(): BetslipDbEntity =
    BetslipDbEntity(
        betslipSystemItemsDbEntity.toList(),
        betslipItemsDbEntity.toList(),
        betslipExpressSum,
        betslipExpressBetType,
        betslipSystemTypePosition,
        betslipSystemSum,
        betslipSystemBetType,
        isSingleVip,
        isExpressVip,
        isSystemVip
    )
