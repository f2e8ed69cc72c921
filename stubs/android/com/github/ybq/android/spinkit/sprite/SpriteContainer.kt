// Stand-in for SpinKit (com.github.ybq:Android-SpinKit), which the registry used here does not
// serve. Written from the app's callers: only the members they use.
package com.github.ybq.android.spinkit.sprite

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Rect

/**
 * A sprite made of child sprites (created once by onCreateChild); it draws, colours, starts and
 * stops them together. Subclasses place the children in onBoundsChange.
 */
abstract class SpriteContainer : Sprite() {

    private val sprites: Array<Sprite> = onCreateChild().also { children ->
        children.forEach { it.callback = this }
        onChildCreated(*children)
    }

    val childCount: Int get() = sprites.size

    fun getChildAt(index: Int): Sprite = sprites[index]

    abstract fun onCreateChild(): Array<Sprite>

    open fun onChildCreated(vararg sprites: Sprite) = Unit

    override fun onCreateAnimation(): ValueAnimator? = null

    override fun onColorChanged(color: Int) {
        sprites.forEach { it.color = color }
    }

    override fun drawSelf(canvas: Canvas) {
        sprites.forEach { it.draw(canvas) }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        sprites.forEach { it.setBounds(bounds) }
    }

    override fun start() {
        super.start()
        sprites.forEach { it.start() }
    }

    override fun stop() {
        super.stop()
        sprites.forEach { it.stop() }
    }

    override fun isRunning(): Boolean = sprites.any { it.isRunning } || super.isRunning()
}
