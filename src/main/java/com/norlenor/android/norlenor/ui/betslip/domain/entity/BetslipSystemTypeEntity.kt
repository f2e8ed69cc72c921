/*
 * Carries a system type's name, variant count and kf as one immutable value.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.entity

data class BetslipSystemTypeEntity(val name: String, val variants: Int, val kf: Double)
