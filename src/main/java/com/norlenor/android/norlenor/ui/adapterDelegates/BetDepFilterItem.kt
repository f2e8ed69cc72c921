/*
 * Plain holder of a nullable event id, group name and order value.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

class BetDepFilterItem(
    val eventId: Long?,
    val groupName: String?,
    val order: Long?
)
