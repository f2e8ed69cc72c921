/*
 * Drives the tennis scoreboard animation for one live event, turning snapshots of a
 * `LineResultsEventsDataObject` and stream messages into graphic events queued through
 * `IGraphicManager`. Each snapshot passed to `initializeGraphicDelegate` is compared with the
 * previous copy held in `curItem`. The comparison picks a statistics card, a ball-in-play marker,
 * a new-game banner or a score-change animation. `TENNIS_SCORE` stream messages arrive through the
 * `LiveStreamResponse` overload of `putGraphicEvent` and are kept in `lastScoreItem`, so the next
 * score change can show an ace or double-fault variant. Views must be built in `onCreateView` and
 * bound in `onViewCreated` before the first snapshot, because every event draws through the shared
 * `holder`.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.tennis

import android.content.Context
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
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.commonGraphicEvents.statisticEvent.MatchStatisticGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.GraphicsEventQueue
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TestEventDelegate
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces.IGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces.IGraphicManager
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.tennis.graphicEvents.AceScoreGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.tennis.graphicEvents.BallInPlayGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.tennis.graphicEvents.GameGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.tennis.graphicEvents.StandartScoreGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.tennis.graphicEvents.StandartTennisInfoGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.tennis.graphicEvents.StandartTennisInfoGraphicEventType

import java.util.Locale

class TennisGraphicManager : IGraphicManager {

    /**
     * Holds a copy of the last snapshot taken in. Events built with `{ curItem }` read it when
     * they run, so they see the newest snapshot rather than the one current when they were queued.
     */
    override var curItem: LineResultsEventsDataObject? = null
    override var sportId: Long? = null
    override var parentView: ViewGroup? = null
    override var eventQueue: GraphicsEventQueue = GraphicsEventQueue()
    /**
     * The no-argument `Handler` binds to the looper of the thread that constructs this manager.
     */
    private var handler = Handler()
    private var runnable: Runnable? = null

    /**
     * Last `TENNIS_SCORE` message. It is never cleared, so its `info` also labels later score
     * changes until another `TENNIS_SCORE` replaces it.
     */
    private var lastScoreItem: LiveStreamResponse? = null

    /**
     * Shared view holder passed to every graphic event. It is only usable after `onViewCreated`
     * calls `setView`.
     */
    private val holder = TennisGraphicHolder()

    /**
     * The order of checks matters: final status, then pause, then unchanged score, then new game,
     * then score change. Each of the first three returns early. Every path that does not return
     * ends by queuing a ball-in-play event.
     */
    override fun initializeGraphicDelegate(item: LineResultsEventsDataObject) {
        super.initializeGraphicDelegate(item)

        // Row 1 of the main matrix holds the two values compared here. These reads happen before
        // `curItem` is replaced, so the `cur*` values are the previous snapshot's values; a
        // missing row or cell becomes "".
        val curMainScore1Score0 = curItem?.eventMatrix?.main?.getOrNull(1)?.getOrNull(0) ?: ""
        val curMainScore1Score1 = curItem?.eventMatrix?.main?.getOrNull(1)?.getOrNull(1) ?: ""
        val newMainScore1Score0 = item.eventMatrix?.main?.getOrNull(1)?.getOrNull(0) ?: ""
        val newMainScore1Score1 = item.eventMatrix?.main?.getOrNull(1)?.getOrNull(1) ?: ""

        // Only the first snapshot after creation or `onDestroyView` sets the court background. The
        // lookup `court - 1` falls back to entry 0 when `court` is null (index -1) or out of
        // range; for example, court 2 picks index 1. The `!!` needs `holder` to be bound already.
        if (curItem == null) {
            holder.ivGraphicBackground!!.setBackgroundResource(
                COURT_COLOR.getOrNull((item.court ?: 0) - 1) ?: COURT_COLOR[0]
            )
        }
        // From here on `curItem` is the new snapshot. This includes the break check below, which
        // therefore tests the incoming `timeName`.
        curItem = item.copy()

        if (item.statusNumber == EventStatus.EVENT_STATUS_FINAL.id) {
            // Skips queuing a second statistics card while one is already at the head of the
            // queue, so repeated final snapshots add nothing.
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
            return
        }

        // A stopped status, or a period named "перерыв" or "break" (compared in lower case), shows
        // the set-ended statistics instead of a score animation.
        if (item.statusNumber == EventStatus.EVENT_STATUS_STOPPED.id ||
            curItem?.timeName?.toLowerCase(Locale.ROOT) == "перерыв" ||
            curItem?.timeName?.toLowerCase(Locale.ROOT) == "break"
        ) {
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
            return
        }

        // When the score is unchanged, a ball-in-play marker is added only into an empty queue.
        // Idle updates therefore never pile up markers behind pending animations.
        if (curMainScore1Score0 == newMainScore1Score0 &&
            curMainScore1Score1 == newMainScore1Score1
        ) {
            // The server comes from `curGives`, defaulting to 1 when null.
            if (eventQueue.isEmpty()) {
                putGraphicEvent(
                    BallInPlayGraphicEvent(
                        100L,
                        { item },
                        item.curGives ?: 1,
                        holder
                    )
                )
            }
            return
        }

        // A "0"/"0" score means a new game has begun. The number passed is `curGives - 1` from the
        // new snapshot: `curGives` 2 gives 1, and a null `curGives` gives -1.
        if (newMainScore1Score0 == "0" && newMainScore1Score1 == "0") {
            putGraphicEvent(
                StandartTennisInfoGraphicEvent(
                    100L,
                    { curItem },
                    (curItem?.curGives ?: 0) - 1,
                    holder,
                    StandartTennisInfoGraphicEventType.Game
                )
            )
        } else if (newMainScore1Score0.isNotEmpty() && newMainScore1Score1.isNotEmpty()) {
            // The variant depends on the `info` of the last `TENNIS_SCORE` message. A null
            // message, or an unmatched `info`, takes the `else` branch with the standard label.
            when (lastScoreItem?.statusResponse?.info) {

                ScoreType.Standard.typeName -> {
                    putGraphicEvent(
                        StandartScoreGraphicEvent(
                            100L,
                            { item },
                            curMainScore1Score0,
                            newMainScore1Score0,
                            curMainScore1Score1,
                            newMainScore1Score1,
                            holder.ivBall?.context
                                ?.let { it.getTranslatableText(ScoreType.Standard.typeNameId) } ?: "",
                            holder
                        )
                    )
                }

                // For an ace, the ace animation for the team parsed from the message (0 if
                // unparsable) plays first, then the standard score change.
                ScoreType.Ace.typeName -> {
                    putGraphicEvent(
                        AceScoreGraphicEvent(
                            100L, { item },
                            lastScoreItem?.statusResponse?.team?.toIntOrNull() ?: 0,
                            holder
                        )
                    )
                    putGraphicEvent(
                        StandartScoreGraphicEvent(
                            100L, { item },
                            curMainScore1Score0,
                            newMainScore1Score0,
                            curMainScore1Score1,
                            newMainScore1Score1,
                            holder.ivBall?.context
                                ?.let { it.getTranslatableText(ScoreType.Standard.typeNameId) } ?: "",
                            holder
                        )
                    )
                }

                // The same score animation as the standard case, but labelled with the
                // double-fault text.
                ScoreType.DoubleFaultOpponent.typeName -> {
                    putGraphicEvent(
                        StandartScoreGraphicEvent(
                            100L,
                            { item },
                            curMainScore1Score0,
                            newMainScore1Score0,
                            curMainScore1Score1,
                            newMainScore1Score1,
                            holder.ivBall?.context
                                ?.let { it.getTranslatableText(ScoreType.DoubleFaultOpponent.typeNameId) } ?: "",
                            holder
                        )
                    )
                }

                else -> {
                    putGraphicEvent(
                        StandartScoreGraphicEvent(
                            100L,
                            { item },
                            curMainScore1Score0,
                            newMainScore1Score0,
                            curMainScore1Score1,
                            newMainScore1Score1,
                            holder.ivBall?.context
                                ?.let { it.getTranslatableText(ScoreType.Standard.typeNameId) } ?: "",
                            holder
                        )
                    )
                }
            }
        }

        // Marks play resuming after any new-game or score event, using the incoming snapshot's
        // server (default 1).
        putGraphicEvent(
            BallInPlayGraphicEvent(
                100L,
                { item },
                item.curGives ?: 1,
                holder
            )
        )
    }

    override fun onStop() {
        // Removes the pending runnable if one was set; events already queued are left alone.
        runnable?.let { handler.removeCallbacks(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        view: View?
    ) {
        // The tennis background is inflated against the collapsing toolbar for layout params
        // without attaching, then inserted explicitly. Index 1 requires the toolbar to already
        // hold at least one child.
        val parent = view?.findViewById<ViewGroup>(R.id.collapsingToolbar)
        parentView = LayoutInflater.from(view?.context).inflate(
            R.layout.background_graphic_tennis,
            parent, false
        ) as ViewGroup
        parent?.addView(parentView, 1)

        // `super` runs after `parentView` is set, so it already sees the inflated layout.
        super.onCreateView(inflater, container, savedInstanceState, view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding the holder here is what makes `holder` usable by events and by the background
        // code in `initializeGraphicDelegate`.
        parentView?.let { holder.setView(it) }

        parentView?.apply {
            val context: Context? = parentView?.context
            val rv: RecyclerView? = this.findViewById(R.id.rvEvents)
            rv?.layoutManager = LinearLayoutManager(context)
            val adapter = DelegationAdapter<IGraphicEvent>()
            // The delegate's callback routes an item back into `putGraphicEvent`, so the item goes
            // through the same queue as live events.
            adapter.manager.addDelegate(TestEventDelegate { putGraphicEvent(it) })

            // Sample events for every tennis graphic type
            rv?.postDelayed({

                // One second after layout, one sample of each tennis graphic type is added to the
                // adapter. Two fixed server values and two ace teams are covered.
                adapter.add(
                    MatchStatisticGraphicEvent(
                        100L,
                        { curItem },
                        MatchStatusPResponse("set_ended", "1", "1"),
                        holder
                    )
                )

                adapter.add(
                    GameGraphicEvent(
                        100L,
                        { curItem },
                        holder
                    )
                )

                adapter.add(
                    BallInPlayGraphicEvent(
                        100L, { curItem },
                        curItem?.curGives ?: 1,
                        holder
                    )
                )
                adapter.add(
                    BallInPlayGraphicEvent(
                        100L, { curItem }, 1, holder
                    )
                )
                adapter.add(
                    BallInPlayGraphicEvent(
                        100L, { curItem }, 2, holder
                    )
                )

                adapter.add(
                    StandartTennisInfoGraphicEvent(
                        100L,
                        { curItem }, 1,
                        holder,
                        StandartTennisInfoGraphicEventType.FirstSet
                    )
                )

                adapter.add(
                    StandartTennisInfoGraphicEvent(
                        100L,
                        { curItem }, 1,
                        holder,
                        StandartTennisInfoGraphicEventType.ServiceFault
                    )
                )

                // Sample score changes: 0→15 against 30→30, and 15→15 against 15→30, both labelled
                // with the double-fault string.
                adapter.add(
                    StandartScoreGraphicEvent(
                        100L,
                        { curItem },
                        "0", "15",
                        "30", "30",
                        context?.getString(R.string.live_graphic_tennis_double_fault_on_submission) ?: "",
                        holder
                    )
                )

                adapter.add(
                    StandartScoreGraphicEvent(
                        100L,
                        { curItem },
                        "15", "15",
                        "15", "30",
                        context?.getString(R.string.live_graphic_tennis_double_fault_on_submission) ?: "",
                        holder
                    )
                )

                adapter.add(
                    AceScoreGraphicEvent(
                        100L,
                        { curItem },
                        1,
                        holder
                    )
                )
                adapter.add(
                    AceScoreGraphicEvent(
                        100L,
                        { curItem },
                        2,
                        holder
                    )
                )
            }, 1000)
            // The background container starts hidden. This runs immediately, before the delayed
            // sample block.
            visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        // Passing null clears every callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
        // Clearing `curItem` makes the next snapshot count as the first one again, which resets
        // the court background.
        curItem = null
    }

    /**
     * Stream messages are matched on `evt` in upper case. A null `evt`, or one with no branch,
     * changes nothing.
     */
    override fun putGraphicEvent(event: LiveStreamResponse) {
        var adElement: BallInPlayGraphicEvent? = null
        when (event.evt?.uppercase(Locale.ROOT)) {
            "MATCH_STATS" -> {
            }
            "MATCH_START" -> {

            }
            "TENNIS_SCORE" -> {
                // Only stored here. It affects the next score change handled in
                // `initializeGraphicDelegate`.
                lastScoreItem = event
            }
            "SERVICE_FAULT" -> {
                // Shows the service-fault banner for the team in the message (0 if unparsable).
                putGraphicEvent(
                    StandartTennisInfoGraphicEvent(
                        100L,
                        { curItem },
                        event.statusResponse?.team?.toIntOrNull() ?: 0,
                        holder,
                        StandartTennisInfoGraphicEventType.ServiceFault
                    )
                )
                // The follow-up ball-in-play marker is held back until the `when` finishes, so it
                // is queued after the fault banner.
                adElement = BallInPlayGraphicEvent(
                    100L,
                    { curItem },
                    curItem?.curGives ?: 1,
                    holder
                )
            }
            "MATCH_STATUS" -> {
                // Status events are built but not queued
                when (event.statusResponse?.status?.lowercase(Locale.ROOT)) {
                    "set_started" ->
                        StandartTennisInfoGraphicEvent(
                            100L,
                            { curItem },
                            curItem?.curGives ?: 0,
                            holder,
                            StandartTennisInfoGraphicEventType.Game
                        )
                    "first_set" ->
                        StandartTennisInfoGraphicEvent(
                            100L,
                            { curItem },
                            event.statusResponse?.team?.toIntOrNull() ?: 0,
                            holder,
                            StandartTennisInfoGraphicEventType.FirstSet
                        )
                    "ended" ->
                        MatchStatisticGraphicEvent(
                            100L,
                            { curItem },
                            event.statusResponse,
                            holder
                        )
                }
            }
        }
        // Queued through the `IGraphicEvent` overload of `putGraphicEvent`. Only the
        // `SERVICE_FAULT` branch sets `adElement`.
        adElement?.let {
            putGraphicEvent(it)
        }
    }
}
