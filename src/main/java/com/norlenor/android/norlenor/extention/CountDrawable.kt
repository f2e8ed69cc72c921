/*
 * Draws a count badge: a filled circle with white centred text near the top-right of the
 * drawable's bounds. setCount stores the text, decides whether anything is drawn and invalidates;
 * draw sizes the circle from the current bounds and shows "99+" for any count longer than two
 * characters.
 */
package com.norlenor.android.norlenor.extention

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.norlenor.android.norlenor.R

class CountDrawable : Drawable{
    // Constructor
    constructor(context: Context) {
        val textSize = context.resources.getDimension(R.dimen.badge_count_text_size)
        mBadgePaint = Paint()
        mBadgePaint.color = context.applicationContext.let{
            ContextCompat.getColor(
                it,
                R.color.app_theme_favorite_background
            )
        }
        mBadgePaint.isAntiAlias = true
        mBadgePaint.style = Paint.Style.FILL
        mTextPaint = Paint()
        mTextPaint.color = Color.WHITE
        mTextPaint.typeface = Typeface.DEFAULT
        mTextPaint.textSize = textSize
        mTextPaint.isAntiAlias = true
        mTextPaint.textAlign = Paint.Align.CENTER
    }

    private var mCount: String = ""
    private lateinit var mBadgePaint: Paint
    private lateinit var mTextPaint: Paint
    private var mTxtRect = Rect()
    /**
     * Stays false until setCount receives something other than "0", so a new badge draws nothing.
     */
    private var mWillDraw = false

    override fun draw(canvas: Canvas) {
        if (!mWillDraw) {
            return
        }
        val bounds = bounds
        val width = bounds.right - bounds.left
        val height = bounds.bottom - bounds.top
        // With 48x48 bounds, radius is 24, the centre is (35, 12) and the circle radius is 14, or
        // 15 for longer counts.
        val radius =
            (Math.max(width, height) / 2).toFloat()
        val centerX = width - radius / 2 - 1
        var centerY = radius / 2
        if (mCount.length <= 2) {
            canvas.drawCircle(centerX, centerY, radius / 2 + 2, mBadgePaint)
        } else {
            canvas.drawCircle(centerX, centerY, radius / 2 + 3, mBadgePaint)
        }
        // Text bounds are measured from mCount even when "99+" is drawn; shifting the baseline
        // down by half that height roughly centres the glyphs on centerY.
        mTextPaint.getTextBounds(mCount, 0, mCount.length, mTxtRect)
        val textHeight = mTxtRect.bottom - mTxtRect.top
        val textY = centerY + textHeight / 2.0f
        if (mCount.length > 2) {
            canvas.drawText("99+", centerX, textY, mTextPaint)
        } else {
            canvas.drawText(mCount, centerX, textY, mTextPaint)
        }
    }

    fun setCount(count: String) {
        mCount = count
        // Only the exact string "0" hides the badge; an empty string still draws an empty circle.
        mWillDraw = mCount != "0"
        invalidateSelf()
    }

    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(cf: ColorFilter?) {}
    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }
}
