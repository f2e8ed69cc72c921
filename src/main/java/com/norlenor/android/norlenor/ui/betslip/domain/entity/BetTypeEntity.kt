/*
 * Names the three kinds of funds a bet can be placed with.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.entity

enum class BetTypeEntity {
    BALANCE, BONUS, FREEBET
}
