/*
 * Holds one system option for local storage, with counts as Long and odds and limits as Double.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity

data class BetslipSystemItemDbEntity(
    val id: Long,
    val name: String,
    val variantsCount: Long,
    val outcomeCount: Long,
    val kf: Double,
    val outcomeCountForWin: Long,
    val max: Double,
    val min: Double
)
