/*
 * Stored set of bet types that express and system bets record.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity

enum class BetTypeDbEntity {
    BALANCE,
    BONUS,
    FREEBET
}
