/*
 * Shows a match's statistic rows as a horizontal list that moves forward one row every three
 * seconds and wraps back to the start after the last row. playEventAnimation makes the holder's
 * views visible, builds the rows from item(), and schedules two runnables on one shared handler.
 * One is a slide that scrolls the list; the other is a close check that ends the event when the
 * queue holds more than one entry. A scroll listener keeps the slide going, and stopEventAnimation
 * clears the handler and hides the views again.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.commonGraphicEvents.statisticEvent

import android.os.Handler
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.PureTblObject
import com.norlenor.android.norlenor.dataClasses.live.MatchStatusPResponse
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.GraphicsEventQueue
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces.StatisticsEvent

import java.util.Locale

open class MatchStatisticGraphicEvent(
    override val md: Long?,
    val item: () -> LineResultsEventsDataObject?,
    val p: MatchStatusPResponse?,
    val holder: StatisticGraphicHolder
) :
    StatisticsEvent() {

    /**
     * Both the slide and the close runnables post to this one handler, so stopEventAnimation can
     * drop them with a single call.
     */
    protected var handler = Handler()
    override var isRunning: Boolean = false

    protected var slideRunnable: Runnable? = null
    protected var closeRunnable: Runnable? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null

    protected var titleX = 0f
    protected var titlePadding = 0f

    protected var centerX = 0f
    protected var centerY = 0f

    companion object {
        /**
         * Delay in milliseconds before each slide and between close checks.
         */
        const val ANIMATION_TIME: Long = 3_000
    }

    override fun playEventAnimation(
        queue: GraphicsEventQueue,
        endAnimationEventCallback: () -> Unit
    ) {
        isRunning = true
        holder.tvInfoTitleStatistic?.visibility = View.VISIBLE
        holder.tvInfoContentStatistic?.visibility = View.VISIBLE
        holder.rvGraphicStatistic?.visibility = View.VISIBLE
        // title is null when the holder has no context, so the text falls back to empty.
        holder.tvInfoTitleStatistic?.text = title ?: ""

        val layoutManager =
            LinearLayoutManager(holder.tvInfoTitleStatistic?.context, LinearLayoutManager.HORIZONTAL, false)
        holder.rvGraphicStatistic?.layoutManager = layoutManager

        val adapter = DelegationAdapter<PureTblObject>()
        adapter.manager.addDelegate(GraphicStatisticEventDelegate())

        holder.rvGraphicStatistic?.adapter = adapter

        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Each settled scroll reposts the slide after ANIMATION_TIME. Removing it first
                // leaves only one slide pending, whether the scroll came from a drag or from the
                // slide itself.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    slideRunnable?.also {
                        handler.removeCallbacks(it)
                        handler.postDelayed(it, ANIMATION_TIME)
                    }
                }
            }
        }
        scrollListener?.let { holder.rvGraphicStatistic?.addOnScrollListener(it) }

        // apply changes the rows held in item()'s own list, giving each one the home and away team
        // names and the sport id. A null item or table gives an empty list.
        val pureTbles = item()?.pureStatisticsTbl?.map {
            it.apply {
                this.firstTeamName = item()?.homeTeamName ?: ""
                this.secondTeamName = item()?.awayTeamName ?: ""
                this.sportId = item()?.idSport
            }
        }?.toMutableList() ?: mutableListOf()

        // The first row becomes the score row, and its scores and label are overwritten with the
        // main score.
        if (pureTbles.isNotEmpty()) {
            val mainScore = pureTbles.firstOrNull()
            // The first row of eventMatrix.main gives the scores: element 0 for the first team and
            // element 1 for the second. For example, ["2","1"] shows 2 and 1, and a missing row or
            // element shows an empty string.
            val score = item()?.eventMatrix?.main?.let { main ->
                main.firstOrNull()
            }
            mainScore?.firstTeamScore = score?.getOrNull(0) ?: ""
            mainScore?.secondTeamScore = score?.getOrNull(1) ?: ""
            mainScore?.scoreName = holder.rvGraphicStatistic?.context?.getTranslatableText(
                R.string.live_graphic_score
            ) ?: ""
        } else {
            val score = item()?.eventMatrix?.main?.let { main ->
                main.firstOrNull()
            }
            // With no statistics, a lone score row is added, so the list given to addAll always
            // has at least one row.
            pureTbles.add(
                PureTblObject(
                    firstTeamScore = score?.getOrNull(0) ?: "",
                    secondTeamScore = score?.getOrNull(1) ?: "",
                    scoreName = holder.rvGraphicStatistic?.context?.getTranslatableText(
                        R.string.live_graphic_score
                    ) ?: "",
                    firstTeamName = item()?.homeTeamName ?: "",
                    secondTeamName = item()?.awayTeamName ?: ""
                )
            )
        }

        adapter.addAll(pureTbles)

        slideRunnable = Runnable {
            // Goes back to row 0 once the last row is fully visible. With three rows, position 2
            // scrolls to 0 and position 0 scrolls to 1. When no row is fully visible the position
            // is -1, so the list also goes to 0.
            when (layoutManager.findFirstCompletelyVisibleItemPosition()) {
                adapter.itemCount - 1 -> {
                    holder.rvGraphicStatistic?.smoothScrollToPosition(0)
                }
                else -> {
                    holder.rvGraphicStatistic?.smoothScrollToPosition(
                        layoutManager.findFirstCompletelyVisibleItemPosition() + 1
                    )
                }
            }
        }

        // Close the event once another one is waiting in the queue, then keep re-checking
        closeRunnable = Runnable {
            if (queue.size() > 1) {
                // Pending runnables are removed first, so neither the slide nor the check fires
                // again during the hand-off.
                closeRunnable?.also { handler.removeCallbacks(it) }
                slideRunnable?.also { handler.removeCallbacks(it) }
                val runnable = Runnable {
                    stopEventAnimation()
                    endAnimationEventCallback()
                }
                // The stop and the completion callback run through the RecyclerView's message
                // queue when it exists, and at once otherwise.
                holder.rvGraphicStatistic?.let {
                    it.post(runnable)
                } ?: runnable.run()
                return@Runnable
            }

            closeRunnable?.also { handler.postDelayed(it, ANIMATION_TIME) }
        }

        // Both runnables first run ANIMATION_TIME after the rows are added. After that the slide
        // repeats only through the scroll listener, because it never reposts itself.
        slideRunnable?.also {
            handler.postDelayed(it, ANIMATION_TIME)
        }

        closeRunnable?.also {
            handler.postDelayed(it, ANIMATION_TIME)
        }
    }

    /**
     * The status is lowercased with Locale.ROOT, so "ENDED" matches "ended". Any other status, or
     * a null one, gives an empty title.
     */
    open val title: String?
        get() =
            when (p?.status?.lowercase(Locale.ROOT)) {
                "ended" -> holder.rvGraphicStatistic?.context?.getTranslatableText(
                    R.string.live_graphic_match_status_ended
                )
                "set_ended" -> holder.rvGraphicStatistic?.context?.getTranslatableText(
                    R.string.live_graphic_match_status_set_ended
                )
                else -> ""
            }

    override fun stopEventAnimation() {
        // Passing null clears every runnable and message on this handler, both the slide and the
        // close check.
        handler.removeCallbacksAndMessages(null)
        // The listener is detached so that a scroll settling later cannot restart the slide.
        scrollListener?.let { holder.rvGraphicStatistic?.removeOnScrollListener(it) }
        holder.tvInfoTitleStatistic?.visibility = View.INVISIBLE
        holder.tvInfoContentStatistic?.visibility = View.INVISIBLE
        holder.rvGraphicStatistic?.visibility = View.INVISIBLE
        isRunning = false
    }
}
