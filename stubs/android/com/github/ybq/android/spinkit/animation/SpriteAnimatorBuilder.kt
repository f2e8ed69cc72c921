// Stand-in for SpinKit (com.github.ybq:Android-SpinKit), which the registry used here does not
// serve. Written from the app's callers: only the members they use.
package com.github.ybq.android.spinkit.animation

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.util.Property
import android.view.animation.AccelerateDecelerateInterpolator
import com.github.ybq.android.spinkit.sprite.Sprite

/**
 * Builds a looping keyframe animator for a sprite: each property gets values at the given
 * fractions of one cycle, e.g. scale(floatArrayOf(0f, 0.4f, 1f), 0f, 1f, 0f) grows the sprite in
 * the first 40% and shrinks it back in the rest.
 */
class SpriteAnimatorBuilder(private val sprite: Sprite) {

    private val holders = mutableListOf<PropertyValuesHolder>()
    private var duration = 2000L
    private var interpolator: TimeInterpolator? = null

    fun scale(fractions: FloatArray, vararg scale: Float): SpriteAnimatorBuilder =
        holder(SCALE, fractions, scale)

    fun rotate(fractions: FloatArray, vararg degrees: Float): SpriteAnimatorBuilder =
        holder(ROTATE, fractions, degrees)

    fun alpha(fractions: FloatArray, vararg alpha: Int): SpriteAnimatorBuilder {
        require(fractions.size == alpha.size) { "fractions and values differ in length" }
        val frames = fractions.indices.map { Keyframe.ofInt(fractions[it], alpha[it]) }
        holders += PropertyValuesHolder.ofKeyframe(ALPHA, *frames.toTypedArray())
        return this
    }

    fun duration(duration: Long): SpriteAnimatorBuilder {
        this.duration = duration
        return this
    }

    /**
     * Eases in and out inside each span between the given fractions, so the sprite slows down at
     * every keyframe.
     */
    fun easeInOut(vararg fractions: Float): SpriteAnimatorBuilder {
        interpolator = KeyFrameInterpolator(AccelerateDecelerateInterpolator(), fractions)
        return this
    }

    fun build(): ValueAnimator =
        ObjectAnimator.ofPropertyValuesHolder(sprite, *holders.toTypedArray()).apply {
            duration = this@SpriteAnimatorBuilder.duration
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            this@SpriteAnimatorBuilder.interpolator?.let { interpolator = it }
        }

    private fun holder(property: Property<Sprite, Float>, fractions: FloatArray, values: FloatArray): SpriteAnimatorBuilder {
        require(fractions.size == values.size) { "fractions and values differ in length" }
        val frames = fractions.indices.map { Keyframe.ofFloat(fractions[it], values[it]) }
        holders += PropertyValuesHolder.ofKeyframe(property, *frames.toTypedArray())
        return this
    }

    private class KeyFrameInterpolator(
        private val inner: TimeInterpolator,
        private val fractions: FloatArray
    ) : TimeInterpolator {

        override fun getInterpolation(input: Float): Float {
            if (fractions.size < 2) return inner.getInterpolation(input)
            for (i in 0 until fractions.size - 1) {
                val start = fractions[i]
                val end = fractions[i + 1]
                if (input in start..end && end > start) {
                    val local = (input - start) / (end - start)
                    return start + inner.getInterpolation(local) * (end - start)
                }
            }
            return input
        }
    }

    private companion object {
        val SCALE = object : Property<Sprite, Float>(Float::class.java, "scale") {
            override fun get(sprite: Sprite): Float = sprite.getScale()
            override fun set(sprite: Sprite, value: Float) = sprite.setScale(value)
        }
        val ROTATE = object : Property<Sprite, Float>(Float::class.java, "rotate") {
            override fun get(sprite: Sprite): Float = sprite.getRotation()
            override fun set(sprite: Sprite, value: Float) = sprite.setRotation(value)
        }
        val ALPHA = object : Property<Sprite, Int>(Int::class.java, "alpha") {
            override fun get(sprite: Sprite): Int = sprite.alpha
            override fun set(sprite: Sprite, value: Int) {
                sprite.alpha = value
            }
        }
    }
}
