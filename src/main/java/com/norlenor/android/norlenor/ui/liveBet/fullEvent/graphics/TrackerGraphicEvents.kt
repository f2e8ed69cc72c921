package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.TextView
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces.IGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.tennis.TennisGraphicHolder
import java.util.Locale

/**
 * The tracker views a generic event draws on, taken from a sport's holder when the event plays.
 */
class TrackerViews(
    val background: () -> View?,
    val ball: () -> View?,
    val shadow: () -> View?,
    val title: () -> TextView?,
    val content: () -> TextView?,
    val homeScore: () -> TextView? = { null },
    val awayScore: () -> TextView? = { null },
) {
    companion object {
        fun of(holder: SportGraphicHolder) = TrackerViews(
            { holder.ivGraphicBackground }, { holder.ivBall }, { holder.ivGraphicShadow },
            { holder.tvInfoTitle }, { holder.tvInfoContent },
            { holder.tvHomeTeamScore }, { holder.tvAwayTeamScore }
        )

        fun of(holder: TennisGraphicHolder) = TrackerViews(
            { holder.ivGraphicBackground }, { holder.ivBall }, { holder.ivGraphicShadow },
            { holder.tvInfoTitle }, { holder.tvInfoContent },
            { holder.tvHomeTeamScore }, { holder.tvAwayTeamScore }
        )
    }
}

/**
 * A moment of one team (team 1 the home team, 2 the away team, anything else neither): the title
 * and the team's name are shown over the field while the ball moves into that team's half, then
 * everything is hidden again and the queue moves on.
 */
abstract class TeamInfoGraphicEvent(
    override val md: Long?,
    protected val item: () -> LineResultsEventsDataObject?,
    protected val team: Int,
    protected val views: TrackerViews,
) : IGraphicEvent() {
    override var isRunning: Boolean = false
    private var set: AnimatorSet? = null

    // Text-only moments leave the ball where it is
    protected open val moveBall: Boolean = true

    protected abstract fun title(context: Context): String

    protected open fun content(context: Context): String = when (team) {
        1 -> item()?.homeTeamName ?: ""
        2 -> item()?.awayTeamName ?: ""
        else -> ""
    }

    // Runs once the views are shown, before the animation starts (scores are set here)
    protected open fun onShown() = Unit

    override fun playEventAnimation(queue: GraphicsEventQueue, endAnimationEventCallback: () -> Unit) {
        isRunning = true
        val background = views.background()
        val ball = views.ball()
        val title = views.title()
        val content = views.content()
        val context = (title ?: background)?.context
        if (context == null) {
            isRunning = false
            endAnimationEventCallback()
            return
        }
        title?.text = title(context)
        content?.text = content(context)
        views.shadow()?.visibility = View.VISIBLE
        title?.visibility = View.VISIBLE
        content?.visibility = if (content?.text.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

        val left = background?.x ?: 0f
        val top = background?.y ?: 0f
        val width = (background?.width ?: 0).toFloat()
        val height = (background?.height ?: 0).toFloat()
        // The texts are centred over the field, in its upper sixth
        title?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        content?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        title?.x = left + width / 2 - (title?.measuredWidth ?: 0) / 2f
        title?.y = top + height / 6
        content?.x = left + width / 2 - (content?.measuredWidth ?: 0) / 2f
        content?.y = (title?.y ?: 0f) + (title?.height ?: 0)
        onShown()

        val animators = mutableListOf<Animator>()
        if (moveBall && ball != null && background != null && (team == 1 || team == 2)) {
            ball.visibility = View.VISIBLE
            val targetX = left + width * (if (team == 1) 0.25f else 0.75f) - ball.width / 2f
            val targetY = top + height / 2 - ball.height / 2f
            animators += ObjectAnimator.ofFloat(ball, "x", targetX).setDuration(MOVE_TIME)
            animators += ObjectAnimator.ofFloat(ball, "y", targetY).setDuration(MOVE_TIME)
        }
        // Keeps the texts on screen for the rest of the event
        animators += ValueAnimator.ofFloat(0f, 1f).setDuration(ANIMATION_TIME)

        set = AnimatorSet().apply {
            playTogether(animators)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    stopEventAnimation()
                    endAnimationEventCallback()
                }
            })
            start()
        }
    }

    override fun stopEventAnimation() {
        set?.removeAllListeners()
        set?.cancel()
        set = null
        views.shadow()?.visibility = View.INVISIBLE
        views.title()?.visibility = View.INVISIBLE
        views.content()?.visibility = View.INVISIBLE
        views.ball()?.visibility = View.INVISIBLE
        isRunning = false
    }

    companion object {
        const val MOVE_TIME = 700L
        const val ANIMATION_TIME = 2_500L
    }
}

/**
 * A change of the score: the side whose score changed is the team of the event, and both score
 * views show the new score.
 */
abstract class ScoreChangeGraphicEvent(
    md: Long?,
    item: () -> LineResultsEventsDataObject?,
    private val oldScoreHome: String,
    private val newScoreHome: String,
    private val oldScoreAway: String,
    private val newScoreAway: String,
    views: TrackerViews,
) : TeamInfoGraphicEvent(md, item, if (oldScoreHome != newScoreHome) 1 else 2, views) {

    override fun content(context: Context): String =
        listOf(super.content(context), "$newScoreHome : $newScoreAway").filter { it.isNotEmpty() }.joinToString("\n")

    override fun onShown() {
        views.homeScore()?.apply { text = newScoreHome; visibility = View.VISIBLE }
        views.awayScore()?.apply { text = newScoreAway; visibility = View.VISIBLE }
    }
}

/**
 * The title of a match status of the feed ("first_period", "ended"...): its string
 * live_graphic_match_status_<status> when the app has one, otherwise the status in words.
 */
fun matchStatusTitle(context: Context, status: String?): String {
    val key = status?.lowercase(Locale.ROOT) ?: return ""
    val resId = context.resources.getIdentifier("live_graphic_match_status_$key", "string", context.packageName)
    return if (resId != 0) context.getTranslatableText(resId)
    else key.replace('_', ' ').replaceFirstChar { it.titlecase(Locale.ROOT) }
}
