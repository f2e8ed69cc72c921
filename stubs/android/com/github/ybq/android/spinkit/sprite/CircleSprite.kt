// Stand-in for SpinKit (com.github.ybq:Android-SpinKit), which the registry used here does not
// serve. Written from the app's callers: only the members they use.
package com.github.ybq.android.spinkit.sprite

import android.graphics.Canvas
import android.graphics.Paint

/**
 * A filled circle that fits its draw bounds, in the sprite's colour and alpha.
 */
abstract class CircleSprite : Sprite() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    override fun drawSelf(canvas: Canvas) {
        val area = if (drawBounds.isEmpty) bounds else drawBounds
        paint.color = color
        paint.alpha = (android.graphics.Color.alpha(color) * alpha) / 255
        paint.colorFilter = drawFilter
        val radius = minOf(area.width(), area.height()) / 2f
        canvas.drawCircle(area.exactCenterX(), area.exactCenterY(), radius, paint)
    }
}
