/*
 * Loads a single event from the line service and shapes it for the full-event screen. Each request
 * goes through the network check, runs on the IO scheduler and delivers on the Android main
 * thread. getEvent first fills the shared TemplatesController cache if it is empty, and only then
 * requests the event. getPureEvents turns the nested sports → championships → events response into
 * one LineResultsEventsDataObject. FLAG_UNION_EVENT decides which championship and event are
 * picked and how the bet lists are built.
 */
package com.norlenor.android.norlenor.ui.line.fullEvent.mvp

import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.network.services.LineRestApiService
import com.norlenor.android.norlenor.singletones.TemplatesController
import com.norlenor.android.norlenor.ui.bet.IBetMapHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import redesign.extensions.toBoolean

class LineFullEventsModel @Inject constructor(public val service: LineRestApiService) : ILineFullEventsModel {

    @JvmName("checkNetworkIsConnectedChained")
    private fun <T> Observable<T>.checkNetworkIsConnected(): Observable<T> = checkNetworkIsConnected(this)

    /**
     * Takes the first sport, then its first championship, then its first event. If any map is
     * null, a NoSuchElementException with a message is thrown. If a map is present but empty,
     * first() throws a NoSuchElementException of its own.
     */
    override fun getShortEvent(id: Long): Observable<EventResponse> = service.getEvent(id)
    .checkNetworkIsConnected()
    .subscribeOn(Schedulers.io())
    .map {
        it.data?.error
        it.data.checkGlobalError()
        it.data?.sports?.values?.first()?.chmps?.values?.first()?.evts?.values?.first() ?: throw NoSuchElementException("no event in the response")
    }
    .observeOn(AndroidSchedulers.mainThread())

    override fun getEvent(id: Long): Observable<LineResultsEventsDataObject> {
        // The templates are loaded only while the shared cache is empty. Once it has been filled,
        // later calls go straight to the event request.
        return if (TemplatesController.templates.isEmpty()) {
            service.getTemplates()
                .checkNetworkIsConnected()
                .subscribeOn(Schedulers.io())
                .map {
                    it.data?.error
                    it.data.checkGlobalError()
                    it
                }
                .flatMap {
                    // The templates must be saved before getPureEvents runs, so the event request
                    // only starts after they are stored.
                    TemplatesController.saveTemplates(it.data)
                    getPureEvents(id)
                }
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            // No scheduler calls are needed here, because getPureEvents already sets its own.
            getPureEvents(id)
        }
    }

    private fun getPureEvents(id: Long): Observable<LineResultsEventsDataObject> {
        // When the union flag is on, "dep_events" is sent as the add parameter. When it is off,
        // null is passed.
        val typeId = if (FEATURE_FLAGS.FLAG_UNION_EVENT.isEnabled) "dep_events" else null

        return service.getEvent(id, add = typeId)
            .checkNetworkIsConnected()
            .subscribeOn(Schedulers.io())
            .map {
                it.data?.error
                it.data.checkGlobalError()
                it
            }
            .map {
                val sportsResponse = it.data
                val sportResponse: SportResponse? = sportsResponse?.sports?.values?.firstOrNull()
                // With the union flag on, the chosen championship is the first one that holds an
                // event with team_type_f == 0. Championships whose evts is null are skipped. When
                // the flag is off, the first championship is used.
                val champResponse: ChampionshipResponse? =
                    if (FEATURE_FLAGS.FLAG_UNION_EVENT.isEnabled) {
                        sportResponse?.chmps?.values?.firstOrNull { champ ->
                            champ.evts?.values?.any { event ->
                                event.team_type_f == 0
                            } ?: false
                        }
                    } else {
                        sportResponse?.chmps?.values?.firstOrNull()
                    }
                // The event is chosen the same way: the first event with team_type_f == 0 when the
                // flag is on, otherwise simply the first event.
                val eventResponse = if (FEATURE_FLAGS.FLAG_UNION_EVENT.isEnabled) {
                    champResponse?.evts?.values?.find { event ->
                        event.team_type_f == 0
                    }
                } else {
                    champResponse?.evts?.values?.firstOrNull()
                }
                // depFullEvents is built only when the chosen event has team_type_f == 0. If no
                // event was found, team_type_f does not equal 0 and depFullEvents stays null.
                val lineResultsEventsDataObject = if (FEATURE_FLAGS.FLAG_UNION_EVENT.isEnabled) {
                    LineResultsEventsDataObject(
                        depends = eventResponse?.depends,
                        depFullEvents = if (eventResponse?.team_type_f == 0) IBetMapHelper.getDepFullBetMapList(
                            eventResponse.depends,
                            it.data
                        ) else null
                    )
                } else {
                    LineResultsEventsDataObject(
                        depends = eventResponse?.depends
                    )
                }
                // Copies the event's fields only when an event was found. The countExt, extList
                // and mainList fields are always left null.
                eventResponse?.let { event ->
                    lineResultsEventsDataObject.apply {
                        idEvent = event.idEvent
                        scoreEvent = event.scoreEvent
                        scoreAdditional = event.scoreAdditional
                        eventStatus = event.status
                        statLink = event.statLink
                        dateEvent = event.dateEvent
                        dateInString = event.eventDateString
                        homeTeamName = event.homeTeamName
                        awayTeamName = event.awayTeamName
                        countExt = null
                        extList = null
                        mainList = null
                        scoreInter = event.scoreInter
                        timeName = event.timeName
                        scoreDop = event.scoreDop
                        minutes = event.minutes
                        timeMinutesMd = event.timeMinutesMd
                        // With the union flag on, the full bets come from the chosen event alone.
                        // With it off, they are built from the whole response data.
                        fullBets = if (FEATURE_FLAGS.FLAG_UNION_EVENT.isEnabled)
                            IBetMapHelper.getFullLiveBetMapList(
                                eventResponse
                            ) else IBetMapHelper.getFullBetMapList(
                            it.data
                        )
                        idChamp = champResponse?.id_ch
                        idSport = sportResponse?.idSport
                        champ = champResponse
                        tv_ev = event.tvChannelEvent
                        comment = event.commentString
                        statusNumber = event.statusNumber
                        gameType = event.gameType
                        odinars_only = event.odinars_only
                        type_ch = champResponse?.type_ch
                        iso_f = event.iso_f
                        iso_s = event.iso_s
                        cur_score = event.cur_score
                        cur_stage = event.cur_stage
                        isEmbed = event.isEmbed
                        embedCode = event.embedCode
                        isLive = event.isLive.toBoolean()
                        team_type_f = event.team_type_f
                    }
                } ?: kotlin.run {
                    // If there is no event, the error flag is set only when ok is explicitly
                    // false. When ok is null or true, the object is returned with only depends
                    // set.
                    if (it.ok == false) lineResultsEventsDataObject.errorMessageFlag = 1
                }

                // This runs after the field copy, so a response-level status of 15 overrides the
                // event's own status. It also applies when no event was found.
                if (it.data?.status == 15) {
                    lineResultsEventsDataObject.eventStatus = 15
                }

                lineResultsEventsDataObject
            }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
