/*
 * Hands out the LiveBetEventsComponent from whichever object implements this interface.
 */
package com.norlenor.android.norlenor.ui.liveBet.events

interface LiveBetEventsComponentProvider {
    fun provideLiveBetEventsComponent(): LiveBetEventsComponent
}
