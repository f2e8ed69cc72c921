/*
 * Converts system options between the network BasketSystem, the stored BetslipSystemItemDbEntity
 * and the domain BetslipSystemItemEntity. BasketSystem keeps three counts as strings, while the
 * other two types keep them as Long. Each public list function maps element by element and keeps
 * the order.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity

import com.norlenor.android.norlenor.network.response.BasketSystem
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipSystemItemEntity

fun List<BetslipSystemItemDbEntity>.toListOfBasketSystem(): List<BasketSystem> {
    return map { it.toBasketSystem()}
}
private fun BetslipSystemItemDbEntity.toBasketSystem() : BasketSystem {
    // Counts are written with toString, so a variantsCount of 3 becomes "3", which toLongOrNull
    // reads back as 3.
    return BasketSystem(
        id = id,
        name = name,
        var_num = variantsCount.toString(),
        bets_cnt = outcomeCount.toString(),
        kf = kf,
        ex_cnt = outcomeCountForWin.toString(),
        max = max,
        min = min
    )
}
/**
 * An element that cannot be converted throws out of map, so no partial list is returned.
 */
fun List<BasketSystem>.toListOfBetslipSystemItemDbEntity(): List<BetslipSystemItemDbEntity> {
    return map { it.toBetslipSystemItemDbEntity()}
}
// A missing or non-numeric field makes the whole conversion fail
private fun BasketSystem.toBetslipSystemItemDbEntity() : BetslipSystemItemDbEntity {
        return BetslipSystemItemDbEntity(
            id = id ?: throw Exception(),
            name = name ?: throw Exception(),
            variantsCount = var_num?.toLongOrNull()  ?: throw Exception(),
            outcomeCount = bets_cnt?.toLongOrNull() ?: throw Exception(),
            kf = kf ?: throw Exception(),
            outcomeCountForWin = ex_cnt?.toLongOrNull() ?: throw Exception(),
            max = max ?: throw Exception(),
            min = min ?: throw Exception()
        )

}
fun List<BetslipSystemItemDbEntity>.toListOfBetslipSystemItemEntity(): List<BetslipSystemItemEntity> {
    return map { it.toBetslipSystemItemEntity()}
}
private fun BetslipSystemItemDbEntity.toBetslipSystemItemEntity(): BetslipSystemItemEntity {
    return BetslipSystemItemEntity(
        id = id,
        name = name,
        variantsCount = variantsCount,
        outcomeCount = outcomeCount,
        kf = kf,
        outcomeCountForWin = outcomeCountForWin,
        max = max,
        min = min
    )
}
