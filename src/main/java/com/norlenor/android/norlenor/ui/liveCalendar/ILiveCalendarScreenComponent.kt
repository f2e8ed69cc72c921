/*
 * Declares a Dagger subcomponent for the live calendar screen that reuses the championships screen
 * contract, assembled from two modules through a no-argument factory.
 */
package com.norlenor.android.norlenor.ui.liveCalendar

import com.norlenor.android.norlenor.ui.championships.IChampionshipsScreenComponent
import dagger.Subcomponent

@Subcomponent(
    modules = [
        LiveCalendarScreenModule::class,
        LiveCalendarScreenBindsModule::class
    ]
)
interface ILiveCalendarScreenComponent : IChampionshipsScreenComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): ILiveCalendarScreenComponent
    }
}
