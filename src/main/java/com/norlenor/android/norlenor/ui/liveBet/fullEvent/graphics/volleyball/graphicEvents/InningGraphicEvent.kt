/*
 * Animates the ball crossing the court from one team's side: team 1 uses the home team, and any
 * other value uses the away team. playEventAnimation shows a caption with that team's name in its
 * corner of the background. It then moves the ball with a ValueAnimator from that team's edge past
 * the centre, with y following a sine arc. The animator runs inside the AnimatorSet kept in set,
 * which stopEventAnimation cancels before hiding the views.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball.graphicEvents

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.float
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.GraphicsEventQueue
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces.IGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball.VolleyballGraphicHolder
import kotlin.math.abs
import kotlin.math.sin

class InningGraphicEvent(
    override val md: Long?,
    val item: () -> LineResultsEventsDataObject?,
    val team: Int,
    val holder: VolleyballGraphicHolder
) : IGraphicEvent() {
    override var isRunning: Boolean = false

    var set: AnimatorSet? = null

    override fun playEventAnimation(
        queue: GraphicsEventQueue,
        endAnimationEventCallback: () -> Unit
    ) {
        isRunning = true

        holder.tvInfoTitle?.visibility = View.VISIBLE
        holder.tvInfoContent?.visibility = View.VISIBLE
        holder.ivBall?.visibility = View.VISIBLE

        holder.ivBall?.visibility = View.VISIBLE
        holder.ivBall?.alpha = 1f

        holder.tvInfoTitle?.text =
            holder.tvInfoTitle?.context?.let {
                it.getTranslatableText(
                    R.string.live_graphic_tennis_ball_in_play
                )
            }

        // If the item or the team name is null, the content text is left empty.
        if (team == 1) holder.tvInfoContent?.text = item()?.homeTeamName ?: "" else holder.tvInfoContent?.text = item()?.awayTeamName ?: ""


        val standardTranslate = holder.standardTranslate
        // The arc's peak offset is twice this quarter; for example, 40 gives 10 and a peak of 20.
        val standardTranslateIter = (standardTranslate / 4)




        val centerOfVolleyballBackgroundY = holder.ivGraphicBackground?.y.float() + holder.ivGraphicBackground?.height.float() / 2
        val centerOfVolleyballBackgroundX = holder.ivGraphicBackground?.x.float().plus(holder.ivGraphicBackground?.width.float().div(2))
        val centerOfVolleyballBackgroundXJustify = holder.ivGraphicBackground?.width.float().div(10)

        // Team 1 starts at the left edge, three ball heights above the bottom. The other team
        // starts half a ball width inside the right edge, two ball heights below the top.
        val startPositionX: Float = if (team == 1) {
            holder.ivGraphicBackground?.x.float()
        } else {
            holder.ivGraphicBackground?.x.float() + holder.ivGraphicBackground?.width.float() - holder.ivBall?.width.float() / 2
        }

        // With x 0, width 400 and ball width 40, team 1 ends at 240 and the other team ends at
        // 120. Each stops a tenth of the width beyond the centre.
        val endPositionX: Float = if (team == 1) {
            centerOfVolleyballBackgroundX + centerOfVolleyballBackgroundXJustify
        } else {
            centerOfVolleyballBackgroundX - centerOfVolleyballBackgroundXJustify - holder.ivBall?.width.float()
        }

        val startPositionY: Float = if (team == 1) {
            holder.ivGraphicBackground?.y.float() + holder.ivGraphicBackground?.height.float() - holder.ivBall?.height.float() * 3
        } else {
            holder.ivGraphicBackground?.y.float() + holder.ivBall?.height.float() * 2
        }

        holder.tvInfoTitle?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // The caption is inset from its team's side by a fiftieth of the background height. It
        // sits a sixth of the height from the top for team 1, and from the bottom for the other
        // team, leaving room for both text heights.
        val startPositionInfoXText: Float = if (team == 1) {
            holder.ivGraphicBackground?.x.float() + holder.ivGraphicBackground?.height.float() / 50
        } else {
            holder.ivGraphicBackground?.x.float() + holder.ivGraphicBackground?.width.float() - holder.ivGraphicBackground?.height.float() / 50 - holder.tvInfoTitle?.measuredWidth.float()
        }

        val startPositionInfoYText: Float = if (team == 1) {
            holder.ivGraphicBackground?.y.float() + holder.ivGraphicBackground?.height.float() / 6
        } else {
            holder.ivGraphicBackground?.y.float() + holder.ivGraphicBackground?.height.float() - holder.ivGraphicBackground?.height.float() / 6 - holder.tvInfoTitle?.height.float() - holder.tvInfoContent?.height.float()
        }

        holder.tvInfoTitle?.y = startPositionInfoYText
        holder.tvInfoContent?.y = startPositionInfoYText + holder.tvInfoTitle?.height.float()
        holder.tvInfoTitle?.x = startPositionInfoXText
        holder.tvInfoContent?.x = startPositionInfoXText


        val startpointValue = startPositionX.toInt()
        val endpointValue = endPositionX.toInt()

        val distd = kotlin.math.abs(endPositionX - startPositionX)
        val myPi = 3.1415926535f / 4
        // Screen y grows downward, so -1 lifts team 1's ball and 1 lowers the other team's ball.
        val d = if (team == 1) -1 else 1
        val animator = ValueAnimator.ofInt(startpointValue, endpointValue).apply {
            addUpdateListener { valueAnimator ->

                // The ball follows a sine arc while moving horizontally
                fun xMove(x: Float) =
                    (d * 2 * standardTranslateIter).toFloat() * sin(abs(x - startPositionX) * 3 * myPi / distd) + startPositionY

                // The sine argument runs from 0 at the start to three quarters of pi at the end.
                // So the offset peaks two thirds of the way across and finishes at about 0.71 of
                // the peak; a peak of 20 ends about 14 away from startPositionY.
                val x = valueAnimator.animatedValue as Int
                // Integer values can repeat across frames, so the position is only written when x
                // changes.
                if (holder.ivBall?.x != x.toFloat()) {
                    holder.ivBall?.x = x.toFloat()
                    holder.ivBall?.y = xMove(x.toFloat())
                }
            }
            duration = 2000L
        }

        set = AnimatorSet().apply {
            // after(1L) delays the animator by 1 ms inside the set.
            this.play(animator)?.after(1L)
        }

        // Cancelling a started set also calls onAnimationEnd, so stopEventAnimation triggers this
        // end callback too.
        set?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                endAnimationEventCallback()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        set?.start()
    }

    override fun stopEventAnimation() {
        set?.cancel()
        holder.tvInfoTitle?.visibility = View.INVISIBLE
        holder.tvInfoContent?.visibility = View.INVISIBLE
        holder.ivBall?.visibility = View.INVISIBLE
        holder.ivBall?.alpha = 1f
        isRunning = false
    }
}
