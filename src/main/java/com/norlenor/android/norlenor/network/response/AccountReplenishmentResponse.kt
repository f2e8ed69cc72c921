/*
 * Gson model of one replenishment option, with its min and max limits, commission rate and display
 * order.
 */
package com.norlenor.android.norlenor.network.response

data class AccountReplenishmentResponse(
    var id: String,
    val desc: String?,
    var logo_url: String?,
    val max : Double?,
    val min: Double?,
    val name: String?,
    val order: Int?,
    val commission_rate: Double?
)
