/*
 * Draws one dot of the spinner and grows and shrinks its radius with an endlessly repeating
 * ValueAnimator that runs between half the minimum and half the maximum diameter. Each animation
 * frame stores the new radius and calls the owner's callback so the owner redraws. The radius
 * starts at zero, so nothing shows until startAnimation runs.
 */
package com.tortavan.mylibrary.customView.buttons.redesign.progressBar

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.animation.CycleInterpolator

internal class Circle(
  private val pos: Int,
  var circleParams: CircleParams,
  private val animParams: AnimParams,
  private val canvasInvalidateCallback: () -> Unit
) {

  private val paint = Paint()
  private var valueAnimator: ValueAnimator? = null
  private var radius = 0f

  init {
    paint.apply {
      flags = Paint.ANTI_ALIAS_FLAG
      color = Color.BLACK
      color = circleParams.color
    }
  }

  fun onDraw(canvas: Canvas, x: Float, y: Float) {
    // The color is read again on every draw because the owner may change the shared CircleParams
    // color at any time.
    paint.color = circleParams.color
    canvas.drawCircle(x, y, radius, paint)
  }

  fun startAnimation() {
    // This guard stops repeated starts from stacking animators. stopAnimation sets the animator
    // back to null, so a later start creates a fresh one.
    if (valueAnimator == null) {
      valueAnimator = createValueAnimator()
      valueAnimator?.start()
    }
  }

  fun stopAnimation() {
    // Resetting the radius makes the next draw show nothing, not the last animated size.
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
      // Each circle starts later according to its position. With the default delay of 160 ms,
      // circle 1 starts at once and circle 3 starts after 320 ms.
      startDelay = (animParams.animDelay * (pos - 1)).toLong()
      duration = animParams.animDuration.toLong()
      this.repeatCount = ValueAnimator.INFINITE
      addUpdateListener {
        radius = it.animatedValue as Float
        canvasInvalidateCallback.invoke()
      }
    }
  }
}
