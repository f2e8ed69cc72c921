package com.norlenor.android.norlenor.ui.betslip.data.throwables.addvip

/**
 * The add-VIP answer has no VIP stake (sum_max).
 */
class NullVipMaxSumResponseThrowable : Throwable("The add-VIP answer has no VIP stake (sum_max).")
