/*
 * Two states an outcome can take: available or locked.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.entity

enum class OutcomeStateEntity {
    AVAILABLE,
    LOCKED
}
