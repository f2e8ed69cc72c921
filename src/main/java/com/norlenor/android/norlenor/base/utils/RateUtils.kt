/*
 * Gives stateless helpers that turn a rate into display text and flip expand arrows. The rate
 * helpers all format through the entry of getRateViewNames() chosen by
 * LoginController.rateTypePosition. The rotate helpers take the view's current angle and return
 * the new one, which the caller must keep and pass back on the next call. getExtraIcon picks the
 * arrow drawable that matches LoginController.colorTheme.
 */
package com.norlenor.android.norlenor.base.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme
import com.norlenor.android.norlenor.dataClasses.getRateViewNames
import com.norlenor.android.norlenor.singletones.LoginController

object RateUtils {

    /**
     * Duration in milliseconds of both the half-turn and the full-turn animation.
     */
    private const val DURATION = 400L

    /**
     * A null rateTypePosition falls back to the first formatter in the list.
     */
    fun getViewRate(rate: String): String {
        val listRetViewNames = getRateViewNames()
        return listRetViewNames[LoginController.rateTypePosition ?: 0].viewRate(rate)
    }

    fun getViewRate(rate: Double?): String {
        val listRetViewNames = getRateViewNames()
        return listRetViewNames[LoginController.rateTypePosition ?: 0].viewRate(rate)
    }

    fun formattedViewRate(rate: Double?): String {
        val listRetViewNames = getRateViewNames()
        return listRetViewNames[LoginController.rateTypePosition ?: 0].formattedViewRate(rate)
    }

    fun cartFormatted(rate: Double?): String {
        val listRetViewNames = getRateViewNames()
        return listRetViewNames[LoginController.rateTypePosition ?: 0].cartFormatted(rate)
    }

    fun rotateView(rotateView: View, currentDegree: Float, doAfterRotate:()->Unit): Float {
        // Each call adds half a turn, wrapped to under 360: 0 gives 180, 180 gives 0 and 270 gives
        // 90.
        val toDegree = (180f + currentDegree) % 360f
        val animation = RotateAnimation(
            currentDegree,
            toDegree,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.duration = DURATION
        // fillAfter keeps the view at its end angle after the animation ends, so the next
        // half-turn starts where this one stopped.
        animation.fillAfter = true
        animation.interpolator = LinearInterpolator()
        // The callback runs at once, before the animation starts, not when it finishes.
        doAfterRotate()
        rotateView.startAnimation(animation)

        return toDegree
    }

    /**
     * Swaps the drawable without animating. The callback is not called. A null view only advances
     * the returned angle.
     */
    fun rotateArrow(rotateView: ImageView?, currentDegree: Float, doAfterRotate:()->Unit): Float {
        val toDegree = (180f + currentDegree) % 360f
        // An angle of 0 means back at the start, so it shows the "more" arrow. An angle of 180
        // shows the "less" arrow.
        rotateView?.setImageResource(if(toDegree == 0f) R.drawable.ic_expanded_bet_more else R.drawable.ic_expanded_bet_less)
        return toDegree
    }

    fun rotateArrowWithDoAfter(
        rotateView: ImageView,
        currentDegree: Float,
        doAfterRotate: () -> Unit
    ): Float {
        val toDegree = (180f + currentDegree) % 360f
        rotateView.setImageResource(if(toDegree == 0f) R.drawable.ic_expanded_bet_more else R.drawable.ic_expanded_bet_less)
        // Unlike rotateArrow, this calls the callback after the drawable is swapped.
        doAfterRotate()
        return toDegree
    }

    fun rotateBlueArrow(rotateView: ImageView, currentDegree: Float, doAfterRotate:()->Unit): Float {
        val toDegree = (180f + currentDegree) % 360f
        // The callback is not called here either.
        rotateView.setImageResource(if(toDegree == 0f) R.drawable.ic_down_check else R.drawable.ic_up_check)
        return toDegree
    }

    /**
     * Always spins from 0 to 360 and returns 360, whatever angle the view had before.
     */
    fun fullRotateView(rotateView: View, doAfterRotate:()->Unit): Float {
        val toDegree = 360f
        val animation = RotateAnimation(
            0f,
            toDegree,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.duration = DURATION
        animation.fillAfter = true
        animation.interpolator = LinearInterpolator()
        doAfterRotate()
        rotateView.startAnimation(animation)

        return toDegree
    }

    /**
     * The SINGLE theme uses the plain arrows. Every other theme uses the white ones.
     */
    fun getExtraIcon(isExpand: Boolean) : Int {
        return when (LoginController.colorTheme) {
            ApplicationColorTheme.SINGLE -> {
                if (isExpand) R.drawable.ic_expanded_bet_less else R.drawable.ic_expanded_bet_more
            }
            else -> {
                if (isExpand) R.drawable.ic_expanded_bet_less_white else R.drawable.ic_expanded_bet_more_white
            }
        }
    }
}
