/*
 * Lets a host hand out the current-bet screen's Dagger subcomponent.
 */
package com.norlenor.android.norlenor.ui.currentBet

interface CurrentBetScreenComponentProvider {
    fun provideICurrentBetScreenComponent(): ICurrentBetScreenComponent
}
