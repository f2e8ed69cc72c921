/*
 * Shows the volleyball "ball in play" graphic. The shadow, a translated caption and the ball
 * become visible and are placed around the background's centre, then the ball spins while it zooms
 * in and back out. playEventAnimation builds one AnimatorSet, keeps it in set and starts it.
 * stopEventAnimation cancels that set, hides the views and clears isRunning.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball.graphicEvents

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.float
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.GraphicsEventQueue
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces.IGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball.VolleyballGraphicHolder

class BallInPlayGraphicEvent(
    override val md: Long?,
    private val item: () -> LineResultsEventsDataObject?,
    private val holder: VolleyballGraphicHolder
) : IGraphicEvent() {
    override var isRunning: Boolean = false

    /**
     * Holds the sequence from the latest playEventAnimation call so that stopEventAnimation can
     * cancel it. It is null until play first runs.
     */
    var set: AnimatorSet? = null

    override fun playEventAnimation(
        queue: GraphicsEventQueue,
        endAnimationEventCallback: () -> Unit
    ) {
        isRunning = true

        holder.ivGraphicShadow?.visibility = View.VISIBLE
        holder.tvSimpleInfoTitle?.visibility = View.VISIBLE
        holder.ivBall?.visibility = View.VISIBLE
        // The spin animators only give end values and start from the current rotation. Starting
        // from 0, the ball turns to 360 and then to 720 degrees, which is two full turns.
        holder.ivBall?.rotation = 0f

        holder.tvSimpleInfoTitle?.text =
            holder.tvSimpleInfoTitle?.context?.let {
                it.getTranslatableText(
                    R.string.live_graphic_volleyball_ball_in_play
                )
            } ?: ""

        val standardTranslate = holder.standardTranslate


        // Background centre in parent coordinates: x 0 and width 400 give 200, so a ball 40 wide
        // is placed at x 180.
        val centerOfVolleyballBackgroundX =
            holder.ivGraphicBackground?.x.float().plus(holder.ivGraphicBackground?.width.float().div(2))
        val centerOfVolleyballBackgroundY =
            holder.ivGraphicBackground?.y.float().plus(holder.ivGraphicBackground?.height.float().div(2))

        holder.ivBall?.x =
            centerOfVolleyballBackgroundX.minus(holder.ivBall?.width.float().div(2))
        holder.ivBall?.y =
            centerOfVolleyballBackgroundY.minus(holder.ivBall?.height.float().div(2))

        // Measuring first updates measuredWidth for the new caption text before the caption is
        // centred on it.
        holder.tvSimpleInfoTitle?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        holder.tvSimpleInfoTitle?.x =
            centerOfVolleyballBackgroundX.minus(holder.tvSimpleInfoTitle?.measuredWidth.float().div(2))
        holder.tvSimpleInfoTitle?.y =
            holder.viewHomeTeamLine?.y.float().plus(holder.viewHomeTeamLine?.height.float().times(4))


        val durationBall1 = 1500L
        val durationBall2 = 1500L

        // The first phase grows the ball from its current scale to 3x and the second shrinks it
        // back to 1x. The set's duration applies to each child, so each phase takes 1500 ms.
        val ballAnimationSet1 = AnimatorSet().apply {
            duration = durationBall1
            this.playTogether(
                ObjectAnimator.ofFloat(holder.ivBall, "scaleX", 3f),
                ObjectAnimator.ofFloat(holder.ivBall, "scaleY", 3f),
                ObjectAnimator.ofFloat(holder.ivBall, "rotation", 360f),
            )
        }
        val ballAnimationSet2 = AnimatorSet().apply {
            duration = durationBall2
            this.playTogether(
                ObjectAnimator.ofFloat(holder.ivBall, "scaleX", 1f),
                ObjectAnimator.ofFloat(holder.ivBall, "scaleY", 1f),
                ObjectAnimator.ofFloat(holder.ivBall, "rotation", 720f),
            )
        }
        set = AnimatorSet().apply {
            this.playSequentially(ballAnimationSet1, ballAnimationSet2)
        }

        // Cancelling a started AnimatorSet also delivers onAnimationEnd. The end callback
        // therefore runs both on normal completion and when stopEventAnimation cancels the set.
        set?.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    endAnimationEventCallback()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            }
        )

        set?.start()
    }

    override fun stopEventAnimation() {
        set?.cancel()
        holder.ivGraphicShadow?.visibility = View.INVISIBLE
        holder.tvSimpleInfoTitle?.visibility = View.INVISIBLE
        holder.ivBall?.visibility = View.INVISIBLE
        holder.ivBall?.alpha = 1f
        isRunning = false
    }
}
