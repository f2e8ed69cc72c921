/*
 * Turns basketball live data into graphic events on the shared eventQueue, drawn in a panel inside
 * a collapsing toolbar. Full event snapshots arrive through initializeGraphicDelegate, which
 * detects match end, breaks and score rises by comparing against the previous snapshot kept in
 * curItem. Stream messages arrive through putGraphicEvent(LiveStreamResponse), which maps each
 * event code to at most one graphic event. Every event shares one holder, bound in onViewCreated
 * to the panel inflated in onCreateView, so onCreateView must run first.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.basketball

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.LiveStreamResponse
import com.norlenor.android.norlenor.dataClasses.live.MatchStatusPResponse
import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.commonGraphicEvents.statisticEvent.MatchStatisticGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.GraphicsEventQueue
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.basketball.graphicEvents.FaceOffGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.basketball.graphicEvents.FreeThrowGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.basketball.graphicEvents.GoalGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.basketball.graphicEvents.MatchStatusGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.basketball.graphicEvents.MissedGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.basketball.graphicEvents.PossessionGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.basketball.graphicEvents.SimpleInfoGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.basketball.graphicEvents.SimpleInfoGraphicEventType
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.basketball.graphicEvents.StandartInfoGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.basketball.graphicEvents.StandartInfoGraphicEventType
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.basketball.graphicEvents.TurnoverGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces.IGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces.IGraphicManager
import java.util.Locale
import kotlin.random.Random

class BasketballGraphicManager : IGraphicManager {

    /**
     * Created with no Looper argument, so it posts to the Looper of the thread that constructs the
     * manager.
     */
    private val handler = Handler()
    private var runnable: Runnable? = null

    /**
     * Previous snapshot of the event; null before the first initializeGraphicDelegate call and
     * after onDestroyView, and while null no goal can be inferred.
     */
    override var curItem: LineResultsEventsDataObject? = null
    override var sportId: Long? = null

    override var parentView: ViewGroup? = null
    override var eventQueue: GraphicsEventQueue = GraphicsEventQueue()

    /**
     * One holder is shared by every graphic event and only receives its view in onViewCreated.
     */
    private val holder = BasketballGraphicHolder()


    override fun initializeGraphicDelegate(item: LineResultsEventsDataObject) {
        super.initializeGraphicDelegate(item)

        // Scores come from the first row of eventMatrix.main, index 0 for the first team and 1 for
        // the second; a missing matrix, row or cell becomes an empty string.
        val curFirstTeam = curItem?.eventMatrix?.main?.firstOrNull()?.getOrNull(0) ?: ""
        val curSecondTeam = curItem?.eventMatrix?.main?.firstOrNull()?.getOrNull(1) ?: ""

        val firstTeam = item.eventMatrix?.main?.firstOrNull()?.getOrNull(0) ?: ""
        val secondTeam = item.eventMatrix?.main?.firstOrNull()?.getOrNull(1) ?: ""

        // The checks are ordered: a final or stopped status wins over a break, and a break wins
        // over a score change, so at most one event is queued per snapshot.
        if (item.statusNumber == EventStatus.EVENT_STATUS_FINAL.id || item.statusNumber == EventStatus.EVENT_STATUS_STOPPED.id) {
            // Only the queue head is checked, so a statistic event already waiting behind other
            // events does not stop another one from being queued.
            if (eventQueue.firstOrNull() !is MatchStatisticGraphicEvent) {
                putGraphicEvent(
                    MatchStatisticGraphicEvent(
                        100L,
                        { item },
                        MatchStatusPResponse("ended", "1", "1"),
                        holder
                    )
                )
            }
        } else if (item.timeName?.toLowerCase(Locale.ROOT) == "перерыв" || item.timeName?.toLowerCase(Locale.ROOT) == "break") {
            // Unlike the final branch, this event reads curItem through its lambda when it runs,
            // by which time curItem holds the copy stored below.
            if (eventQueue.firstOrNull() !is MatchStatisticGraphicEvent) {
                putGraphicEvent(
                    MatchStatisticGraphicEvent(
                        100L,
                        { curItem },
                        MatchStatusPResponse("set_ended", "1", "1"),
                        holder
                    )
                )
            }

        } else if (curItem != null && ((curFirstTeam != firstTeam && scoreIncreased(curFirstTeam, firstTeam))
                    || (curSecondTeam != secondTeam && scoreIncreased(curSecondTeam, secondTeam)))
        ) {
            // Scores are compared as numbers when both parse, otherwise as Strings in lexicographic
            // order. A goal is queued only when a side's score text changed, is higher, and a
            // previous snapshot exists.
            putGraphicEvent(
                GoalGraphicEvent(
                    100L,
                    { item },
                    curFirstTeam,
                    firstTeam,
                    curSecondTeam,
                    secondTeam,
                    holder
                )
            )
        }
        // Stored after the checks so the comparisons above still see the old snapshot; the next
        // call compares against this one.
        curItem = item.copy()
    }

    override fun onStop() {
        runnable?.let { handler.removeCallbacks(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        view: View?
    ) {
        // The panel is inflated against the toolbar for its layout params but attached by hand at
        // child index 1, so it draws above the first child and below later ones.
        val collapsingToolbar = view?.findViewById<ViewGroup>(R.id.collapsingToolbar)

        parentView =
            LayoutInflater.from(view?.context)
                .inflate(R.layout.background_graphic_basketball, collapsingToolbar, false)
                    as ViewGroup
        // If the toolbar id is not found, the panel is inflated but never attached.
        collapsingToolbar?.addView(parentView, 1)
        // The superclass call runs only after parentView has been set.
        super.onCreateView(inflater, container, savedInstanceState, view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding happens here because parentView only exists after onCreateView.
        parentView?.let { holder.setView(it) }
        // The panel starts hidden; nothing in this class makes it visible again.
        parentView?.visibility = View.GONE
    }

    override fun onDestroyView() {
        // A null token removes every pending callback and message posted to this handler, not just
        // runnable.
        handler.removeCallbacksAndMessages(null)
        // Clearing the snapshot means the first item after the view is recreated only becomes a
        // baseline and cannot produce a goal event.
        curItem = null
    }

    /**
     * Builds at most one graphic event per stream message and passes it to the IGraphicEvent
     * overload; the event code is matched case-insensitively.
     */
    override fun putGraphicEvent(event: LiveStreamResponse) {
        var graphicEvent: IGraphicEvent? = null
        when (event.evt?.toUpperCase(Locale.ROOT)) {
            "MATCH_STATUS" -> {
                // Example: "set_ended", "ended" or any status containing "_pause" gives
                // statistics; any other status, including a missing one, gives
                // MatchStatusGraphicEvent.
                val status = event.statusResponse?.status?.toLowerCase(Locale.ROOT)

                // Period ends, pauses and the match end show statistics instead of the status
                if (status == "set_ended"
                    || (status != null && status.contains("_pause"))
                    || status == "ended"
                ) {
                    // These events read curItem when they run, so they show the newest snapshot
                    // rather than the one current when the message arrived.
                    graphicEvent = MatchStatisticGraphicEvent(
                        100L,
                        { curItem },
                        event.statusResponse,
                        holder
                    )
                } else
                    graphicEvent = MatchStatusGraphicEvent(
                        100L,
                        { curItem },
                        event.statusResponse,
                        holder
                    )
            }


            "POSSESSION" -> {
                // The team index is parsed from the team text; a missing or non-numeric value
                // falls back to 0, as in the other team-based branches.
                graphicEvent = PossessionGraphicEvent(
                    100L,
                    { curItem },
                    event.statusResponse?.team?.toIntOrNull() ?: 0,
                    holder
                )
            }
            "FREE_THROW" -> {
                // The message's team is not read here; the side is picked at random as 0 or 1, and
                // TIMEOUT_OVER below does the same.
                graphicEvent =
                    FreeThrowGraphicEvent(100L, { curItem }, Random.nextInt(2), holder)
            }
            "REBOUND" -> {
                graphicEvent = StandartInfoGraphicEvent(
                    100L,
                    { curItem },
                    event.statusResponse?.team?.toIntOrNull() ?: 0,
                    holder,
                    StandartInfoGraphicEventType.Rebound
                )
            }

            "TIMEOUT_START" -> {
                graphicEvent = SimpleInfoGraphicEvent(
                    100L,
                    { curItem },
                    event.statusResponse?.team?.toIntOrNull() ?: 0,
                    holder,
                    SimpleInfoGraphicEventType.TimeOutStart
                )
            }
            "TIMEOUT_OVER" -> {
                graphicEvent = SimpleInfoGraphicEvent(
                    100L,
                    { curItem },
                    Random.nextInt(2),
                    holder,
                    SimpleInfoGraphicEventType.TimeOutOver
                )
            }
            "FOUL" -> {
                graphicEvent = SimpleInfoGraphicEvent(
                    100L,
                    { curItem },
                    event.statusResponse?.team?.toIntOrNull() ?: 0,
                    holder,
                    SimpleInfoGraphicEventType.Foul
                )
            }
            "BLOCK" -> {
            }
            "TURNOVER" -> {
                graphicEvent = TurnoverGraphicEvent(
                    100L, { curItem },
                    event.statusResponse?.team?.toIntOrNull() ?: 0,
                    holder
                )
            }
            "STEAL" -> {
                graphicEvent = StandartInfoGraphicEvent(
                    100L,
                    { curItem },
                    event.statusResponse?.team?.toIntOrNull() ?: 0,
                    holder,
                    StandartInfoGraphicEventType.Steal
                )
            }
            "MISSED" -> {
                graphicEvent = MissedGraphicEvent(
                    100L,
                    { curItem },
                    event.statusResponse?.team?.toIntOrNull() ?: 0,
                    holder
                )
            }
            "FACE_OFF" -> {
                graphicEvent = FaceOffGraphicEvent(
                    100L,
                    { curItem },
                    event.statusResponse?.team?.toIntOrNull() ?: 0,
                    holder
                )
            }
            "MATCH_STATS" -> {
            }

            else -> {
            }
        }
        // BLOCK, MATCH_STATS and unknown codes leave graphicEvent null, so nothing is queued for
        // them.
        graphicEvent?.let { putGraphicEvent(it) }
    }

    /**
     * Decides whether a score text moved upward; used only for goal detection.
     */
    private fun scoreIncreased(old: String, new: String): Boolean {
        val oldScore = old.toIntOrNull()
        val newScore = new.toIntOrNull()
        // Example: "9" to "10" parses as 9 and 10, so true; "" to "12" falls back to text order,
        // where "12" sorts after the empty string, so true; "12" to "9" compares 9 > 12, so false.
        return if (oldScore != null && newScore != null) newScore > oldScore else new > old
    }

}
