/*
 * Holds a stored balance together with a separate bonus amount, both as doubles.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity

data class BalanceDbEntity(
    val balance: Double,
    val bonus: Double
)
