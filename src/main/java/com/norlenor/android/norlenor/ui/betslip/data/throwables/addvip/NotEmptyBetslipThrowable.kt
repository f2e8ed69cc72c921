package com.norlenor.android.norlenor.ui.betslip.data.throwables.addvip

/**
 * A VIP bet can only be added to an empty betslip unless the betslip may be cleared.
 */
class NotEmptyBetslipThrowable : Throwable("A VIP bet can only be added to an empty betslip unless the betslip may be cleared.")
