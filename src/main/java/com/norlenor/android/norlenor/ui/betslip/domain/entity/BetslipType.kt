/*
 * Three bet layouts, one of which is passed to setBet with the betslip.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.entity

enum class BetslipType {
    SINGLE,
    EXPRESS,
    SYSTEM
}
