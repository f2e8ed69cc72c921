package com.norlenor.android.norlenor.extention.widgetSubscribtions.viewEntities

/**
 * The answer to a news or push (un)subscription: its status, the success text, and the error text
 * taken from the server's error.
 */
data class SubscriptionEntity(
    val status: Int?,
    val msgSuccess: String?,
    val msgError: String?
)
