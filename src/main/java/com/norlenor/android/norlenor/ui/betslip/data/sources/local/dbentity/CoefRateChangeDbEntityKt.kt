/*
 * Maps the stored odds-change policy to a settings position, and to and from the domain
 * CoefRateChangeEntity, one-to-one by name.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity

import com.norlenor.android.norlenor.dataClasses.ApplicationChangeRate
import com.norlenor.android.norlenor.ui.betslip.domain.entity.CoefRateChangeEntity

/**
 * Returns an ApplicationChangeRate ordinal, not coefType, so the result follows that enum's
 * declaration order; for example, UP gives INCREASE's index.
 */
fun CoefRateChangeDbEntity.toRateChangePosition(): Int {
    return when (this) {
        CoefRateChangeDbEntity.ALWAYS -> ApplicationChangeRate.ALWAYS.ordinal
        CoefRateChangeDbEntity.NEVER -> ApplicationChangeRate.NEVER.ordinal
        CoefRateChangeDbEntity.UP -> ApplicationChangeRate.INCREASE.ordinal
        CoefRateChangeDbEntity.UP_AND_10_PERCENT_DOWN -> ApplicationChangeRate.INCREASE_AND_TEN_PERCENT_DOWN.ordinal
    }
}
/**
 * This when has no else branch, so a new stored constant fails compilation until it is mapped
 * here.
 */
fun CoefRateChangeDbEntity.toCoefRateChangeEntity(): CoefRateChangeEntity {
    return when(this) {
        CoefRateChangeDbEntity.ALWAYS -> CoefRateChangeEntity.ALWAYS
        CoefRateChangeDbEntity.NEVER -> CoefRateChangeEntity.NEVER
        CoefRateChangeDbEntity.UP -> CoefRateChangeEntity.UP
        CoefRateChangeDbEntity.UP_AND_10_PERCENT_DOWN -> CoefRateChangeEntity.UP_AND_10_PERCENT_DOWN
    }
}
/**
 * Inverse of toCoefRateChangeEntity, so a round trip returns the same constant.
 */
fun CoefRateChangeEntity.toCoefRateChangeDbEntity() : CoefRateChangeDbEntity {
    return when(this) {
        CoefRateChangeEntity.ALWAYS -> CoefRateChangeDbEntity.ALWAYS
        CoefRateChangeEntity.NEVER -> CoefRateChangeDbEntity.NEVER
        CoefRateChangeEntity.UP -> CoefRateChangeDbEntity.UP
        CoefRateChangeEntity.UP_AND_10_PERCENT_DOWN -> CoefRateChangeDbEntity.UP_AND_10_PERCENT_DOWN
    }
}
