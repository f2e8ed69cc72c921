/*
 * Draws one dot whose radius pulses while an animator runs, for use in a row of such dots.
 * startAnimation builds a repeating animator that writes radius and calls the redraw callback on
 * each frame, and the host then calls onDraw to paint at the current radius. stopAnimation sets
 * the radius to zero and drops the animator, so a later start builds a new one.
 */
package redesign.progressBar

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.animation.CycleInterpolator

class Circle(
    private val pos: Int,
    var circleParams: CircleParams,
    private val animParams: AnimParams,
    private val canvasInvalidateCallback: () -> Unit
) {
    private val paint: Paint = Paint().apply {
        flags = Paint.ANTI_ALIAS_FLAG
        color = Color.BLACK
    }
    private var radius: Float = 0.toFloat()
    private var valueAnimator: ValueAnimator? = null

    init {
        paint.color = circleParams.color
    }

    fun onDraw(canvas: Canvas, x: Float, y: Float) {
        // Color is read again on each draw, so a replaced circleParams takes effect without
        // rebuilding the paint.
        paint.color = circleParams.color

        canvas.drawCircle(x, y, radius, paint)
    }

    fun startAnimation() {
        // This guard keeps repeated calls from starting a second animator for the same dot.
        if (valueAnimator == null) {
            valueAnimator = createValueAnimator()
            valueAnimator?.start()
        }
    }

    fun stopAnimation() {
        radius = 0f

        valueAnimator?.cancel()
        valueAnimator = null
    }

    private fun createValueAnimator(): ValueAnimator {
        return ValueAnimator.ofFloat(
            circleParams.minDiameter / 2f,
            circleParams.maxDiameter / 2f
        ).apply {
            interpolator = CycleInterpolator(0.7f)
            // The position staggers the dots: with a delay of 160, pos 1 starts at once and pos 3
            // starts after 320 ms.
            startDelay = (animParams.animDelay * (pos - 1)).toLong()
            duration = animParams.animDuration.toLong()
            repeatCount = ValueAnimator.INFINITE

            addUpdateListener {
                radius = it.animatedValue as Float
                canvasInvalidateCallback.invoke()
            }
        }
    }
}
