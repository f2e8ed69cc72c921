/*
 * Maps bet types one-to-one between the stored and domain enums, in both directions and for lists.
 * JvmName sets the Java class name that holds these top-level functions.
 */
@file:JvmName("BetTypeDbEntityKt")

package com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity

import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetTypeEntity

/**
 * The when is an expression without else, so adding a constant to either enum breaks compilation
 * until it is mapped here.
 */
fun BetTypeDbEntity.toEntity(): BetTypeEntity {
    return when (this) {
        BetTypeDbEntity.BALANCE -> {
            BetTypeEntity.BALANCE
        }
        BetTypeDbEntity.BONUS -> {
            BetTypeEntity.BONUS
        }
        BetTypeDbEntity.FREEBET -> {
            BetTypeEntity.FREEBET
        }
    }
}

fun BetTypeEntity.toDbEntity(): BetTypeDbEntity {
    return when (this) {
        BetTypeEntity.BALANCE -> {
            BetTypeDbEntity.BALANCE
        }
        BetTypeEntity.BONUS -> {
            BetTypeDbEntity.BONUS
        }
        BetTypeEntity.FREEBET -> {
            BetTypeDbEntity.FREEBET
        }
    }
}

fun List<BetTypeDbEntity>.toEntity(): List<BetTypeEntity> {
    return this.map { it.toEntity() }
}
