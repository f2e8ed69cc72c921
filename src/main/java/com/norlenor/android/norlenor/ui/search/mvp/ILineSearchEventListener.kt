package com.norlenor.android.norlenor.ui.search.mvp

/**
 * Clicks on a found line event: opening it, or checking it for the multi-event view.
 */
interface ILineSearchEventListener {
    fun eventClick(id: Long)
    fun checkedEvent(id: Long)
}
