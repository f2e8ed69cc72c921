/*
 * Holds a balance and a bonus amount, and empty() gives both as zero.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.entity

data class BalanceEntity(
    val balance: Double,
    val bonus: Double
) {
    companion object {
        fun empty(): BalanceEntity = BalanceEntity(
            balance = 0.0,
            bonus = 0.0
        )
    }
}
