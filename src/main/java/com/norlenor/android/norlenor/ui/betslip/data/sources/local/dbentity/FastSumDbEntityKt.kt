/*
 * Converts quick-sum presets between stored and domain forms, copying isMaxSum and amount
 * unchanged and converting betType with its own mappers.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity

import com.norlenor.android.norlenor.ui.betslip.domain.entity.FastSumEntity

fun FastSumDbEntity.toFastSumEntity(): FastSumEntity {
    return FastSumEntity(
        betType = betType.toEntity(),
        isMaxSum = isMaxSum,
        amount = amount
    )
}
fun FastSumEntity.toFastSumDbEntity(): FastSumDbEntity {
    return FastSumDbEntity(
        betType = betType.toDbEntity(),
        isMaxSum = isMaxSum,
        amount = amount
    )
}
/**
 * The list helpers map each item in order; an empty list gives an empty list.
 */
fun List<FastSumEntity>.toListOfFastSumDbEntity():List<FastSumDbEntity> {
    return map { it.toFastSumDbEntity()}
}
fun List<FastSumDbEntity>.toListOfFastSumEntity():List<FastSumEntity> {
    return map {it.toFastSumEntity()}
}
