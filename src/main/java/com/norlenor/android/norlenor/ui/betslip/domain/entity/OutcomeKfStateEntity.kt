/*
 * Three states for an outcome's kf: default, increase or decrease.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.entity

enum class OutcomeKfStateEntity {
    DEFAULT,
    INCREASE,
    DECREASE
}
