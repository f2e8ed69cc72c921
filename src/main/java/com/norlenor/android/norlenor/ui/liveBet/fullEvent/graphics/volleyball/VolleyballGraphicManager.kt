/*
 * Turns live volleyball updates into queued on-screen graphic events, and hosts the view those
 * events draw into. The host first calls onCreateView, which inflates the graphic layout into the
 * collapsing toolbar. It then calls onViewCreated, which binds the shared holder and hides that
 * layout until an event's action or item lambda shows it again. Two inputs fill the queue:
 * putGraphicEvent with a LiveStreamResponse maps stream event names to graphics and remembers the
 * latest score event, and initializeGraphicDelegate compares each new match snapshot with the
 * stored one. The remembered score event decides which scoring graphic a later score change gets,
 * so the two inputs share lastScoreItem and curItem.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball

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
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces.IGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces.IGraphicManager
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball.graphicEvents.AceScoreGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball.graphicEvents.BallInPlayGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball.graphicEvents.InningGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball.graphicEvents.MatchVolleyballStatistics
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball.graphicEvents.SimpleInfoGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball.graphicEvents.SimpleInfoGraphicEventType
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball.graphicEvents.StandartGoalGraphicEvent
import kotlin.math.abs

/**
 * Graphic manager for volleyball, built on IGraphicManager, that owns one VolleyballGraphicHolder
 * shared by every graphic event it creates.
 */
class VolleyballGraphicManager: IGraphicManager {

    override var sportId: Long? = null

    override var parentView: ViewGroup? = null

    override var eventQueue = GraphicsEventQueue()

    /**
     * Copy of the last snapshot passed to initializeGraphicDelegate. Its last ext row supplies the
     * old scores for the next comparison, and event lambdas read it lazily, so they see the newest
     * snapshot at the time they run.
     */
    override var curItem: LineResultsEventsDataObject? = null

    /**
     * Only cleared in onStop. No code here assigns it, so it stays null unless set elsewhere.
     */
    private var runnable: Runnable? = null
    private var handler = Handler()
    /**
     * Latest stream event whose name is VOLLEY_SCORE, stored by putGraphicEvent. Its
     * statusResponse type later picks the scoring animation, and while it is null a score change
     * falls to the standard goal graphic.
     */
    private var lastScoreItem: LiveStreamResponse? = null

    /**
     * Shared by all queued events. Its views are bound only in onViewCreated, so before that
     * ivBall is null and every caption built from its context falls back to the empty default.
     */
    private val holder = VolleyballGraphicHolder()

