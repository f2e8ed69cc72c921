/*
 * Draws a football match graphic inside a collapsing toolbar and turns live match data into
 * animated graphic events. The view callbacks inflate the background layout, bind a shared
 * FootballGraphicHolder to it and set up a RecyclerView adapter whose delegate feeds
 * LiveStreamResponse items back into putGraphicEvent. Incoming match snapshots go through
 * initializeGraphicDelegate, which compares them with the stored curItem to queue statistic or
 * goal events and then replaces curItem. Stream events are mapped by their evt code to football
 * graphic events, which are handed to the interface's putGraphicEvent overload that queues them.
 * onCreateView must run before onViewCreated, because parentView is created there.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.LiveStreamResponse
import com.norlenor.android.norlenor.dataClasses.live.MatchStatusPResponse
import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.commonGraphicEvents.statisticEvent.MatchStatisticGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.GraphicsEventQueue
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TestEventDelegate
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.graphicEvents.AttackGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.graphicEvents.CornerGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.graphicEvents.DangerousAttackGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.graphicEvents.FreeKickGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.graphicEvents.GoalGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.graphicEvents.GoalKickGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.graphicEvents.MatchStatusFootballGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.graphicEvents.PossessionGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.graphicEvents.ShotOnOffTargetGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.graphicEvents.SimpleFootballInfoGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.graphicEvents.SimpleFootballInfoGraphicEventType
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.graphicEvents.StandartFootballInfoGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.graphicEvents.StandartFootballInfoGraphicEventType
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.graphicEvents.ThrowInGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces.IGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces.IGraphicManager
import kotlin.random.Random

/**
 * Football implementation of IGraphicManager; holds one snapshot of the match and one holder that
 * every graphic event it builds shares.
 */
class FootballGraphicManager: IGraphicManager {

    /**
     * Last stored snapshot of the match: null before the first initializeGraphicDelegate call and
     * again after onDestroyView. Most events get it through a { curItem } lambda, so they read
     * whatever snapshot is stored when they invoke it, not the one present when they were built.
     */
    override var curItem: LineResultsEventsDataObject? = null
    override var parentView: ViewGroup? = null

    override var sportId: Long? = null
    /**
     * Its head is checked before a statistic event is queued, so repeated final or break snapshots
     * do not stack a second statistic event at the front.
     */
    override var eventQueue: GraphicsEventQueue = GraphicsEventQueue()

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs this manager.
     */
    private val handler: Handler = Handler()
    private var runnable: Runnable? = null

