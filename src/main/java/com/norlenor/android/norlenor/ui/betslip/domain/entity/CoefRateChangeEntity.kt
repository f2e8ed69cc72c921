/*
 * Four fixed options; a when expression over this enum must cover all of them.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.entity

enum class CoefRateChangeEntity {
    ALWAYS,
    NEVER,
    UP,
    UP_AND_10_PERCENT_DOWN
}
