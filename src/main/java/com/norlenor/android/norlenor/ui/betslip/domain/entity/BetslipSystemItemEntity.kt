/*
 * Holds one system-bet option as immutable values with data-class equality and copy.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.entity

data class BetslipSystemItemEntity(
    val id: Long,
    val name: String,
    val variantsCount: Long,
    val outcomeCount: Long,
    val kf: Double,
    val outcomeCountForWin: Long,
    val max: Double,
    val min: Double
)
