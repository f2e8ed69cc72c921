/*
 * Pulls one pair of numbers from 7 to 11 joined by "x" out of a text and maps each number n to 11
 * - n.
 */
package com.norlenor.android.norlenor.extention

fun extractRedCard(string: String?): List<Int>? {
    if (string == null || string.isEmpty()) return null
    // Exactly one match is required: "9x10" gives [2, 1], while no match or several matches give
    // null.
    val matches = Regex("([7-9]|[1][0-1])x([7-9]|[1][0-1])").findAll(string).toList()
    if (matches.size == 1) {
        return matches[0]
            .value
            .split("x").map {
                return@map 11 - it.toInt()
            }
    }
    return null
}
