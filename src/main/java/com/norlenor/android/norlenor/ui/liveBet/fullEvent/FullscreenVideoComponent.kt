/*
 * Injects FullscreenVideoFragment from the same two modules as the full event screen, without the
 * swipe-to-refresh module, so its factory needs no arguments.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent

import com.norlenor.android.norlenor.ui.liveBet.fullScreen.FullscreenVideoFragment
import dagger.Subcomponent

@Subcomponent(modules = [LiveBetFullEventResultsScreenModule::class, LiveBetFullEventModelModule::class])
interface FullscreenVideoComponent {
    fun inject(fullscreenVideoFragment: FullscreenVideoFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): FullscreenVideoComponent
    }
}
