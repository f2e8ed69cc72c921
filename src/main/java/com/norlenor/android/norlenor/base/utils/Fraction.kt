/*
 * Turns a double into a fraction with a precision of 1/10000. The digit is multiplied by
 * DEFAULT_DENOMINATOR and rounded, then both parts are divided by their greatest common divisor.
 * Example: 0.25 gives 2500/10000 with divisor 2500, so "1 / 4". 0.33333 gives 3333/10000, which
 * stays unreduced.
 */
package com.norlenor.android.norlenor.base.utils

import kotlin.math.roundToInt

class Fraction(private val digit: Double) {
    companion object {
        const val DEFAULT_DENOMINATOR = 10000
    }

    private var numerator: Int
    private var denominator: Int

    init {
        // roundToInt throws for NaN and clamps values beyond the Int range.
        val digitNumerator = (digit * DEFAULT_DENOMINATOR).roundToInt()
        val nod = findNod(digitNumerator, DEFAULT_DENOMINATOR)
        numerator = digitNumerator / nod
        denominator = DEFAULT_DENOMINATOR / nod
    }

    fun toMyString(): String {
        return if (numerator == 0) {
            "0"
        } else {
            "$numerator / $denominator"
        }
    }

    /**
     * Pads by the number of digits in the denominator: no spaces for four or more digits, one for
     * three, three for two and six for one. The result always ends with a carriage return.
     */
    fun toMyFormattedString(): String {
        return if (numerator == 0) {
            "0       \r"
        } else {
            val localFormattedString: String = when {
                denominator / 1000 != 0 -> {
                    "\r"
                }
                denominator / 100 != 0 -> {
                    " \r"
                }
                denominator / 10 != 0 -> {
                    "   \r"
                }
                else -> {
                    "      \r"
                }
            }
            "$numerator / $denominator$localFormattedString"
        }
    }

    // Greatest common divisor (Euclid's algorithm)
    private fun findNod(_a: Int, _b: Int): Int {
        // With a zero numerator the loop returns the other argument. So 0.0, or anything that
        // rounds to zero, becomes 0/1, and both formatters print it as "0".
        var a = _a
        var b = _b
        while (b != 0) {
            val temp = b
            b = a % b
            a = temp
        }
        return a
    }
}
