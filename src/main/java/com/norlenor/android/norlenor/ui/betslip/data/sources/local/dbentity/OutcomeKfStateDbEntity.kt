/*
 * Stored states of an outcome coefficient: default, increase or decrease.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity

enum class OutcomeKfStateDbEntity {
    DEFAULT,
    INCREASE,
    DECREASE
}
