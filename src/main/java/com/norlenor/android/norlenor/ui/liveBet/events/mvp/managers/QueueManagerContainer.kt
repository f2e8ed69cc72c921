package com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers

/**
 * One queued update of an events list: a new list to diff against the shown one, or, with champID
 * set, the folding or unfolding of that championship.
 */
class QueueManagerContainer(
    val itemsList: List<Any> = mutableListOf(),
    val champID: Long? = null
)
