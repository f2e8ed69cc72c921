/*
 * Fetches the live-calendar sports for a date through the REST manager, caches the sports map and
 * date groups from the response, and turns them into a display list through ChampsMapHelper.
 * getChampionshipsWithDate clears the cache and fetches once. updateChampionships starts a Handler
 * loop that refetches every 60 seconds and hands each list to the presenter callback; detachModel
 * stops that loop. filterChampionships and sortSport only rebuild from the cache, so they need an
 * earlier fetch to have filled it. filterLiveCalendarEvents is the predicate given to
 * ChampsMapHelper; it reads the sport choice in CurrentSportsController and the isVideoFilter
 * flag.
 */
package com.norlenor.android.norlenor.ui.liveCalendar.mvp

import android.os.Handler

import com.norlenor.android.norlenor.base.adapters.TimeDelegate
import com.norlenor.android.norlenor.dataClasses.liveCalendar.DateGroup
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.network.response.LiveCalendarModelObject
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.network.response.SportsResponse
import com.norlenor.android.norlenor.singletones.CurrentSportsController
import com.norlenor.android.norlenor.ui.bet.ChampsMapHelper
import com.norlenor.android.norlenor.ui.championships.mvp.IChampionshipsFragmentModel
import com.norlenor.android.norlenor.ui.liveCalendar.mvp.managers.ILiveCalendarRestApiManager
import com.norlenor.android.norlenor.ui.liveCalendar.mvp.managers.ILiveCalendarSocketManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LiveCalendarFragmentModel @Inject constructor(private val restApiService: ILiveCalendarRestApiManager, private val socketManager: ILiveCalendarSocketManager):
        IChampionshipsFragmentModel {

    /**
     * The cache is written by every fetch and read by filter and sort; it is null before the first
     * response and after getChampionshipsWithDate clears it.
     */
    private var currentDateGroup: List<DateGroup>? = null
    private var currentSports: Map<Long, SportResponse>? = null
    var md: Long? = null
    /**
     * This flag is set by filterChampionships and stays set, so later periodic refreshes also
     * apply the video filter.
     */
    var isVideoFilter: Boolean = false
    private var handler: Handler = Handler()
    private var runnable: Runnable? = null
    private var disposable: Disposable? = null

    /**
     * The refresh delay is 60 * 1000 = 60000 ms.
     */
    private val refreshPeriodSeconds = 60L //секунды
    private val inMilliseconds = 1000

    override fun getChampionshipsWithDate(date: String): Observable<LiveCalendarModelObject> {
        // While the new request is in flight, filter or sort calls build from a null cache.
        currentDateGroup = null
        currentSports = null
        return checkNetworkIsConnected(restApiService.getLiveCalendar(date))
                .subscribeOn(Schedulers.io())
                .map {
                    // Every field is read through a nullable cast, so a null data leaves all
                    // cached values null.
                    md = (it.data as SportsResponse?)?.ntime
                    currentSports = (it.data as SportsResponse?)?.sports
                    CurrentSportsController.currentSports = (it.data as SportsResponse?)?.sports?.values?.toList()
                    currentDateGroup = ChampsMapHelper.getDatesGroups((it.data as SportsResponse?)?.datesGroups)
                    LiveCalendarModelObject(ChampsMapHelper.getChampsLiveCalendarSports((it.data as SportsResponse?)?.sports, currentDateGroup, ::filterVideo), (it.data as SportsResponse?)?.group)
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun updateChampionships(sportId: String?, presenterCallback: (List<Any>) -> Unit, date: String) {
        // This removes a loop that is already scheduled, so repeated calls do not start parallel
        // refresh loops.
        if (runnable != null) {
            handler.removeCallbacks(runnable)
        }
        // The runnable is stored in the field before it is posted, so the this.runnable inside it
        // refers to itself and reposts itself. The first refresh runs only after 60 s, not at
        // once.
        val runnable = Runnable {
            // The field is overwritten on every tick, so detachModel disposes only the latest
            // request.
            disposable = checkNetworkIsConnected(restApiService.getLiveCalendar(date))
                    .subscribeOn(Schedulers.io())
                    .map {
                        md = (it.data as SportsResponse?)?.ntime
                        currentSports = (it.data as SportsResponse?)?.sports
                        CurrentSportsController.currentSports = (it.data as SportsResponse?)?.sports?.values?.toList()
                        currentDateGroup = ChampsMapHelper.getDatesGroups((it.data as SportsResponse?)?.datesGroups)
                        ChampsMapHelper.getChampsLiveCalendarSports((it.data as SportsResponse?)?.sports, currentDateGroup, ::filterVideo)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ presenterCallback.invoke(it) }, { it.printStackTrace() })
            // The repost happens right after subscribing and does not depend on the result, so
            // errors that are only printed do not stop the loop.
            this.runnable?.let { handler.postDelayed(it, refreshPeriodSeconds * inMilliseconds) }
        }.also { this.runnable = it }
        handler.postDelayed(runnable, refreshPeriodSeconds * inMilliseconds)
    }

    override fun socketConnect() {
        socketManager.socketConnect()
    }

    /**
     * isCur becomes the sticky video flag before the list is rebuilt from the cached data.
     */
    override fun filterChampionships(isCur: Boolean, isLongTime: Boolean, doSomething: (Any) -> Unit): Observable<List<Any>> {
        isVideoFilter = isCur
        return Observable.create<List<Any>> {
            it.onNext(ChampsMapHelper.getChampsLiveCalendarSports(currentSports, currentDateGroup, ::filterVideo))
            it.onComplete()
        }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
    }

    private fun filterVideo(it: Any): Boolean {
        return filterLiveCalendarEvents(it)
    }

    override fun sortSport(): Observable<List<Any>> {
        return Observable.create<List<Any>> {
            // The predicate always returns true, so neither the sport choice nor the video flag
            // applies here.
            it.onNext(ChampsMapHelper.getChampsLiveCalendarSports(currentSports, currentDateGroup, { true }))
            it.onComplete()
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The steps run in this order: stop future ticks, cancel the request in flight, then
     * disconnect the socket.
     */
    override fun detachModel() {
        if (runnable != null) {
            handler.removeCallbacks(runnable)
        }
        disposable?.dispose()
        socketManager.socketDisconnect()
    }

    /**
     * Championships and events must pass the sport choice, and must also pass the video check when
     * isVideoFilter is set. TimeDelegate items are always kept, and any other type is dropped.
     */
    fun filterLiveCalendarEvents(item: Any): Boolean{
        if (item is ChampionshipResponse){
            val filter = CurrentSportsController.currentChoiceSportsLiveCalendar
            // only an empty choice lets every sport through; a missing choice lets none
            if (filter?.isEmpty() != true) {
                // When no chosen sport has a matching id, firstOrNull yields null and the elvis
                // returns false.
                filter?.firstOrNull { it.idSport == item.id_sp } ?: return false
            }
            if (!isVideoFilter) return true
            // A championship passes if any of its events has a videoUrl or an isVideo that parses
            // to a positive int. For example, "1" passes, while "0", "abc" or null count as 0 and
            // fail.
            item.evts?.values?.firstOrNull { it.videoUrl != null || (it.isVideo()?.toIntOrNull() ?: 0) > 0 } ?: return false
            return true
        }
        else if (item is EventResponse){
            val filter = CurrentSportsController.currentChoiceSportsLiveCalendar
            if (filter?.isEmpty() != true) {
                filter?.firstOrNull { it.idSport == item.sportId } ?: return false
            }
            if (!isVideoFilter) return true
            // A single event needs its own videoUrl or a positive isVideo, by the same parsing as
            // for championships.
            if (item.videoUrl == null &&
                    (item.isVideo()?.toIntOrNull() ?: 0) <= 0) return false
            return true
        }
        else if(item is TimeDelegate) return true
        else return false
    }
}
