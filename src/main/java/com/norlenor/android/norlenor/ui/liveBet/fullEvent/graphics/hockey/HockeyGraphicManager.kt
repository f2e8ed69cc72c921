/*
 * Builds the hockey graphic overlay for a live event and turns score snapshots and live stream
 * messages into graphic events. onCreateView inflates the overlay into the collapsing toolbar, and
 * onViewCreated then binds the shared holder to it, so the two must run in that order. Each call
 * to initializeGraphicDelegate compares the incoming item with curItem, the previous snapshot, to
 * choose a statistics, break or goal event, and then stores the new snapshot.
 * putGraphicEvent(LiveStreamResponse) maps each message's evt code to a graphic event and forwards
 * any non-null result to the IGraphicEvent overload.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey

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
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.commonGraphicEvents.statisticEvent.StatisticGraphicHolder
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.GraphicsEventQueue
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TestEventDelegate
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.graphicEvents.AttackGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.graphicEvents.FaceOffGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.graphicEvents.GoalGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.graphicEvents.MatchHockeyStatistics
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.graphicEvents.MatchStatusGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.graphicEvents.PossessionGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.graphicEvents.ShotGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.graphicEvents.SimpleHockeyInfoGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.graphicEvents.SimpleHockeyInfoGraphicEventType
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.graphicEvents.SimpleInfoGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.graphicEvents.SimpleInfoGraphicEventType
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.graphicEvents.StandartHockeyInfoGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey.graphicEvents.StandartHockeyInfoGraphicEventType
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces.IGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces.IGraphicManager
import java.util.Locale
import kotlin.random.Random

class HockeyGraphicManager: IGraphicManager {
    override var parentView: ViewGroup? = null
    /**
     * Holds the last snapshot passed to initializeGraphicDelegate; the goal check compares against
     * it and is skipped while it is null.
     */
    override var curItem: LineResultsEventsDataObject? = null
    override var sportId: Long? = null
    private var handler = Handler()
    private var runnable: Runnable? = null
    override var eventQueue = GraphicsEventQueue()

    /**
     * One holder is shared by every event this manager builds, so all of them draw into the same
     * inflated overlay.
     */
    private val holder = HockeyGraphicHolder()

    /**
     * Removes the pending runnable from the handler only when one is set.
     */
    override fun onStop() {
        if (runnable != null) {
            handler.removeCallbacks(runnable!!)
        }
    }

    /**
     * Compares numerically when both strings parse as integers, otherwise by string order. For
     * example "10" vs "9" gives true numerically, while string order would give false. Against an
     * empty old score, "1" > "" is true.
     */
    private fun isHigherScore(new: String, old: String): Boolean {
        val n = new.toIntOrNull()
        val o = old.toIntOrNull()
        return if (n != null && o != null) n > o else new > old
    }

    override fun initializeGraphicDelegate(item: LineResultsEventsDataObject) {
        super.initializeGraphicDelegate(item)

        // The old scores must be read from curItem before it is overwritten at the end of this
        // method. The home score is index 0 and the guest score index 1 of the first main row, and
        // a missing value becomes "".
        val oldHomeGoals =
            curItem?.eventMatrix?.main?.firstOrNull()?.getOrNull(0) ?: ""
        val oldGuestGoals =
            curItem?.eventMatrix?.main?.firstOrNull()?.getOrNull(1) ?: ""

        val newHomeGoals =
            item.eventMatrix?.main?.firstOrNull()?.getOrNull(0) ?: ""
        val newGuestGoals =
            item.eventMatrix?.main?.firstOrNull()?.getOrNull(1) ?: ""


        // Only the first matching branch runs, so a final or stopped status wins over a break, and
        // a break wins over a goal in the same update.
        when {
            item.statusNumber == EventStatus.EVENT_STATUS_FINAL.id || item.statusNumber == EventStatus.EVENT_STATUS_STOPPED.id -> {
                // Only the head of the queue is checked, so repeated final updates do not stack
                // statistics events while one is already first.
                if (eventQueue.firstOrNull() !is MatchHockeyStatistics)
                    putGraphicEvent(
                        MatchHockeyStatistics(
                            100, { item },
                            MatchStatusPResponse("ended", "1", "1"), holder
                        )
                    )
            }

            // The break is recognised by its time name in either of two languages, lowercased with
            // Locale.ROOT.
            item.timeName?.toLowerCase(Locale.ROOT) == "перерыв" || item.timeName?.toLowerCase(
                Locale.ROOT
            ) == "break" -> {
                // This event reads curItem lazily, so when it runs it sees the copy stored at the
                // end of this method, not the value at the time of the check.
                if (eventQueue.firstOrNull() !is MatchHockeyStatistics)
                    putGraphicEvent(
                        MatchHockeyStatistics(
                            100, { curItem },
                            MatchStatusPResponse("first_pause", "1", "1"), holder
                        )
                    )
            }


            // A goal needs an earlier snapshot and a score that changed upward. For example, old
            // "2":"1" and new "3":"1" queues a goal, while a drop such as "3" to "2" does not.
            curItem != null && ((oldHomeGoals != newHomeGoals && isHigherScore(newHomeGoals, oldHomeGoals)) ||
                    (oldGuestGoals != newGuestGoals && isHigherScore(newGuestGoals, oldGuestGoals))) -> {
                putGraphicEvent(
                    GoalGraphicEvent(
                        100, { item }, oldHomeGoals,
                        newHomeGoals, oldGuestGoals, newGuestGoals, holder
                    )
                )
            }
        }

        // Updated after every branch, including when no event was queued, so the next call
        // compares against this update.
        curItem = item.copy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        view: View?
    ) {
        val collapsingToolbar = view?.findViewById<ViewGroup>(R.id.collapsingToolbar)
        // Inflated without attaching to the parent and then inserted at index 1 of the toolbar's
        // children.
        parentView = LayoutInflater.from(view?.context)
            .inflate(R.layout.background_graphic_hockey, collapsingToolbar, false) as ViewGroup
        collapsingToolbar?.addView(parentView, 1)
        super.onCreateView(inflater, container, savedInstanceState, view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Binds the holder to the view inflated in onCreateView. If parentView is still null, the
        // holder stays unbound.
        parentView?.let {
            holder.setView(it)
        }

        val rv = parentView?.findViewById<RecyclerView>(R.id.rvEvents)

        if (rv != null) {
            rv.layoutManager = LinearLayoutManager(parentView?.context)
        }

        val adapter = DelegationAdapter<IGraphicEvent>()
        // Any item the delegate hands back is routed through putGraphicEvent, the same path as
        // live events.
        adapter.manager.addDelegate(TestEventDelegate { putGraphicEvent(it) })

        // Random.nextInt(2) picks team 0 or 1 for the first possession item.
        adapter.add(PossessionGraphicEvent(100, { curItem }, Random.nextInt(2), holder))

        // A fixed sample list of events is added to the list one second after the view is created,
        // through the view's own message queue rather than this class's handler.
        rv?.postDelayed({
            adapter.addAll(
                listOf(
                    FaceOffGraphicEvent(100, { curItem }, holder),
                    GoalGraphicEvent(100, { curItem }, "1", "1", "1", "2", holder),
                    GoalGraphicEvent(100, { curItem }, "1", "2", "1", "1", holder),
                    FaceOffGraphicEvent(100, { curItem }, holder),
                    ShotGraphicEvent(100, { curItem }, 1, holder),
                    MatchHockeyStatistics(
                        100, { curItem },
                        MatchStatusPResponse("second_pause", null, "1"), holder
                    ),
                    MatchStatusGraphicEvent(
                        100, { curItem },
                        MatchStatusPResponse("third_period", null, "1"), holder
                    ),
                    SimpleInfoGraphicEvent(100, { curItem }, 1, holder, SimpleInfoGraphicEventType.MatchStart)
                )
            )
        }, 1000)

        // The overlay starts hidden, and nothing in this class makes it visible.
        parentView?.visibility = View.GONE
    }

    override fun onDestroyView() {
        // Passing null removes every callback and message posted to this handler.
        handler.removeCallbacksAndMessages(null)
        // Clearing the snapshot means the first update after the view is recreated cannot be taken
        // as a goal.
        curItem = null
    }

    override fun putGraphicEvent(event: LiveStreamResponse) {

        // The evt code is matched upper-cased with Locale.ROOT. In the team-based branches a
        // missing or non-numeric team falls back to 1, and an unknown code gives null.
        val iGraphicEvent: IGraphicEvent? = when(event.evt?.toUpperCase(Locale.ROOT)) {
            "TIMEOUT_OVER" -> SimpleInfoGraphicEvent(100, { curItem }, event.statusResponse?.team?.toIntOrNull() ?: 1, holder, SimpleInfoGraphicEventType.TimeOutOver)
            "TIME_START_STOP" -> SimpleInfoGraphicEvent(100, { curItem },event.statusResponse?.team?.toIntOrNull() ?: 1, holder, if(event.statusResponse?.status == "0") SimpleInfoGraphicEventType.TimeStop else SimpleInfoGraphicEventType.TimeStart)
            "SUSPENSION_OVER" -> SimpleHockeyInfoGraphicEvent(100, { curItem }, event.statusResponse?.team?.toIntOrNull() ?: 1,null, holder, SimpleHockeyInfoGraphicEventType.SuspensionOver)
            "SHOT" -> ShotGraphicEvent(100, { curItem }, event.statusResponse?.team?.toIntOrNull() ?: 1, holder)
            "SUSPENSION" -> SimpleHockeyInfoGraphicEvent(100, { curItem }, event.statusResponse?.team?.toIntOrNull() ?: 1, event.statusResponse?.minutes ?: "", holder, SimpleHockeyInfoGraphicEventType.Suspension)
            "MATCH_START" -> SimpleInfoGraphicEvent(100, { curItem }, event.statusResponse?.team?.toIntOrNull() ?: 1, holder, SimpleInfoGraphicEventType.MatchStart)
            "FACE_OFF" -> FaceOffGraphicEvent(100, { curItem }, holder)
            "OVERTIME" -> StandartHockeyInfoGraphicEvent(100, { curItem }, event.statusResponse?.team?.toIntOrNull() ?: 1, holder, StandartHockeyInfoGraphicEventType.Overtime)
            "TIMEOUT_START" -> SimpleInfoGraphicEvent(100, { curItem }, event.statusResponse?.team?.toIntOrNull() ?: 1, holder, SimpleInfoGraphicEventType.TimeOutStart)
            "POSSESSION" -> PossessionGraphicEvent(100, { curItem }, event.statusResponse?.team?.toIntOrNull() ?: 1, holder)
            "AFTER_OT" -> StandartHockeyInfoGraphicEvent(100, { curItem }, event.statusResponse?.team?.toIntOrNull() ?: 1, holder, StandartHockeyInfoGraphicEventType.AfterOt)
            "ATTACK" -> AttackGraphicEvent(100, { curItem }, event.statusResponse?.team?.toIntOrNull() ?: 1, holder)
            "MATCH_STATUS" -> {
                // The status event is built but not queued
                when{
                    // Set endings, ended and any status containing "_pause" get a statistics
                    // event, which needs the holder cast to StatisticGraphicHolder. Every other
                    // status gets a plain status event.
                    event.statusResponse?.status?.toLowerCase(Locale.ROOT) == "set_ended" || (event.statusResponse?.status?.toLowerCase(Locale.ROOT)?.contains("_pause") == true) || (event.statusResponse?.status?.toLowerCase(Locale.ROOT) == "ended") -> MatchHockeyStatistics(100, { curItem }, event.statusResponse, holder as StatisticGraphicHolder)
                    else -> MatchStatusGraphicEvent(100, { curItem }, event.statusResponse, holder)
                }
                null
            }
            else -> null
        }

        // Only codes that produced an event reach the queueing overload, so unknown codes and
        // match status messages are dropped here.
        if (iGraphicEvent != null)
            putGraphicEvent(iGraphicEvent)
    }
}
