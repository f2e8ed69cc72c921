package com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity

import com.norlenor.android.norlenor.ui.betslip.domain.entity.OutcomeKfStateEntity

fun OutcomeKfStateEntity.toOutcomeKfStateDbEntity(): OutcomeKfStateDbEntity = when (this) {
    OutcomeKfStateEntity.DEFAULT -> OutcomeKfStateDbEntity.DEFAULT
    OutcomeKfStateEntity.INCREASE -> OutcomeKfStateDbEntity.INCREASE
    OutcomeKfStateEntity.DECREASE -> OutcomeKfStateDbEntity.DECREASE
}
