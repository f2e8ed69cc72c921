/*
 * Seven input states covering VIP-only entry, an empty or correct amount, and amount limit checks.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.entity

enum class BetslipInputState {
    ONLY_VIP_ENABLE, AMOUNT_LESS_BALANCE, AMOUNT_LESS_MIN_ERROR, AMOUNT_MORE_MAX_ERROR, AMOUNT_VIP_MAX_ERROR, AMOUNT_EMPTY, AMOUNT_CORRECT
}