    /**
     * Queues at most one graphic from the when block for the snapshot, then may add an end-of-set
     * statistic from the separate score check below. Scores are read as the first two entries of
     * the last ext row, with a missing row or entry read as the empty string.
     */
    override fun initializeGraphicDelegate(item: LineResultsEventsDataObject) {
        super.initializeGraphicDelegate(item)
        // Old scores must be read before curItem is replaced below; otherwise old and new would
        // always match and no score change would be seen.
        val oldScore1 = curItem?.eventMatrix?.ext?.lastOrNull()?.getOrNull(0) ?: ""
        val oldScore2 = curItem?.eventMatrix?.ext?.lastOrNull()?.getOrNull(1) ?: ""
        val newScore1 = item.eventMatrix?.ext?.lastOrNull()?.getOrNull(0) ?: ""
        val newScore2 = item.eventMatrix?.ext?.lastOrNull()?.getOrNull(1) ?: ""
        // Non-numeric or missing scores become 0 for the set-end check, while the string forms are
        // kept for the change test and the goal captions.
        val score1 = newScore1.toIntOrNull() ?: 0
        val score2 = newScore2.toIntOrNull() ?: 0

        // From here on curItem is the new snapshot, so the conditions below that read curItem test
        // the incoming data.
        curItem = item.copy()

        // Branches are tried in order and only the first match runs: end or stop beats break, and
        // break beats a score change. A break snapshot that also changes the score therefore shows
        // only the set statistic.
        when {
            // True for a final or stopped status, or when either of the first two entries of the
            // first main row equals "3".
            item.statusNumber == EventStatus.EVENT_STATUS_FINAL.id ||
                    item.statusNumber == EventStatus.EVENT_STATUS_STOPPED.id ||
                    curItem?.eventMatrix?.main?.firstOrNull()?.getOrNull(0) == "3" ||
                    curItem?.eventMatrix?.main?.firstOrNull()?.getOrNull(1) == "3" -> {
                // Only the head of the queue is checked, so a statistic event already waiting
                // further back does not block another one.
                if (eventQueue.firstOrNull() !is MatchStatisticGraphicEvent)
                    putGraphicEvent(
                        MatchStatisticGraphicEvent(
                            100L,
                            item = { curItem },
                            p = MatchStatusPResponse("ended", "1", "1"),
                            holder = holder
                        )
                    )
            }
            // Both the Russian and the English break label are matched after lowercasing. Unlike
            // the ended branch, this item lambda also makes the graphic view visible when it runs.
            curItem?.timeName?.lowercase() == "перерыв" ||
                    curItem?.timeName?.lowercase() == "break" -> {
                if (eventQueue.firstOrNull() !is MatchStatisticGraphicEvent)
                    putGraphicEvent(
                        MatchStatisticGraphicEvent(
                            100L,
                            item = {
                                parentView?.visibility = View.VISIBLE
                                curItem
                            },
                            p = MatchStatusPResponse("set_ended", "1", "1"),
                            holder = holder
                        )
                    )
            }
            // A change in either side's last ext score is enough. For example, old "2"/"3" and new
            // "2"/"4" takes this branch.
            oldScore1 != newScore1 || oldScore2 != newScore2  -> {
                // The type of the most recent VOLLEY_SCORE event picks the animation. A null last
                // score event or an unknown type goes to the else branch.
                when(lastScoreItem?.statusResponse?.type) {
                    ScoreType.Standard.typeName -> {
                        putGraphicEvent(
                            StandartGoalGraphicEvent(
                                100L,
                                caption = holder.ivBall?.context?.getString(ScoreType.Standard.typeNameId) ?: "",
                                prevScore1 = oldScore1,
                                curScore1 = newScore1,
                                prevScore2 = oldScore2,
                                curScore2 = newScore2,
                                holder = holder,
                                action = {
                                    parentView?.visibility = View.VISIBLE
                                }
                            )
                        )
                    }
                    // An ace queues two events, the ace graphic for the scoring team and then the
                    // standard score graphic, in that order.
                    ScoreType.Ace.typeName -> {
                        putGraphicEvent(
                            AceScoreGraphicEvent(
                                100L,
                                team = lastScoreItem?.statusResponse?.team?.toIntOrNull() ?: 0,
                                holder = holder,
                                action = {
                                    parentView?.visibility = View.VISIBLE
                                }
                            )
                        )

                        putGraphicEvent(
                            StandartGoalGraphicEvent(
                                100L,
                                caption = holder.ivBall?.context?.getString(ScoreType.Standard.typeNameId) ?: "",
                                prevScore1 = oldScore1,
                                curScore1 = newScore1,
                                prevScore2 = oldScore2,
                                curScore2 = newScore2,
                                holder = holder,
                                action = {
                                    parentView?.visibility = View.VISIBLE
                                }
                            )
                        )
                    }
                    // This case queues only the service-error info for the given team and no score
                    // graphic.
                    ScoreType.DoubleFaultOpponent.typeName -> {
                        putGraphicEvent(
                            SimpleInfoGraphicEvent(
                                100L,
                                type = SimpleInfoGraphicEventType.ServiceError,
                                team = lastScoreItem?.statusResponse?.team?.toIntOrNull() ?: 0,
                                holder = holder,
                                action = {
                                    parentView?.visibility = View.VISIBLE
                                }
                            )
                        )
                    }
                    else -> {
                        putGraphicEvent(
                            StandartGoalGraphicEvent(
                                100L,
                                caption = holder.ivBall?.context?.getString(ScoreType.Standard.typeNameId)?: "",
                                prevScore1 = oldScore1,
                                curScore1 = newScore1,
                                prevScore2 = oldScore2,
                                curScore2 = newScore2,
                                holder = holder,
                                action = {
                                    parentView?.visibility = View.VISIBLE
                                }
                            )
                        )
                    }
                }
            }
        }

        // Runs after the when block, so it can add a set statistic right behind a score graphic.
        // For example, 25-23 gives a difference of 2 with one side at 25 and queues it, 25-24 does
        // not, and 26-24 does.
        if (abs(score1 - score2) > 1 && (score1 >= 25 ||  score2 >= 25))
            if (eventQueue.firstOrNull() !is MatchStatisticGraphicEvent)
                putGraphicEvent(
                    MatchStatisticGraphicEvent(
                        100L,
                        item = { curItem },
                        p = MatchStatusPResponse("set_ended", "1", "1"),
                        holder = holder
                    )
                )
    }

