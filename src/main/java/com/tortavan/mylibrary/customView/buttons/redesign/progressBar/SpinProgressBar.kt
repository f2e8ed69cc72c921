/*
 * Custom view that draws a row of animated dots centered in its bounds and works as a loading
 * indicator. XML attributes are read once at construction into the shared CircleParams and
 * AnimParams objects. Then one Circle is created for each dot, with a callback that invalidates
 * this view and notifies invalidateCallback. onMeasure sizes the row from the largest diameter and
 * the gap, onDraw places each dot's center, and startAnimation and stopAnimation pass the call on
 * to every Circle.
 */
package com.tortavan.mylibrary.customView.buttons.redesign.progressBar

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.tortavan.mylibrary.R
import com.tortavan.mylibrary.customView.ext.DimensionUtil

class SpinProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

  /**
   * Changing this after construction only triggers a redraw. The Circle list is built once in
   * onCreateView, and onDraw draws no more circles than the list holds.
   */
  var circleCount: Int = 5
    set(value) {
      field = value
      invalidate()
    }

  var circleColor: Int = Color.BLACK
    set(value) {
      field = value
      circleParams.color = value
      // All circles share one CircleParams instance, so this reassignment points each Circle at
      // the updated shared object.
      circleArray.forEach { it.circleParams = circleParams }
      invalidate()
    }

  private val circleParams = CircleParams()
  private val animParams = AnimParams()

  private val circleArray = mutableListOf<Circle>()
  /**
   * Called on every animation frame and on stop, in addition to this view's own invalidate.
   */
  var invalidateCallback: (() -> Unit)? = null

  private var viewHeight: Int = 0
  private var viewWidth: Int = 0

  init {
    onCreateView(context, attrs)
  }

  private fun onCreateView(context: Context, attrs: AttributeSet? = null) {
    val a: TypedArray =
      context.obtainStyledAttributes(attrs, R.styleable.SpinProgressBar, 0, 0)

    circleCount =
      a.getInteger(R.styleable.SpinProgressBar_circleCount, 5)
    circleColor = a.getColor(R.styleable.SpinProgressBar_circleColor, Color.BLACK)

    val minCircleSize =
      a.getDimensionPixelSize(R.styleable.SpinProgressBar_circleMinSize, DimensionUtil.dpToPx(2))
    circleParams.minDiameter = minCircleSize

    val maxCircleSize =
      a.getDimensionPixelSize(R.styleable.SpinProgressBar_circleMaxSize, DimensionUtil.dpToPx(8))
    circleParams.maxDiameter = maxCircleSize

    val circleDistance =
      a.getDimensionPixelSize(R.styleable.SpinProgressBar_circleDistance, DimensionUtil.dpToPx(8))
    circleParams.circleDistance = circleDistance

    animParams.animDelay =
      a.getInteger(R.styleable.SpinProgressBar_animDelay, 160)
    animParams.animDuration =
      a.getInteger(R.styleable.SpinProgressBar_animDuration, 1200)

    a.recycle()

    // создаем кружки
    for (i in 1..circleCount) {
      // Positions start at 1, so the first circle's start delay is zero.
      circleArray.add(Circle(i, circleParams, animParams) {
        invalidate()
        invalidateCallback?.invoke()
      })
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // With the defaults of 5 circles, an 8dp maximum diameter and an 8dp gap, the row is 5*8 + 8*4
    // = 72dp wide and 8dp tall.
    viewWidth = circleParams.maxDiameter * circleCount + circleParams.circleDistance * (circleCount - 1)
    viewHeight = circleParams.maxDiameter

    // Measure Width
    val width =
      when (MeasureSpec.getMode(widthMeasureSpec)) {
        // In EXACTLY mode the else branch takes the size the parent gave.
        MeasureSpec.AT_MOST, MeasureSpec.UNSPECIFIED -> {
          // Use the size needed for the circles
          viewWidth
        }

        else -> {
          // Must be this size
          MeasureSpec.getSize(widthMeasureSpec)
        }
      }

    // Measure Height
    val height =
      when (MeasureSpec.getMode(heightMeasureSpec)) {
        MeasureSpec.AT_MOST, MeasureSpec.UNSPECIFIED -> viewHeight
        else -> MeasureSpec.getSize(heightMeasureSpec)
      }

    setMeasuredDimension(width, height)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    if (visibility == View.VISIBLE) {
      val centerX = measuredWidth / 2
      val centerY = measuredHeight / 2
      val halfMaxDiameter = circleParams.maxDiameter / 2

      // startX begins at the left edge of the row, centered in the measured width. The first step
      // adds half a diameter to reach the first center, and each later step adds a diameter plus
      // the gap. For a 72-unit width this gives centers at 4, 20, 36, 52 and 68.
      var startX = centerX - (viewWidth / 2)
      // minOf keeps the loop inside circleArray if circleCount was raised after construction.
      for (index in 0 until minOf(circleCount, circleArray.size)) {
        startX += if (index == 0) {
          halfMaxDiameter
        } else {
          circleParams.maxDiameter + circleParams.circleDistance
        }
        circleArray[index].onDraw(canvas, startX.toFloat(), centerY.toFloat())
      }
    }
  }

  fun startAnimation() {
    circleArray.forEach { it.startAnimation() }
  }

  fun stopAnimation() {
    circleArray.forEach { it.stopAnimation() }
    // Redrawing with the radii reset to zero clears the dots.
    invalidate()
    invalidateCallback?.invoke()
  }

}
