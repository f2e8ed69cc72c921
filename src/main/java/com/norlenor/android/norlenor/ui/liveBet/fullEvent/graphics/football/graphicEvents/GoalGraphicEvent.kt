/*
 * Plays a football goal animation on the views of a shared FootballGraphicHolder, then swaps in
 * the new score for the side that scored. playEventAnimation shows the cart, shadow and info
 * texts, bounces the ball for three seconds, and when that ends hands over to changeScore.
 * changeScore slides the old score out and the new one in, then calls stopEventAnimation and the
 * queue's end callback. Both stages store their AnimatorSet in the same field, so
 * stopEventAnimation cancels whichever stage is running and hides every view the event touched.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.graphicEvents

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.float_
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.GraphicsEventQueue
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football.FootballGraphicHolder
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces.IGraphicEvent
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min

/**
 * item is a function rather than a value, so team names are read when the animation starts, not
 * when the event is built.
 */
class GoalGraphicEvent(
        override val md: Long?,
        private val item: () -> LineResultsEventsDataObject?,
        private val oldScoreHome: String,
        private val newScoreHome: String,
        private val oldScoreAway: String,
        private val newScoreAway: String,
        val holder: FootballGraphicHolder
) : IGraphicEvent() {
    override var isRunning = false

    private var set: AnimatorSet? = null

    override fun playEventAnimation(queue: GraphicsEventQueue, endAnimationEventCallback: () -> Unit) {
        isRunning = true

        // A goal counts as a home goal only when the home score text differs; any other case,
        // including both scores unchanged, runs as an away goal.
        val isHomeToAway = oldScoreHome != newScoreHome

        holder.run {
            ivCart?.visibility = View.VISIBLE
            ivGraphicShadow?.visibility = View.VISIBLE
            tvInfoTitle?.text = tvInfoTitle?.context?.getTranslatableText(R.string.live_graphic_football_goal)
            if (isHomeToAway) {
                tvInfoContent?.text = item()?.homeTeamName ?: ""
            } else {
                tvInfoContent?.text = item()?.awayTeamName ?: ""
            }
            tvInfoTitle?.animateShow()
            tvInfoContent?.animateShow()

            val halfTranslate = standardTranslate / 2

            // Horizontal centre of the background, used later to centre the title text.
            val xPosition = ivGraphicBackground?.x.float_() + ivGraphicBackground?.width.float_() / 2
            val xStart = ivCart?.x ?: 0F
            // Despite its name, xEnd is the horizontal centre of the cart; startX puts the ball's
            // centre there.
            val xEnd = xStart + (ivCart?.width ?: 0) / 2
            val startX = xEnd - ((ivBall?.width ?: 0) / 2)

            val startY = ivCart?.y ?: 0F
            // Lower clamp for the bounce: the ball's top edge never goes below the vertical middle
            // of the cart.
            val endY = ivCart?.y.float_() + ivCart?.height.float_() / 2

            val centerFun = { first: Float, second: Float ->
                if (isHomeToAway) min(first, second) else max(first, second)
            }
            centerFun.invoke(startX, startX)

            val maxPointY = max(startY, startY)

            ivBall?.run {
                visibility = View.VISIBLE
                x = startX
                y = startY
            }

            // The title has not been laid out with its new text yet, so it is measured with no
            // limits to get a width before placing it.
            tvInfoTitle?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val tittlePosition = xPosition - tvInfoTitle?.measuredWidth.float_() / 2
            tvInfoTitle?.run{
                x = tittlePosition
                y = viewHomeTeamLine?.y.float_() + viewHomeTeamLine?.height.float_() * 4
            }
            tvInfoContent?.run {
                x = tittlePosition
                y = tvInfoTitle?.y.float_() + tvInfoTitle?.height.float_()
            }

            // The animated value runs from 0 to 5π radians over the set's 3000 ms, which gives two
            // and a half cosine periods of bounce.
            val valueAnimator = ValueAnimator.ofFloat(0F, (5 * Math.PI).toFloat())
            valueAnimator.addUpdateListener {
                // The final frame is skipped, so the ball keeps the position from the frame
                // before.
                if (it.animatedFraction == 1F) return@addUpdateListener
                val animatedValue = it.animatedValue as Float
                if (ivBall?.x != animatedValue) {
                    // damped bounce of the ball, never lower than the middle of the cart
                    var rY = -cos(animatedValue) * halfTranslate / ((animatedValue / 20) + 1) + maxPointY
                    // Y grows downward, so clamping to endY stops the ball at the cart's middle.
                    // Example with halfTranslate 40: at 0 the ball sits 40 px above startY; at π
                    // it would be about 34.6 px below startY, before the clamp.
                    if (rY > endY) rY = endY
                    ivBall?.y = rY
                }
            }
            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                // AnimatorSet.cancel also ends its animators, so onAnimationEnd still runs after a
                // cancel; this flag stops a cancelled goal from starting the score change.
                private var cancelled = false

                override fun onAnimationEnd(animation: Animator) {
                    if (cancelled) return
                    if (isHomeToAway) {
                        tvHomeTeamScore?.text = oldScoreHome
                        tvHomeTeamScore2?.text = newScoreHome
                        tvHomeTeamScore?.visibility = View.VISIBLE
                        changeScore(tvHomeTeamScore, tvHomeTeamScore2, queue, endAnimationEventCallback)
                    } else {
                        tvAwayTeamScore?.text = oldScoreAway
                        tvAwayTeamScore2?.text = newScoreAway
                        tvAwayTeamScore?.visibility = View.VISIBLE
                        changeScore(tvAwayTeamScore, tvAwayTeamScore2, queue, endAnimationEventCallback)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                }

                override fun onAnimationStart(animation: Animator) {}
            })
            set = AnimatorSet()
            val builder = set?.play(valueAnimator)
            // Delays the bounce by 1 ms; the set's 3000 ms duration overrides the animator's own
            // duration.
            builder?.after(1)
            set?.duration = 3000
            set?.start()
        }
    }

    fun changeScore(teamScore: TextView?, teamScore2: TextView?, queue: GraphicsEventQueue, endAnimationEventCallback: () -> Unit) {
        // -0x1 is 0xFFFFFFFF, opaque white.
        teamScore2?.setTextColor(-0x1)
        teamScore2?.setBackgroundResource(android.R.color.transparent)
        teamScore2?.visibility = View.VISIBLE
        teamScore2?.alpha = 0.1F
        teamScore?.alpha = 1F

        val scoreY = teamScore?.y.float_()
        // This replaces the bounce set in the shared field, so a later stopEventAnimation cancels
        // the score change instead.
        set = AnimatorSet()
        set?.duration = 1000
        // The new score moves up to the old score's y and fades in, while the old score drops by
        // its own height and fades out.
        set?.playTogether(
                ObjectAnimator.ofFloat(teamScore2, "y", teamScore?.y.float_()),
                ObjectAnimator.ofFloat(teamScore2, "alpha", 1F),
                ObjectAnimator.ofFloat(teamScore, "y", teamScore?.y.float_() + teamScore?.height.float_()),
                ObjectAnimator.ofFloat(teamScore, "alpha", 0F)
        )
        set?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // The old score view goes back to its saved position for the next event; it stays
                // at alpha 0 until it is shown again.
                teamScore?.y = scoreY
                // The reset and the queue callback only happen when a second score view exists;
                // with a null view the queue is never told the event ended.
                teamScore2?.let {
                    it.animateHide()
                    stopEventAnimation()
                    endAnimationEventCallback.invoke()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        set?.start()
    }

    /**
     * Cancels the current stage, hides all graphic views and resets the ball's alpha, so the next
     * event starts from a hidden state.
     */
    override fun stopEventAnimation() {
        set?.cancel()

        holder.run {
            ivCart?.visibility = View.INVISIBLE
            ivGraphicShadow?.visibility = View.INVISIBLE
            tvInfoTitle?.visibility = View.INVISIBLE
            tvInfoContent?.visibility = View.INVISIBLE
            ivBall?.visibility = View.INVISIBLE
            ivBall?.alpha = 1F
            viewHomeTeamLine?.visibility = View.INVISIBLE
            viewAwayTeamLine?.visibility = View.INVISIBLE
            tvHomeTeamScore?.visibility = View.INVISIBLE
            tvAwayTeamScore?.visibility = View.INVISIBLE
            tvHomeTeamScore2?.visibility = View.INVISIBLE
            tvAwayTeamScore2?.visibility = View.INVISIBLE
        }

        isRunning = false
    }
}
