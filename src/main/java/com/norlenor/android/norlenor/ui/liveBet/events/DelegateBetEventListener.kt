package com.norlenor.android.norlenor.ui.liveBet.events

import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt

/**
 * Registered by a bet row under its template id; redraws the row when a new state of that market
 * arrives.
 */
interface DelegateBetEventListener {
    fun updateData(newItem: ResultBetMapInExt?)
}
