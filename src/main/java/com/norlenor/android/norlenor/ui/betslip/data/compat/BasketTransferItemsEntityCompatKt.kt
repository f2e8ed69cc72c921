/*
 * Converts the basket's transfer state into the betslip database form and maps bet type positions
 * between the basket's integer codes and BetTypeDbEntity. Null or negative sums become null, and
 * unknown positions fall back to BALANCE.
 */
package com.norlenor.android.norlenor.ui.betslip.data.compat

import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetTypeDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.toListOfBetslipItemDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.toListOfBetslipSystemItemDbEntity

/**
 * К набору сущностей БД купона.
 */
fun BasketTransferItemsEntityCompat.toBetslipDbEntityWithSets(): BetslipDbEntityWithSets {
    val betslipSystemItems = this.basketSystem.toListOfBetslipSystemItemDbEntity().toSet()
    // The single sums and bet type position maps are passed along so each item can pick up its own
    // sum and type, and toSet drops equal entries.
    val betslipItems = this.basketItems.values.toList().toListOfBetslipItemDbEntity(
        this.basketSingleSums,
        this.basketSingleBetTypePosition
    ).toSet()
    return BetslipDbEntityWithSets(
        betslipSystemItems,
        betslipItems,
        this.basketExpressSum.positiveOrNull(),
        this.basketExpressBetTypePosition.toBetTypeDbEntity(),
        this.basketSystemTypePosition,
        this.basketSystemSum.positiveOrNull(),
        this.basketSystemBetTypePosition.toBetTypeDbEntity(),
        this.isSingleVip,
        this.isExpressVip,
        this.isSystemVip
    )
}

/**
 * Отрицательная сумма считается отсутствующей.
 */
fun Double?.positiveOrNull(): Double? =
    if (this == null || this < 0.0)
        /**
         * For example, -1.0 becomes null, while 0.0 is kept because only values below zero are
         * rejected.
         */
        null
    else
        this

/**
 * Из позиции типа ставки корзины в [BetTypeDbEntity].
 */
fun Int?.toBetTypeDbEntity(): BetTypeDbEntity {
    // Position 1, null and any other unlisted value map to BALANCE, so converting back gives 0 for
    // them.
    return when (this){
        0 -> BetTypeDbEntity.BALANCE
        2 -> BetTypeDbEntity.BONUS
        3 -> BetTypeDbEntity.FREEBET
        else -> BetTypeDbEntity.BALANCE
    }
}

/**
 * В тип представления корзины типа ставки
 */
fun BetTypeDbEntity.toBasketRepresentationBetType(): Int {
    // The codes match the ones read in toBetTypeDbEntity.
    return when (this){
        BetTypeDbEntity.BALANCE -> 0
        BetTypeDbEntity.BONUS -> 2
        BetTypeDbEntity.FREEBET -> 3
    }
}
