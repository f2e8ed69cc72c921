/*
 * Lets the hosting activity supply the live sports injection component.
 */
package com.norlenor.android.norlenor.ui.liveBet.sport

interface LiveBetSportsFragmentComponentProvider {
    fun provideLiveBetSportsFragmentComponent(): LiveBetSportsFragmentComponent
}
