/*
 * Commission parameters as read from JSON keys RATE_F, RATE_P and MIN.
 */
package com.norlenor.android.norlenor.network.response

data class ComissionSystemResponse (
    val RATE_F: Double?,
    val RATE_P: Double?,
    val MIN: Double?
    ) {
}
