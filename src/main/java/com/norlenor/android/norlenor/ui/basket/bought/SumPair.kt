package com.norlenor.android.norlenor.ui.basket.bought

/**
 * The summary row of a system or express bet: first is the stake, second the possible win and
 * third the system's odds.
 */
data class SumPair(val first: Double, val second: Double, val third: Double)
