package redesign.betslip.ext

/**
 * Null gives 0; toLong truncates toward zero, so 2.9 becomes 2.
 */
fun Number?.float_(): Float = this?.toFloat() ?: 0f
fun Number?.long_(): Long = this?.toLong() ?: 0L

/**
 * Converts [Boolean] to [Int], `true` is `1`, and `false` is `0`.
 */
fun Boolean?.toInt(): Int = if (this == true) 1 else 0

/**
 * Converts [Int] to [Boolean], `1` is `true`, other values is `false`.
 */
fun Int?.toBoolean(): Boolean = this == 1
