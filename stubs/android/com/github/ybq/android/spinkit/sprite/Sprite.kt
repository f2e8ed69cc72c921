// Stand-in for SpinKit (com.github.ybq:Android-SpinKit), which the registry used here does not
// serve. Written from the app's callers (CustomSpinKitView, FiveBounce, the SpinKitView layouts):
// only the members they use, doing their real work.
package com.github.ybq.android.spinkit.sprite

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

/**
 * One animated shape of a spinner, drawn inside its draw bounds and scaled, rotated and faded
 * around their centre. Its animation comes from onCreateAnimation and starts animationDelay ms
 * after start().
 */
abstract class Sprite : Drawable(), ValueAnimator.AnimatorUpdateListener, Animatable, Drawable.Callback {

    var color: Int = 0xFFFFFFFF.toInt()
        set(value) {
            field = value
            onColorChanged(value)
            invalidateSelf()
        }

    private var scaleX = 1f
    private var scaleY = 1f
    private var rotation = 0f
    private var spriteAlpha = 255
    private var animationDelay = 0
    private var animator: ValueAnimator? = null
    protected var drawFilter: ColorFilter? = null
    val drawBounds = Rect()

    fun getScale(): Float = scaleX

    fun setScale(scale: Float) {
        scaleX = scale
        scaleY = scale
        invalidateSelf()
    }

    fun getRotation(): Float = rotation

    fun setRotation(degrees: Float) {
        rotation = degrees
        invalidateSelf()
    }

    fun setAnimationDelay(delay: Int) {
        animationDelay = delay
    }

    fun setDrawBounds(left: Int, top: Int, right: Int, bottom: Int) {
        drawBounds.set(left, top, right, bottom)
        invalidateSelf()
    }

    /**
     * The animator that changes this sprite's scale, alpha or rotation; null for a still sprite.
     */
    abstract fun onCreateAnimation(): ValueAnimator?

    /**
     * Draws the shape in drawBounds; scale, rotation and alpha are already applied.
     */
    protected abstract fun drawSelf(canvas: Canvas)

    protected open fun onColorChanged(color: Int) = Unit

    override fun draw(canvas: Canvas) {
        val area = if (drawBounds.isEmpty) bounds else drawBounds
        val cx = area.exactCenterX()
        val cy = area.exactCenterY()
        canvas.save()
        canvas.rotate(rotation, cx, cy)
        canvas.scale(scaleX, scaleY, cx, cy)
        drawSelf(canvas)
        canvas.restore()
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        setDrawBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    override fun start() {
        if (animator?.isStarted == true) return
        animator = onCreateAnimation()?.apply {
            addUpdateListener(this@Sprite)
            startDelay = animationDelay.toLong()
            start()
        }
    }

    override fun stop() {
        animator?.apply {
            removeAllUpdateListeners()
            end()
        }
        animator = null
        invalidateSelf()
    }

    override fun isRunning(): Boolean = animator?.isRunning == true

    override fun onAnimationUpdate(animation: ValueAnimator) {
        invalidateSelf()
    }

    override fun setAlpha(alpha: Int) {
        spriteAlpha = alpha
        invalidateSelf()
    }

    override fun getAlpha(): Int = spriteAlpha

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun invalidateDrawable(who: Drawable) = invalidateSelf()

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) = Unit

    override fun unscheduleDrawable(who: Drawable, what: Runnable) = Unit
}