    /**
     * Removes only the stored runnable from this manager's handler. Nothing is removed while
     * runnable is null.
     */
    override fun onStop() {
        runnable?.let { handler.removeCallbacks(it) }
    }

    /**
     * Must run before onViewCreated, because that method binds the holder to the parentView
     * created here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        view: View?
    ) {
        val collapsingToolbarLayout: ViewGroup? = view?.findViewById(R.id.collapsingToolbar)

        // The layout is inflated with attachToRoot false so that it can then be inserted at child
        // index 1 of the toolbar instead of appended at the end.
        parentView = LayoutInflater.from(view?.context).inflate(R.layout.background_graphic_volleyball, collapsingToolbarLayout, false) as ViewGroup
        collapsingToolbarLayout?.addView(parentView, 1)

        // The base implementation is called only after parentView exists and has been added.
        super.onCreateView(inflater, container, savedInstanceState, view)
    }

    /**
     * Binds the holder, sets up the events list, and finally hides the graphic view. The event
     * lambdas that set it VISIBLE show it again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        parentView?.let {
            holder.setView(it)
        }

        // The apply block returns the RecyclerView, so run only executes when the rvEvents view is
        // found in parentView.
        parentView?.findViewById<RecyclerView>(R.id.rvEvents)?.apply {
            layoutManager = LinearLayoutManager(parentView?.context)
        }?.run {
            val womenCategoryAdapter: DelegationAdapter<IGraphicEvent> = DelegationAdapter<IGraphicEvent>()

            // The delegate's click action ignores the index it receives.
            womenCategoryAdapter.manager.addDelegate(TestEventDelegate(
                action = { int ->
                })
            )
            // Fills the adapter with one sample of every event type after a short delay
            postDelayed({
                // The samples use fixed scores and teams, and their item lambdas read curItem only
                // when called.
                womenCategoryAdapter.addAll(
                    listOf(
                        MatchStatisticGraphicEvent(
                            100L,
                            item = { curItem },
                            p = MatchStatusPResponse("set_ended", "1", "1"),
                            holder = holder
                        ),
                        StandartGoalGraphicEvent(
                            100L,
                            action = {},
                            caption = holder.ivBall?.context?.getString(ScoreType.Standard.typeNameId) ?: "",
                            prevScore1 = "1",
                            curScore1 = "2",
                            prevScore2 = "3",
                            curScore2 = "3",
                            holder = holder
                        ),
                        InningGraphicEvent(
                            100L,
                            item = { curItem },
                            team = 2,
                            holder = holder
                        ),
                        StandartGoalGraphicEvent(
                            100L,
                            action = {},
                            caption = holder.ivBall?.context?.getString(ScoreType.Standard.typeNameId) ?: "",
                            prevScore1 = "2",
                            curScore1 = "2",
                            prevScore2 = "2",
                            curScore2 = "3",
                            holder = holder
                        ),
                        AceScoreGraphicEvent(
                            100L,
                            action = {},
                            team = 1,
                            holder = holder,
                        ),
                        AceScoreGraphicEvent(
                            100L,
                            action = {},
                            team = 2,
                            holder = holder,
                        ),
                        InningGraphicEvent(
                            100L,
                            item = { curItem },
                            team = 1,
                            holder = holder
                        ),
                        BallInPlayGraphicEvent(
                            100L,
                            item = { curItem },
                            holder = holder
                        ),
                        MatchVolleyballStatistics(
                            100L,
                            action = {},
                            data = MatchStatusPResponse("set_ended", "1", "1"),
                            holder = holder
                        ),
                        SimpleInfoGraphicEvent(
                            100L,
                            action = {},
                            team = 1,
                            holder = holder,
                            type = SimpleInfoGraphicEventType.SetStarted
                        ),
                    )
                )
            }, 1000)
        }

        // The view starts hidden, so nothing shows until a queued event's action or item lambda
        // sets it visible.
        parentView?.visibility = View.GONE
    }

    /**
     * Passing null removes every pending callback and message on this manager's own handler,
     * including any runnable that onStop would remove.
     */
    override fun onDestroyView() {

        handler.removeCallbacksAndMessages(null)
    }


