/*
 * Lets a host supply the summary-bet screen's Dagger subcomponent.
 */
package com.norlenor.android.norlenor.ui.summaryBet

interface SummaryBetScreenComponentProvider {
    fun provideISummaryBetScreenComponent(): ISummaryBetScreenComponent
}