    /**
     * Shared by all graphic events built here; its view is assigned in onViewCreated.
     */
    private val holder = FootballGraphicHolder()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        view: View?
    ){
        val collapsingToolbar = view?.findViewById<ViewGroup>(R.id.collapsingToolbar)

        // Inflated with attachToRoot false and then added explicitly at index 1, so it sits after
        // the toolbar's first child rather than at the end.
        parentView = LayoutInflater.from(view?.context).inflate(R.layout.background_graphic_football, collapsingToolbar, false) as ViewGroup
        collapsingToolbar?.addView(parentView, 1)
        super.onCreateView(inflater, container, savedInstanceState, view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The holder gets a view only if onCreateView produced parentView; otherwise it keeps
        // whatever view it had.
        parentView?.let {
            holder.view = it
        }
        val rvGraphic = parentView?.findViewById<RecyclerView>(R.id.rvEvents)
        rvGraphic?.layoutManager = LinearLayoutManager(parentView?.context)

        val adapter = DelegationAdapter<IGraphicEvent>()
        // Each item this delegate reports is routed through putGraphicEvent, so adapter items and
        // live stream events share one dispatch path.
        adapter.manager.addDelegate(TestEventDelegate { sportResponse ->
            putGraphicEvent(sportResponse)
        })

        // Random.nextInt(2) returns 0 or 1, so the first possession graphic is given to one of the
        // two teams at random.
        adapter.add(PossessionGraphicEvent(100, {curItem}, Random.nextInt(2), holder))

        // Posted on the RecyclerView's own queue with a 1000 ms delay, so a set_ended statistic
        // item is added one second after the possession item.
        rvGraphic?.postDelayed(
            {
                adapter.add(MatchStatisticGraphicEvent(100, { curItem }, MatchStatusPResponse("set_ended", "1", "1"), holder))

            }, 1000)

        // The whole graphic starts hidden and stays GONE until something outside these methods
        // changes its visibility.
        parentView?.visibility = View.GONE

    }

    override fun onDestroyView() {
        // Passing null removes every pending callback and message on this handler; curItem is then
        // cleared, so the next snapshot is treated as the first one.
        handler.removeCallbacksAndMessages(null)
        curItem = null
    }

    override fun onStop() {
        runnable?.let { handler.removeCallbacks(it) }
    }

    override fun initializeGraphicDelegate(item: LineResultsEventsDataObject) {
        super.initializeGraphicDelegate(item)

        // The old scores are read from curItem before any branch replaces it, so they describe the
        // previous snapshot. Each score is the first or second element of the first row of
        // eventMatrix.main, and a missing row or element becomes "".
        val curFirstScore = curItem?.eventMatrix?.main?.firstOrNull()?.getOrNull(0) ?: ""
        val curSecondScore = curItem?.eventMatrix?.main?.firstOrNull()?.getOrNull(1) ?: ""
        val firstScore = item.eventMatrix?.main?.firstOrNull()?.getOrNull(0) ?: ""
        val secondScore = item.eventMatrix?.main?.firstOrNull()?.getOrNull(1) ?: ""
        when{
            // Final and stopped statuses are checked before the break test, so a finished match
            // never produces a goal event. This statistic event captures the incoming item itself
            // instead of reading curItem later.
            item.statusNumber == EventStatus.EVENT_STATUS_FINAL.id || item.statusNumber == EventStatus.EVENT_STATUS_STOPPED.id -> {
                if (eventQueue.firstOrNull() !is MatchStatisticGraphicEvent) {
                    putGraphicEvent(MatchStatisticGraphicEvent(100, { item }, MatchStatusPResponse("ended", "1", "1"), holder))
                }
                setCurItemCopy(item)
            }
            // The break test compares the lowercased timeName with both literals, so any
            // capitalisation of either word matches.
            item.timeName?.lowercase() == "перерыв" || item.timeName?.lowercase() == "break" -> {
                if (eventQueue.firstOrNull() !is MatchStatisticGraphicEvent) {
                    putGraphicEvent(MatchStatisticGraphicEvent(100, {curItem}, MatchStatusPResponse("set_ended", "1", "1"), holder))
                }
                setCurItemCopy(item)
            }
            else -> {
                // A goal is queued only when an earlier snapshot exists and a score string changed
                // and compares greater (as a number when both parse, else as a string), so the first item after creation or after
                // onDestroyView never yields a goal. Missing scores compare as empty strings.
                if (curItem != null &&
                    (((curFirstScore != firstScore) && isScoreGreater(firstScore, curFirstScore)) || ((curSecondScore != secondScore) && isScoreGreater(secondScore, curSecondScore)))) {
                    // Receives both the old and the new score pair, so the event has the before
                    // and after values for both teams.
                    putGraphicEvent(GoalGraphicEvent(100, { item }, curFirstScore, firstScore, curSecondScore, secondScore, holder))
                }
                setCurItemCopy(item)
            }
        }
    }

    /**
     * Compares as integers only when both strings parse. For example, "10" against "9" gives 10 >
     * 9, which is true, but as strings "10" > "9" would be false. When either side does not parse,
     * the strings are compared: a new "1" against an old "" is true.
     */
    private fun isScoreGreater(newScore: String, oldScore: String): Boolean {
        val newValue = newScore.toIntOrNull()
        val oldValue = oldScore.toIntOrNull()
        return if (newValue != null && oldValue != null) newValue > oldValue else newScore > oldScore
    }

    /**
     * Stores a separate instance produced by copy(), which the next initializeGraphicDelegate call
     * compares against.
     */
    private fun setCurItemCopy(item: LineResultsEventsDataObject){
        curItem = item.copy()
    }

    override fun putGraphicEvent(event: LiveStreamResponse) {
        // evt is matched in uppercase, so lowercase codes match too; a null evt maps to null. In
        // every branch, the team comes from statusResponse.team parsed as an Int, with 0 used when
        // it is missing or not numeric. The trailing 1 or 2 argument tells plain from direct free
        // kicks and shots on target from shots off target.
        val graphicEvent = when(event.evt?.uppercase()){
            "BALL_SAFE", "POSSESSION" -> PossessionGraphicEvent(
                100,
                { curItem },
                event.statusResponse?.team?.toIntOrNull() ?: 0,
                holder )
            "ATTACK" -> AttackGraphicEvent(
                100,
                { curItem },
                event.statusResponse?.team?.toIntOrNull() ?: 0,
                holder)

            "DANGEROUS_ATTACK", "DANGER_ATTACK" -> DangerousAttackGraphicEvent(
                100,
                { curItem },
                event.statusResponse?.team?.toIntOrNull() ?: 0,
                holder)

            "FREE_KICK" -> FreeKickGraphicEvent(
                100,
                { curItem },
                event.statusResponse?.team?.toIntOrNull() ?: 0,
                holder,
                1)

            "SUBSTITUTION" -> SimpleFootballInfoGraphicEvent(
                100,
                { curItem },
                event.statusResponse?.team?.toIntOrNull() ?: 0,
                holder,
                SimpleFootballInfoGraphicEventType.Substitution)

            "DIRECT_FREE_KICK" -> FreeKickGraphicEvent(
                100,
                { curItem },
                event.statusResponse?.team?.toIntOrNull() ?: 0,
                holder,
                2)

            "INJURY_BREAK", "INJURY" -> SimpleFootballInfoGraphicEvent(
                100,
                { curItem },
                event.statusResponse?.team?.toIntOrNull() ?: 0,
                holder,
                SimpleFootballInfoGraphicEventType.Injury)

            "GOAL_KICK" -> GoalKickGraphicEvent(
                100,
                { curItem },
                event.statusResponse?.team?.toIntOrNull() ?: 0,
                holder)

            "YELLOW_CARD" -> SimpleFootballInfoGraphicEvent(
                100,
                { curItem },
                event.statusResponse?.team?.toIntOrNull() ?: 0,
                holder,
                SimpleFootballInfoGraphicEventType.YellowCard)

            "THROW_IN" -> ThrowInGraphicEvent(
                100,
                { curItem },
                event.statusResponse?.team?.toIntOrNull() ?: 0,
                holder)

            "CORNER" -> CornerGraphicEvent(
                100,
                { curItem },
                event.statusResponse?.team?.toIntOrNull() ?: 0,
                holder)

            "OFFSIDE" -> StandartFootballInfoGraphicEvent(
                100,
                { curItem },
                event.statusResponse?.team?.toIntOrNull() ?: 0,
                holder,
                StandartFootballInfoGraphicEventType.Offside)

            "SHOT_ON_TARGET" -> ShotOnOffTargetGraphicEvent(
                100,
                { curItem },
                event.statusResponse?.team?.toIntOrNull() ?: 0,
                holder,
                1)

            "SHOT_OFF_TARGET" -> ShotOnOffTargetGraphicEvent(
                100,
                { curItem },
                event.statusResponse?.team?.toIntOrNull() ?: 0,
                holder,
                2)

            "FOUL" -> SimpleFootballInfoGraphicEvent(
                100,
                { curItem },
                event.statusResponse?.team?.toIntOrNull() ?: 0,
                holder,
                SimpleFootballInfoGraphicEventType.Foul)

            "RED_CARD" -> SimpleFootballInfoGraphicEvent(
                100,
                { curItem },
                event.statusResponse?.team?.toIntOrNull() ?: 0,
                holder,
                SimpleFootballInfoGraphicEventType.RedCard)

            "PENALTY_AWARDED" -> StandartFootballInfoGraphicEvent(
                100,
                { curItem },
                event.statusResponse?.team?.toIntOrNull() ?: 0,
                holder,
                StandartFootballInfoGraphicEventType.PenaltyAwarded)

            "PENALTY_SHOT_MISSED" -> StandartFootballInfoGraphicEvent(
                100,
                { curItem },
                event.statusResponse?.team?.toIntOrNull() ?: 0,
                holder,
                StandartFootballInfoGraphicEventType.PenaltyShotMissed)

            "YELLOW_RED_CARD" -> {
                // only the red card event is queued
                SimpleFootballInfoGraphicEvent(
                    100,
                    { curItem },
                    event.statusResponse?.team?.toIntOrNull() ?: 0,
                    holder,
                    SimpleFootballInfoGraphicEventType.YellowRedCard)
                // Being the block's last expression, this red card event is the value the
                // YELLOW_RED_CARD branch yields.
                SimpleFootballInfoGraphicEvent(
                    100,
                    { curItem },
                    event.statusResponse?.team?.toIntOrNull() ?: 0,
                    holder,
                    SimpleFootballInfoGraphicEventType.RedCard)

            }

            "MATCH_STATUS" -> {
                // status events are created but not queued
                when(event.statusResponse?.status?.lowercase()){
                    "set_ended" , "ended" ->
                        MatchStatisticGraphicEvent(100, { curItem }, event.statusResponse, holder)

                    else ->
                        MatchStatusFootballGraphicEvent(100,  { curItem }, event.statusResponse,  holder)
                }
                // Because the branch yields null, the forwarding step below does nothing for
                // MATCH_STATUS, whichever status event was built above.
                null
            }

            "MATCH_STATS" -> {
                // Stats updates produce no graphic, the same as any unrecognised evt code.
                null
            }

            else -> null
        }
        // Only a non-null result is forwarded; the call goes to the overload that takes the built
        // graphic event, as the calls in initializeGraphicDelegate do.
        graphicEvent?.let {
            putGraphicEvent(it)
        }
    }
}
