/*
 * Converts outcome odds states between the domain and storage enums in both directions, each
 * constant to the one with the same name.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity

import com.norlenor.android.norlenor.ui.betslip.domain.entity.OutcomeKfStateEntity

/**
 * With no else branch, adding a constant to either enum stops this file compiling until it is
 * mapped.
 */
fun OutcomeKfStateEntity.toOutcomeKfStateDbEntity(): OutcomeKfStateDbEntity = when (this) {
    OutcomeKfStateEntity.DEFAULT -> OutcomeKfStateDbEntity.DEFAULT
    OutcomeKfStateEntity.INCREASE -> OutcomeKfStateDbEntity.INCREASE
    OutcomeKfStateEntity.DECREASE -> OutcomeKfStateDbEntity.DECREASE
}

fun OutcomeKfStateDbEntity.toOutcomeKfStateEntity(): OutcomeKfStateEntity = when (this) {
    OutcomeKfStateDbEntity.DEFAULT -> OutcomeKfStateEntity.DEFAULT
    OutcomeKfStateDbEntity.INCREASE -> OutcomeKfStateEntity.INCREASE
    OutcomeKfStateDbEntity.DECREASE -> OutcomeKfStateEntity.DECREASE
}
