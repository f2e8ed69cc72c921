/*
 * Shows a horizontal row of pulsing dots as a progress indicator. Construction reads styled
 * attributes into one CircleParams and one AnimParams, then builds circleCount Circle objects that
 * all share those two objects. Callers must call startAnimation to get movement. Each circle's
 * animator then triggers invalidate and the optional invalidateCallback, and onDraw places the
 * dots centered in the measured area. stopAnimation collapses every dot to zero radius.
 */
package redesign.progressBar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

import com.pelrora.new_ui_core_base_atom.R
import redesign.extensions.DimensionUtil

class SpinProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val circleArray: MutableList<Circle> = mutableListOf()
    private val circleParams = CircleParams()
    private val animParams = AnimParams()
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    /**
     * Called next to invalidate after each animation frame and on stop, so an outside owner can
     * redraw too.
     */
    var invalidateCallback: (() -> Unit)? = null

    /**
     * Changing this after construction does not add or remove Circle objects, and onDraw draws at
     * most circleArray.size of them.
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
            // The circles already share circleParams, so this assignment keeps the same reference.
            circleArray.forEach { it.circleParams = circleParams }
            invalidate()
        }

    init {
        onCreateView(context, attrs)
    }

    private fun onCreateView(context: Context, attrs: AttributeSet? = null) {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.SpinProgressBar, 0, 0
        )
        circleCount = a.getInteger(
            R.styleable.SpinProgressBar_circleCount,
            5
        )
        // This setter runs during init, before circleArray is filled, so its forEach reaches no
        // circles yet.
        circleColor = a.getColor(
            R.styleable.SpinProgressBar_circleColor,
            Color.BLACK
        )
        circleParams.minDiameter = a.getDimensionPixelSize(
            R.styleable.SpinProgressBar_circleMinSize,
            DimensionUtil.dpToPx(2)
        )
        circleParams.maxDiameter = a.getDimensionPixelSize(
            R.styleable.SpinProgressBar_circleMaxSize,
            DimensionUtil.dpToPx(8)
        )
        circleParams.circleDistance = a.getDimensionPixelSize(
            R.styleable.SpinProgressBar_circleDistance,
            DimensionUtil.dpToPx(8)
        )
        animParams.animDelay = a.getInteger(
            R.styleable.SpinProgressBar_animDelay,
            160
        )
        animParams.animDuration = a.getInteger(
            R.styleable.SpinProgressBar_animDuration,
            1200
        )
        a.recycle()


        // Positions start at 1 so the first circle gets a start delay of zero.
        for (i in 1..circleCount) {
            val c = Circle(
                i,
                circleParams,
                animParams
            ) {
                invalidate()
                invalidateCallback?.invoke()
            }
            circleArray.add(c)
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Example: 5 circles with maxDiameter 8 and circleDistance 8 give a width of 5*8 + 4*8 =
        // 72 and a height of 8.
        viewWidth = (circleCount * circleParams.maxDiameter) + ((circleCount - 1) * circleParams.circleDistance)
        viewHeight = circleParams.maxDiameter

        var calculatedWidth: Int
        var calculatedHeight: Int

        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        // Only EXACTLY uses the given size; AT_MOST takes the content width even if it is larger
        // than the bound.
        when (widthMode) {
            View.MeasureSpec.AT_MOST, View.MeasureSpec.UNSPECIFIED -> calculatedWidth = viewWidth
            else -> calculatedWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        }

        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        when (heightMode) {
            View.MeasureSpec.AT_MOST, View.MeasureSpec.UNSPECIFIED -> calculatedHeight = viewHeight
            else -> calculatedHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        }

        setMeasuredDimension(calculatedWidth, calculatedHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // DRAW CIRCLES ONLY IF VISIBLE
        if (visibility == View.VISIBLE) {

            val xClearOffset = circleParams.maxDiameter / 2

            val xCenter = measuredWidth / 2
            val yCenter = measuredHeight / 2
            // lastLeft starts at the left edge of the row, centered in the view. Example:
            // measuredWidth 100 and viewWidth 72 give 50 - 36 = 14. Adding half a diameter then
            // puts the first center at 18, and each further step adds 16, giving 34, 50, 66 and
            // 82.
            var lastLeft = (xCenter - (viewWidth / 2))

            for (i in 0 until minOf(circleCount, circleArray.size)) {
                lastLeft += if (i == 0) {
                    xClearOffset
                } else {
                    circleParams.maxDiameter + circleParams.circleDistance
                }
                val animatedCircle = circleArray[i]
                animatedCircle.onDraw(
                        canvas,
                        lastLeft.toFloat(),
                        yCenter.toFloat()
                )
            }
        }
    }

    fun startAnimation() {
        circleArray.forEach {
            it.startAnimation()
        }
    }

    fun stopAnimation() {
        circleArray.forEach {
            it.stopAnimation()
        }

        // Redraw explicitly, because stopped animators no longer trigger frames and the radius was
        // just reset to 0.
        invalidate()
        invalidateCallback?.invoke()
    }
}