    /**
     * Maps a raw stream event, matched by its uppercased name, to at most one graphic, which is
     * queued at the end through the IGraphicEvent overload. BALL_IN_PLAY is the exception and
     * queues two. VOLLEY_SCORE queues nothing and is only remembered for
     * initializeGraphicDelegate.
     */
    override fun putGraphicEvent(event: LiveStreamResponse) {
        var graphicEvent: IGraphicEvent? = null
        when (event.evt?.uppercase()) {
            "VOLLEY_SCORE" -> {
                // Stored for the next score change seen by initializeGraphicDelegate, which reads
                // its status type and team.
                lastScoreItem = event
            }
            "TECHNICAL_TIMEOUT" -> {
                graphicEvent = SimpleInfoGraphicEvent(
                    100L,
                    action = {
                        parentView?.visibility = View.VISIBLE
                    },
                    type = SimpleInfoGraphicEventType.TechnicalTimeout,
                    team = event.statusResponse?.team?.toIntOrNull() ?: 0,
                    holder = holder
                )
            }
            "TIMEOUT_START" -> {
                graphicEvent = SimpleInfoGraphicEvent(
                    100L,
                    action = {
                        parentView?.visibility = View.VISIBLE
                    },
                    type = SimpleInfoGraphicEventType.TimeoutStart,
                    team = event.statusResponse?.team?.toIntOrNull() ?: 0,
                    holder = holder
                )
            }
            "BALL_IN_PLAY" -> {
                // The serve graphic is queued at once, so it runs before the ball-in-play graphic
                // queued at the end. Its team comes from curItem.curGives, or 0 when there is no
                // snapshot.
                putGraphicEvent(
                    InningGraphicEvent(
                        100L,
                        item = {
                                parentView?.visibility = View.VISIBLE
                                curItem
                            },
                        team = curItem?.curGives ?: 0,
                        holder = holder
                    )
                )
                graphicEvent = BallInPlayGraphicEvent(
                    100L,
                    item = {
                                parentView?.visibility = View.VISIBLE
                                curItem
                            },
                    holder = holder
                )

            }
            "TIMEOUT_OVER" -> {
                graphicEvent = SimpleInfoGraphicEvent(
                    100L,
                    action = {
                        parentView?.visibility = View.VISIBLE
                    },
                    type = SimpleInfoGraphicEventType.TimeoutOver,
                    team = event.statusResponse?.team?.toIntOrNull() ?: 0,
                    holder = holder
                )
            }
            "MATCH_START" -> {
                graphicEvent = SimpleInfoGraphicEvent(
                    100L,
                    action = {
                        parentView?.visibility = View.VISIBLE
                    },
                    type = SimpleInfoGraphicEventType.MatchStarted,
                    team = event.statusResponse?.team?.toIntOrNull() ?: 0,
                    holder = holder
                )
            }
            "MATCH_STATUS" -> {
                // The status is lowercased before matching, so matching ignores case. A null
                // status matches neither branch.
                val status = event.statusResponse?.status?.lowercase()
                // Ended, set-ended, any status containing "_pause" and any containing "set winner"
                // map to the statistics graphic.
                if (status == "ended" ||
                    status == "set_ended" ||
                    status?.contains("_pause") == true ||
                    status?.contains("set winner") == true)
                    // This expression is built but not assigned to graphicEvent, so the code below
                    // does not queue it.
                    MatchVolleyballStatistics(
                        100L,
                        action = {
                            parentView?.visibility = View.VISIBLE
                        },
                        data = event.statusResponse,
                        holder = holder
                    )
                else if (status == "set_started" ||
                    status?.contains("_set") == true ||
                    status?.contains("set start") == true)
                    // Like the statistics branch, this set-started graphic is built without being
                    // assigned to graphicEvent, so the code below does not queue it.
                    SimpleInfoGraphicEvent(
                        100L,
                        action = {
                            parentView?.visibility = View.VISIBLE
                        },
                        type = SimpleInfoGraphicEventType.SetStarted,
                        team = event.statusResponse?.team?.toIntOrNull() ?: 0,
                        holder = holder
                    )
            }
        }

        // Names that match no branch leave graphicEvent null, and nothing is queued for them.
        graphicEvent?.let {
            putGraphicEvent(it)
        }
    }
}
