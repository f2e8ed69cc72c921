/*
 * Draws a shape with a paint whose transfer mode is CLEAR, so the pixels it covers are wiped from
 * the view's canvas and a see-through circle or rounded rectangle is left. Every constructor calls
 * init, which reads the shape choice from the layout's TransparentMaskView attributes into
 * shapeType. onDraw then picks the drawing method from that field on each draw.
 */
package com.norlenor.android.norlenor.extention.customView.transparentMaskView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import com.norlenor.android.norlenor.R
import kotlin.math.max

class TransparentMaskView: View {

    /**
     * Anti-aliasing smooths the shape's edges. Under CLEAR the paint's colour has no effect,
     * because whatever the paint touches becomes fully transparent.
     */
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    /**
     * Stays CIRCLE when the layout sets no shape attribute.
     */
    private var shapeType: ShapeType = ShapeType.CIRCLE

    constructor(context: Context) : super(context) {
        init(context, null, null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, null)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs, defStyleAttr)
    }

    // This method helps to avoid duplicate code of initialization in different constructors
    fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int?) {
        // Makes sure onDraw is called for this view.
        setWillNotDraw(false)
        val attributesArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TransparentMaskView, 0, 0)
        // Index 0 is the first attribute of the TransparentMaskView styleable. It is read only
        // when it is present, so otherwise the CIRCLE default is kept.
        if (attributesArray.hasValue(0)) {
            shapeType = attributesArray.getInt(0, 0).getShapeTypeFromValue()
        }

        // The TypedArray must be recycled once its values have been read.
        attributesArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val saveCount = canvas.saveCount
        super.onDraw(canvas)

        when (shapeType) {
            ShapeType.CIRCLE -> drawCircle(canvas)
            ShapeType.ROUNDED_RECT -> drawRect(canvas)
        }

        canvas.restoreToCount(saveCount)
    }

    private fun drawCircle(canvas: Canvas) {
        // The radius is half the larger side. For a 200x100 view, the centre is (100, 50) and the
        // radius is 100, so the circle spans the full width and runs past the top and bottom.
        canvas.drawCircle(
            width / 2f,
            height / 2f,
            max(width, height) / 2f, paint
        )
    }

    private fun drawRect(canvas: Canvas) {
        // Clears the whole view area, with corner radii of 8 in pixels.
        canvas.drawRoundRect(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            8f,
            8f,
            paint
        )
    }

    /**
     * Unknown values fall back to CIRCLE. For example, 1 gives ROUNDED_RECT and 5 gives CIRCLE.
     */
    private fun Int.getShapeTypeFromValue(): ShapeType {
        return when (this) {

            ShapeType.CIRCLE.shapeTypeValue -> ShapeType.CIRCLE
            ShapeType.ROUNDED_RECT.shapeTypeValue -> ShapeType.ROUNDED_RECT
            else -> ShapeType.CIRCLE
        }
    }

    private enum class ShapeType(val shapeTypeValue: Int) {
        CIRCLE(0),
        ROUNDED_RECT(1)
    }
}
