/*
 * Polls which favorite line and live event ids are still active and returns them keyed by
 * FavoritesType. A reply is dropped if the stored favorites changed while the request ran. The
 * REST call and the check both run on the io scheduler, wrapped by checkNetworkIsConnected.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.mvp

import com.norlenor.android.norlenor.network.services.CheckActiveEventsRestApiService
import com.norlenor.android.norlenor.singletones.FavoritesController
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NavigationDrawerActivityModel @Inject constructor(
    private val checkActiveEventsRestApiService: CheckActiveEventsRestApiService
) : INavigationDrawerActivityModel {

    override fun subscribeToFavoritesUpdating(
        lineFavoritesIds: String,
        liveFavoritesIds: String
    ): Observable<Map<FavoritesType, List<Long>?>> {
        return checkNetworkIsConnected(
            checkActiveEventsRestApiService.getActiveEventIds(lineFavoritesIds, liveFavoritesIds)
                .map {
                    // The strings are re-read with the same ',' separator the caller used, so they
                    // compare exactly: ids sent as "12,34" against "12,34,56" now stored do not
                    // match.
                    val lastLineFavorites = FavoritesController.getLineFavoritesStr(',')
                    val lastLiveFavorites = FavoritesController.getLiveBetFavoritesStr(',')

                    // favorites changed while the request was running
                    if (lineFavoritesIds != lastLineFavorites || liveFavoritesIds != lastLiveFavorites) {
                        throw LocalIdsStateException()
                    } else {
                        val lineList = it.data?.lineEventIds
                        val liveList = it.data?.liveEventIds

                        mapOf(
                            FavoritesType.LINE_EVENTS to lineList,
                            FavoritesType.LIVE_EVENTS to liveList
                        )
                    }
                }
                .subscribeOn(Schedulers.io()).onErrorResumeNext(Observable.empty())
        )
    }
}
