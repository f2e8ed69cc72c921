/*
 * Turns live handball updates into animated graphic events on a view placed in the match screen's
 * collapsing toolbar. Stream messages reach putGraphicEvent, and whole match snapshots reach
 * initializeGraphicDelegate. Both build event objects and hand them to the IGraphicManager's
 * putGraphicEvent for queuing. Every event gets the one shared HandballGraphicHolder and a lambda
 * that reads curItem, so they draw into the same views and see the latest snapshot. The view must
 * go through onCreateView, then onViewCreated, and later onDestroyView, which clears the snapshot.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.handball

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
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.GraphicsEventQueue
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TestEventDelegate
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.handball.graphicEvents.AttackGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.handball.graphicEvents.FaceOffGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.handball.graphicEvents.GoalGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.handball.graphicEvents.MatchHandballStatistics
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.handball.graphicEvents.MatchStatusGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.handball.graphicEvents.PossessionGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.handball.graphicEvents.ShotGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.handball.graphicEvents.SimpleHandballInfoGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.handball.graphicEvents.SimpleHandballInfoGraphicEventType
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.handball.graphicEvents.SimpleInfoGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.handball.graphicEvents.SimpleInfoGraphicEventType
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.handball.graphicEvents.StandartHandballInfoGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.handball.graphicEvents.StandartHandballInfoGraphicEventType
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces.IGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces.IGraphicManager
import java.util.Locale
import kotlin.random.Random

class HandballGraphicManager : IGraphicManager {
    /**
     * Last match snapshot seen by initializeGraphicDelegate, stored as a copy. The goal check
     * compares against it, and most event lambdas read it. It is null before the first snapshot
     * and after onDestroyView.
     */
    override var curItem: LineResultsEventsDataObject? = null
    override var parentView: ViewGroup? = null
    override var sportId: Long? = null
        set(value) {
            field = value
        }

    override var eventQueue: GraphicsEventQueue = GraphicsEventQueue()
    /**
     * Its callbacks are removed in onStop and onDestroyView, and it is only ever paired with
     * runnable. Posts made through rv.postDelayed go to the view's own queue, not this handler.
     */
    private val handler = Handler()
    private var runnable: Runnable? = null

    /**
     * One holder is shared by every event this manager creates. It gets its view in onViewCreated,
     * so it has no view to draw into before then.
     */
    private val holder = HandballGraphicHolder()

    /**
     * Matches the event name case-insensitively with Locale.ROOT, so "possession" and "POSSESSION"
     * both map to PossessionGraphicEvent. A null or unknown name leaves qEvent null, and nothing
     * is queued.
     */
    override fun putGraphicEvent(event: LiveStreamResponse) {
        var qEvent: IGraphicEvent? = null
        when(event.evt?.toUpperCase(Locale.ROOT)) {
            "POSSESSION" -> {
                // Team ids are parsed from text, and the fallback is 1 when the team is missing or
                // not a whole number. For example, "2" gives 2 and "home" gives 1. The other
                // branches use the same rule.
                qEvent = PossessionGraphicEvent(
                        100L,
                        { curItem },
                        event.statusResponse?.team?.toIntOrNull() ?: 1,
                        holder
                )
            }
            "ATTACK" -> {
                qEvent = AttackGraphicEvent(
                        100L,
                        { curItem },
                        event.statusResponse?.team?.toIntOrNull() ?: 1,
                        holder
                )

            }
            "SUSPENSION" -> {
                // The suspension length is passed through as text, with a default when the
                // response has none. SUSPENSION_OVER passes null in this slot instead.
                qEvent = SimpleHandballInfoGraphicEvent(
                        100L,
                        { curItem },
                        event.statusResponse?.team?.toIntOrNull() ?: 1,
                        event.statusResponse?.minutes ?: "",
                        holder,
                        SimpleHandballInfoGraphicEventType.Suspension
                )
            }
            "SUSPENSION_OVER" -> {
                qEvent = SimpleHandballInfoGraphicEvent(
                        100L,
                        { curItem },
                        event.statusResponse?.team?.toIntOrNull() ?: 1,
                        null,
                        holder,
                        SimpleHandballInfoGraphicEventType.SuspensionOver
                )
            }
            "FACE_OFF" -> {
                // Face-off is the only stream event built without a team.
                qEvent = FaceOffGraphicEvent(
                        100L,
                        { curItem },
                        holder
                )
            }
            "TIMEOUT_START" -> {
                qEvent = SimpleInfoGraphicEvent(
                        100L,
                        { curItem },
                        event.statusResponse?.team?.toIntOrNull() ?: 1,
                        holder,
                        SimpleInfoGraphicEventType.TimeOutStart
                )
            }
            "TIMEOUT_OVER" -> {
                qEvent = SimpleInfoGraphicEvent(
                        100L,
                        { curItem },
                        event.statusResponse?.team?.toIntOrNull() ?: 1,
                        holder,
                        SimpleInfoGraphicEventType.TimeOutOver
                )
            }
            "MATCH_START" -> {
                qEvent = SimpleInfoGraphicEvent(
                        100L,
                        { curItem },
                        event.statusResponse?.team?.toIntOrNull() ?: 1,
                        holder,
                        SimpleInfoGraphicEventType.MatchStart
                )
            }
            "SHOT" -> {
                qEvent = ShotGraphicEvent(
                        100L,
                        { curItem },
                        event.statusResponse?.team?.toIntOrNull() ?: 1,
                        holder
                )
            }
            "MATCH_STATUS" -> {
                // The status is lower-cased so the checks below match regardless of case. A
                // "_pause" substring match covers any pause name, such as "first_pause" or
                // "second_pause". Such pauses, along with "set_ended" and "ended", get
                // MatchHandballStatistics; every other status gets MatchStatusGraphicEvent.
                val status = event.statusResponse?.status?.toLowerCase(Locale.ROOT)
                // The event is built but not queued
                if (status == "set_ended" || status?.contains("_pause") == true || status == "ended") {
                    MatchHandballStatistics(
                            100L,
                            { curItem },
                            event.statusResponse,
                            holder
                    )
                } else {
                    MatchStatusGraphicEvent(
                            100L,
                            { curItem },
                            event.statusResponse,
                            holder
                    )
                }
            }
            "TIME_START_STOP" -> {
                // Only the exact status "0" means the clock stopped. Any other value, including a
                // missing status, is shown as TimeStart.
                qEvent = SimpleInfoGraphicEvent(
                        100L,
                        { curItem },
                        event.statusResponse?.team?.toIntOrNull() ?: 1,
                        holder,
                        if (event.statusResponse?.status == "0") SimpleInfoGraphicEventType.TimeStop else SimpleInfoGraphicEventType.TimeStart
                )
            }
            "OVERTIME" -> {
                // Overtime and AFTER_OT share one event class and differ only in the type
                // argument.
                qEvent = StandartHandballInfoGraphicEvent(
                        100L,
                        { curItem },
                        event.statusResponse?.team?.toIntOrNull() ?: 1,
                        holder,
                        StandartHandballInfoGraphicEventType.Overtime
                )
            }
            "AFTER_OT" -> {
                qEvent = StandartHandballInfoGraphicEvent(
                        100L,
                        { curItem },
                        event.statusResponse?.team?.toIntOrNull() ?: 1,
                        holder,
                        StandartHandballInfoGraphicEventType.AfterOt
                )
            }
        }
        // Only a built event reaches the interface's putGraphicEvent, so unknown names add nothing
        // to eventQueue.
        if (qEvent != null) {
            putGraphicEvent(qEvent)
        }
    }

    /**
     * Called with each new match snapshot. The branches are checked in order: finished or stopped,
     * then break, then a score change. So a final result never also produces a goal event.
     */
    override fun initializeGraphicDelegate(item: LineResultsEventsDataObject) {
        super.initializeGraphicDelegate(item)

        // Scores come from the first row of eventMatrix.main, with column 0 for team one and
        // column 1 for team two. A missing row or column becomes a default so the comparisons
        // below still work. They must be read before curItem is replaced at the end of this
        // method.
        val curScore1 = curItem?.eventMatrix?.main?.firstOrNull()?.getOrNull(0) ?: ""
        val curScore2 = curItem?.eventMatrix?.main?.firstOrNull()?.getOrNull(1) ?: ""
        val newScore1 = item.eventMatrix?.main?.firstOrNull()?.getOrNull(0) ?: ""
        val newScore2 = item.eventMatrix?.main?.firstOrNull()?.getOrNull(1) ?: ""

        // The first element of eventQueue is checked so that repeated final snapshots do not stack
        // more statistics events. The same check only looks at the head, so a statistics event
        // further back does not block another one.
        if (item.statusNumber == EventStatus.EVENT_STATUS_FINAL.id || item.statusNumber == EventStatus.EVENT_STATUS_STOPPED.id) {
            if (eventQueue.firstOrNull() !is MatchHandballStatistics) {
                putGraphicEvent(
                        MatchHandballStatistics(
                                100L,
                                { item },
                                MatchStatusPResponse("ended", team = "1", period = "1"),
                                holder
                        )
                )
            }
        }
        else if(item.timeName?.toLowerCase(Locale.ROOT) == "перерыв" || item.timeName?.toLowerCase(Locale.ROOT) == "break") {
            if (eventQueue.firstOrNull() !is MatchHandballStatistics) {
                putGraphicEvent(
                        MatchHandballStatistics(
                                100L,
                                { curItem },
                                MatchStatusPResponse("first_pause", team = "1", period = "1"),
                                holder
                        )
                )
            }
        }
        else {
            // With no earlier snapshot, nothing is compared. The first update after creation, or
            // after onDestroyView, never raises a goal.
            if (curItem != null) {
                if (curScore1 != newScore1 || curScore2 != newScore2) {
                    // A goal is raised only when a score goes up. A score that drops, such as a
                    // correction, changes the text but adds no event. Example: old 12:10 and new
                    // 12:11 gives isScoreGreater("11", "10") true, and the event carries both old
                    // and new scores.
                    if (isScoreGreater(newScore1, curScore1) || isScoreGreater(newScore2, curScore2)) {
                        putGraphicEvent(
                                GoalGraphicEvent(
                                        100L,
                                        { item },
                                        curScore1,
                                        newScore1,
                                        curScore2,
                                        newScore2,
                                        holder,
                                )
                        )
                    }
                }
            }
        }

        // A copy is stored so later changes to the caller's object cannot change the baseline for
        // the next comparison. This must stay last, or the checks above would compare the new
        // score with itself.
        curItem = item.copy()
    }

    // Compares scores numerically when both parse as numbers, otherwise as text
    private fun isScoreGreater(newScore: String, oldScore: String): Boolean {
        // Example: "10" against "9" parses both and gives true. A plain text comparison would give
        // false, because "1" sorts before "9". The text comparison is used only when either side
        // is not a number.
        val newValue = newScore.toIntOrNull()
        val oldValue = oldScore.toIntOrNull()
        return if (newValue != null && oldValue != null) newValue > oldValue else newScore > oldScore
    }

    override fun onStop() {
        // Pending posts of runnable are cancelled only when one is set. Other messages on the
        // handler stay until onDestroyView.
        if (runnable != null) {
            handler.removeCallbacks(runnable!!)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View?) {
        // The graphic is inflated with attachToRoot false, so it is not added automatically. It is
        // then inserted explicitly at child index 1 of the collapsing toolbar, which places it
        // after the first child in drawing order.
        val collapsingToolbarLayout: ViewGroup? = view?.findViewById(R.id.collapsingToolbar)
        val rootView = LayoutInflater.from(view?.context)
            .inflate(R.layout.background_graphic_handball, collapsingToolbarLayout, false)
        // parentView is set before the super call, so any shared code that runs there already sees
        // the inflated graphic.
        parentView = rootView as ViewGroup
        collapsingToolbarLayout?.addView(rootView, 1)
        super.onCreateView(inflater, container, savedInstanceState, view)
    }

    /**
     * Binds the shared holder to the inflated view, then sets up the rvEvents list, with an
     * adapter whose delegate forwards an event to putGraphicEvent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        parentView?.let { holder.setView(it) }

        val rv = parentView?.findViewById<RecyclerView>(R.id.rvEvents)
        rv?.layoutManager = LinearLayoutManager(parentView?.context)
        val adapter = DelegationAdapter<IGraphicEvent>()
        adapter.manager.addDelegate(
                TestEventDelegate { putGraphicEvent(it) }
        )
        rv?.adapter = adapter
        // Random.nextInt(2) gives 0 or 1, so this first item's team may be 0. Stream events
        // instead fall back to team 1.
        adapter.add(PossessionGraphicEvent(
                100L,
                { curItem },
                Random.nextInt(2),
                holder
        ))

        // After one second, one event of each kind is appended to the list. This includes two
        // goals with opposite score changes and a pause and a period status.
        rv?.postDelayed({
            val chainEvents = listOf<IGraphicEvent>(
                    FaceOffGraphicEvent(
                            100L,
                            { curItem },
                            holder
                    ),
                    PossessionGraphicEvent(
                            100L,
                            { curItem },
                            1,
                            holder
                    ),
                    AttackGraphicEvent(
                            100L,
                            { curItem },
                            1,
                            holder
                    ),
                    SimpleHandballInfoGraphicEvent(
                            100L,
                            { curItem },
                            1,
                            "5",
                            holder,
                            SimpleHandballInfoGraphicEventType.Suspension
                    ),
                    SimpleHandballInfoGraphicEvent(
                            100L,
                            { curItem },
                            1,
                            null,
                            holder,
                            SimpleHandballInfoGraphicEventType.SuspensionOver
                    ),
                    GoalGraphicEvent(
                            100L,
                            { curItem },
                            "1",
                            "1",
                            "1",
                            "2",
                            holder
                    ),
                    GoalGraphicEvent(
                            100L,
                            { curItem },
                            "1",
                            "2",
                            "1",
                            "1",
                            holder
                    ),
                    FaceOffGraphicEvent(
                            100L,
                            { curItem },
                            holder
                    ),
                    SimpleInfoGraphicEvent(
                            100L,
                            { curItem },
                            1,
                            holder,
                            SimpleInfoGraphicEventType.TimeOutStart
                    ),
                    SimpleInfoGraphicEvent(
                            100L,
                            { curItem },
                            1,
                            holder,
                            SimpleInfoGraphicEventType.TimeOutOver
                    ),
                    SimpleInfoGraphicEvent(
                            100L,
                            { curItem },
                            1,
                            holder,
                            SimpleInfoGraphicEventType.TimeStop
                    ),
                    SimpleInfoGraphicEvent(
                            100L,
                            { curItem },
                            1,
                            holder,
                            SimpleInfoGraphicEventType.TimeStart
                    ),
                    ShotGraphicEvent(
                            100L,
                            { curItem },
                            1,
                            holder
                    ),
                    StandartHandballInfoGraphicEvent(
                            100L,
                            { curItem },
                            1,
                            holder,
                            StandartHandballInfoGraphicEventType.Overtime
                    ),
                    StandartHandballInfoGraphicEvent(
                            100L,
                            { curItem },
                            1,
                            holder,
                            StandartHandballInfoGraphicEventType.AfterOt
                    ),
                    MatchHandballStatistics(
                            100L,
                            { curItem },
                            MatchStatusPResponse("second_pause", period = "1", team = null),
                            holder
                    ),
                    MatchStatusGraphicEvent(
                            100L,
                            { curItem },
                            MatchStatusPResponse("third_period", period = "1", team = null),
                            holder
                    ),
                    SimpleInfoGraphicEvent(
                            100L,
                            { curItem },
                            1,
                            holder,
                            SimpleInfoGraphicEventType.MatchStart
                    ),
            )
            adapter.addAll(chainEvents)
        }, 1000L)

        // The graphic is hidden at the end of setup. The delayed list above is still filled even
        // while it is hidden.
        parentView?.visibility = View.GONE
    }
    
    /**
     * Clears all pending handler work and the snapshot. The next initializeGraphicDelegate call
     * then starts without a baseline and raises no goal.
     */
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        curItem = null
    }
}
