// Stand-in for SpinKit (com.github.ybq:Android-SpinKit), which the registry used here does not
// serve. The drawings of the styles, written for this stand-in.
package com.github.ybq.android.spinkit

import android.animation.ValueAnimator
import android.graphics.Rect
import com.github.ybq.android.spinkit.animation.SpriteAnimatorBuilder
import com.github.ybq.android.spinkit.sprite.CircleSprite
import com.github.ybq.android.spinkit.sprite.Sprite
import com.github.ybq.android.spinkit.sprite.SpriteContainer
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Dot styles bounce in a row, circle styles fade round a ring, the rest pulse.
 */
internal fun createSprite(style: Style): Sprite = when (style) {
    // Unlike SpinKit, which gives each of the fifteen styles its own sprite, this stub draws them
    // all with three sprites: wave looks like three-bounce, the cube, dot-chasing and circle
    // styles look like fading-circle, and the rest pulse.
    Style.THREE_BOUNCE, Style.WAVE -> ThreeBounce()
    Style.CIRCLE, Style.FADING_CIRCLE, Style.ROTATING_CIRCLE, Style.CHASING_DOTS,
    Style.CUBE_GRID, Style.FOLDING_CUBE, Style.WANDERING_CUBES -> FadingCircle()
    Style.ROTATING_PLANE, Style.DOUBLE_BOUNCE, Style.PULSE, Style.MULTIPLE_PULSE,
    Style.PULSE_RING, Style.MULTIPLE_PULSE_RING -> Pulse()
}

/**
 * One circle that grows from nothing while fading out, once a second.
 */
internal class Pulse : CircleSprite() {
    override fun onCreateAnimation(): ValueAnimator {
        val fractions = floatArrayOf(0f, 1f)
        return SpriteAnimatorBuilder(this)
            .scale(fractions, 0f, 1f)
            .alpha(fractions, 255, 0)
            .duration(1000)
            .easeInOut(*fractions)
            .build()
    }
}

/**
 * Three dots in a row that grow and shrink one after another.
 */
internal class ThreeBounce : SpriteContainer() {
    override fun onCreateChild(): Array<Sprite> = arrayOf(Dot(), Dot(), Dot())

    override fun onChildCreated(vararg sprites: Sprite) {
        sprites[1].setAnimationDelay(160)
        sprites[2].setAnimationDelay(320)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        val size = min(bounds.width() / 3, bounds.height())
        val top = bounds.centerY() - size / 2
        val left = bounds.centerX() - size * 3 / 2
        for (i in 0 until childCount) {
            getChildAt(i).setDrawBounds(left + size * i, top, left + size * (i + 1), top + size)
        }
    }

    private class Dot : CircleSprite() {
        init {
            setScale(0f)
        }

        override fun onCreateAnimation(): ValueAnimator {
            val fractions = floatArrayOf(0f, 0.4f, 0.8f, 1f)
            return SpriteAnimatorBuilder(this)
                .scale(fractions, 0f, 1f, 0f, 0f)
                .duration(1400)
                .easeInOut(*fractions)
                .build()
        }
    }
}

/**
 * Twelve dots on a ring that light up in turn.
 */
internal class FadingCircle : SpriteContainer() {
    override fun onCreateChild(): Array<Sprite> = Array(DOTS) { Dot() }

    override fun onChildCreated(vararg sprites: Sprite) {
        sprites.forEachIndexed { i, sprite -> sprite.setAnimationDelay(1200 / DOTS * i) }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        val ring = min(bounds.width(), bounds.height()) / 2f
        val dot = ring * 0.3f
        for (i in 0 until childCount) {
            val angle = Math.toRadians(360.0 / DOTS * i)
            val cx = bounds.exactCenterX() + (ring - dot) * sin(angle).toFloat()
            val cy = bounds.exactCenterY() - (ring - dot) * cos(angle).toFloat()
            getChildAt(i).setDrawBounds((cx - dot / 2).toInt(), (cy - dot / 2).toInt(), (cx + dot / 2).toInt(), (cy + dot / 2).toInt())
        }
    }

    private class Dot : CircleSprite() {
        init {
            alpha = 0
        }

        override fun onCreateAnimation(): ValueAnimator {
            val fractions = floatArrayOf(0f, 0.39f, 0.4f, 1f)
            return SpriteAnimatorBuilder(this)
                .alpha(fractions, 0, 0, 255, 0)
                .duration(1200)
                .build()
        }
    }

    private companion object {
        const val DOTS = 12
    }
}
