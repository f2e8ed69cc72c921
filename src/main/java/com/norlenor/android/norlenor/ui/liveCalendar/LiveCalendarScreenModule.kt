/*
 * Supplies the live calendar screen's dependencies to Dagger: a title string resource, a filter
 * fragment set up for the live calendar, the LIVE championship type, and the REST service. No
 * provider here has a scope, so Dagger calls newInstance and createService again for each
 * injection.
 */
package com.norlenor.android.norlenor.ui.liveCalendar

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.LiveCalendarRestApiService
import com.norlenor.android.norlenor.ui.championships.ChampionshipType
import com.norlenor.android.norlenor.ui.filter.FilterLiveResultsFragment
import com.norlenor.android.norlenor.ui.filter.FilterTypes
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment
import dagger.Module
import dagger.Provides

@Module
class LiveCalendarScreenModule {

    @Provides
    fun getTitle() : Int {
        return R.string.fragment_live_calendar_title
    }

    @Provides
    fun getFilter() : IFilterFragment {
        return FilterLiveResultsFragment.newInstance(FilterTypes.LIVE_CALENDAR)
    }

    @Provides
    fun isLive() : ChampionshipType {
        return ChampionshipType.LIVE
    }

    @Provides
    fun provideService(): LiveCalendarRestApiService =
        createService(LiveCalendarRestApiService::class.java)
}
