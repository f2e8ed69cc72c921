/*
 * Enumerates the two championships screens, live calendar and line. Each entry pairs a screen
 * component, obtained from the application singleton on every call, with its matching
 * ChampionshipsType.
 */
package com.norlenor.android.norlenor.ui.championships

import com.norlenor.android.norlenor.ui.TortaVanApp

enum class ChampionshipsInfo: IChampionshipsScreenComponentItem{
    LIVE_CALENDAR_COMPONENT{
        override fun getComponent(): IChampionshipsScreenComponent {
            // Throws NullPointerException if TortaVanApp.tortaVanApp is still null.
            return TortaVanApp.tortaVanApp!!.provideLiveCalendarScreenComponent()
        }

        override fun getType(): ChampionshipsType {
            return ChampionshipsType.LIVE_CALENDAR
        }

    },
    LINE_CHAMPS_COMPONENT{
        override fun getComponent(): IChampionshipsScreenComponent {
            return TortaVanApp.tortaVanApp!!.provideLineChampsScreenComponent()
        }

        // The same non-null assertion on the application instance applies here as in the live
        // calendar entry.
        override fun getType(): ChampionshipsType {
            return ChampionshipsType.LINE
        }
    }
}
