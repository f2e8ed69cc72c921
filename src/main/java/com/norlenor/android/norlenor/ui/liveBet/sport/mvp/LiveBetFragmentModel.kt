/*
 * Supplies the live sports list to the sports screen through ISportsFragmentModel.
 * getSportsObservable fetches from LiveBetRestApiService on the io scheduler and sorts by the
 * current live sort comparator. It caches that sorted list in sports, then applies the video, TV
 * or graphics filter in sortSports and delivers the result on the main thread. getSports checks
 * that cache: once a fetch has stored a list, it emits the cached list at once and then the fresh
 * one; otherwise it only runs the fetch. Sort and filter read LineFilterController state each time
 * a list passes through, so changing that state and calling getSports again reshapes even the
 * cached list.
 */
package com.norlenor.android.norlenor.ui.liveBet.sport.mvp

import com.norlenor.android.norlenor.base.utils.VideoUtil
import com.norlenor.android.norlenor.db.room.entities.LineSportsFullItem
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.network.services.LiveBetRestApiService
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.LiveGraphicManagerFabric
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LiveBetFragmentModel @Inject constructor(
    val service: LiveBetRestApiService
) : ISportsFragmentModel {

    /**
     * Holds the last server list, sorted but not yet filtered. It stays null until a response
     * carries sports data, and it is reset to null by a response that has none.
     */
    var sports: List<SportResponse>? = null

    fun getSportsObservable(): Observable<List<SportResponse>> {
        return checkNetworkIsConnected(service.getSports())
            .subscribeOn(Schedulers.io())
            .map { serverResponse ->
                serverResponse.data?.error
                // Runs the shared global-error check on the response body before any sorting; if
                // it throws, the error ends the stream here.
                serverResponse.data.checkGlobalError()
                serverResponse
            }.map {
                // This is null when the response has no sports. That clears the cache below, and
                // the caller then gets an empty list.
                val localSports =
                    it.data?.sports?.sortedWith(
                        Comparator { response1, response2 ->
                            LineFilterController.curLiveSortObject.comparator(response1, response2)
                        }
                    )
                // The cache is stored before filtering, so a later filter change is applied to the
                // full list.
                sports = localSports
                sortSports(localSports).orEmpty()
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getSports(): Observable<List<SportResponse>> {
        return if(sports != null) {
            // The cached list goes out first, then the fresh one from the server
            Observable.create<List<SportResponse>> { emitter  ->
                sports!!.let {
                    emitter.onNext(it)
                    // The fetch subscription is tied to the emitter, so disposing the outer stream
                    // also cancels the network call.
                    emitter.setDisposable(getSportsObservable()
                        .doAfterTerminate {
                            // This runs after both success and error, so the outer stream
                            // completes rather than erroring. A failed refresh leaves subscribers
                            // with only the cached list.
                            emitter.onComplete()
                        }
                        .subscribe(
                            {
                                it?.let {
                                    emitter.onNext(it)
                                }
                            },
                            {
                                // Fetch errors are only logged here; the cached list that was
                                // already emitted stands as the result.
                                it.printStackTrace()
                            }
                        ))
                }
            }
                .subscribeOn(Schedulers.io())
                .map {
                    // This applies to both emissions, so the cached list picks up the current sort
                    // and filter. The fresh list, already sorted and filtered in
                    // getSportsObservable, passes through again.
                    sortSports(it.sortedWith(
                        Comparator { response1, response2 ->
                            LineFilterController.curLiveSortObject.comparator(response1, response2)
                        }
                    )).orEmpty()
                }
                .observeOn(AndroidSchedulers.mainThread())

        } else {
            // With no cache yet, fetch errors reach the caller unchanged.
            getSportsObservable()
        }
    }

    /**
     * Returns null only for null input; both callers turn that into an empty list with orEmpty.
     */
    private fun sortSports(sportItems: List<SportResponse>?): List<SportResponse>? {
        return when (LineFilterController.curLiveFilterVideoObject) {
            LineFilterController.FilterVideoStates.STATE_VIDEO -> {
                sportItems?.filter {
                    // The count column depends on the user's vd flag. With vd "1" and vd1Param "3"
                    // the count is 3, and the sport is kept if its video type is enabled. A
                    // missing or non-numeric param counts as 0, and the sport is dropped.
                    val vd1 =
                        if (LoginController.user?.vd == "1") {
                            it.cntVideoData?.vd1Param?.toIntOrNull() ?: 0
                        } else {
                            it.cntVideoData?.vd0Param?.toIntOrNull() ?: 0
                        }

                    if (vd1 > 0) {
                        // A missing or non-numeric video field becomes -1 before the enabled
                        // check.
                        VideoUtil.videoSportsIsEnabled((it.video?.toIntOrNull()) ?: -1)
                    } else {
                        false
                    }
                }
            }
            LineFilterController.FilterVideoStates.STATE_TV -> {
                sportItems?.filter {
                    (it.cntVideoData?.tvParam?.toIntOrNull() ?: 0) > 0
                }
            }
            LineFilterController.FilterVideoStates.STATE_GRAPHICS -> {
                sportItems?.filter {
                    // Sports without a live graphics manager are dropped even when lsParam is
                    // positive.
                    if (LiveGraphicManagerFabric.sportIsHaveLs(it.idSport)) {
                        (it.cntVideoData?.lsParam?.toIntOrNull() ?: 0) > 0
                    } else {
                        false
                    }
                }
            }
            else -> {
                // Any other filter state leaves the list exactly as sorted.
                sportItems
            }
        }
    }

    override fun getLineSportsFromDB(): Observable<List<LineSportsFullItem>> {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun save(items: List<SportResponse>): Completable {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }
}
