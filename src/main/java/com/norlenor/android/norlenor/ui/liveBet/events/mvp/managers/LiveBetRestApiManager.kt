/*
 * Implements those reads by handing each call to one of three injected services. Id-based event
 * lists go to the favorites service, sport events go to the @LiveBetEventService-qualified
 * instance, and popular events and templates go to the plain instance.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.di.app.LiveBetEventService
import com.norlenor.android.norlenor.network.response.MainTemplatesResponse
import com.norlenor.android.norlenor.network.response.SportsResponse
import com.norlenor.android.norlenor.network.services.FavoritesRestApiService
import com.norlenor.android.norlenor.network.services.LiveBetRestApiService

import io.reactivex.Observable

import javax.inject.Inject

class LiveBetRestApiManager @Inject constructor(
        private val service: LiveBetRestApiService,
        private val favoritesService: FavoritesRestApiService,
        @LiveBetEventService private val eventService: LiveBetRestApiService): ILiveBetRestApiManager {

    override fun getEvents(sportsId: String, champsId: String, md: Long?) =
            when(sportsId.firstOrNull()){
                // a leading 'e' marks event ids, which are loaded through the favorites service
                'e' -> {
                    // drop(1) removes only the marker, so "e12,34" is sent as "12,34". champsId is
                    // not passed on this path.
                    favoritesService.getLiveEvents(sportsId.drop(1), md = md)
                }
                else -> {
                    // An empty sportsId has a null first character and also ends up here, with
                    // sportsId sent unchanged.
                    eventService.getEvents(sportsId, md, ids_ch = champsId)
                }
            }

    override fun getPopular(md: Long?) = service.getLivePopular(md)

    override fun getTemplates() = service.getTemplates()

    override fun getFavoritesEvents(eventIds: String, md: Long?) = favoritesService.getLiveEvents(eventIds, md)
}
