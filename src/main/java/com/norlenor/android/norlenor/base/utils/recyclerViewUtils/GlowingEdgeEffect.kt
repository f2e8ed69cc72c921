/*
 * Draws a RecyclerView overscroll glow as a blurred, filled circle segment at the edge. The glow
 * is scaled vertically and shifted sideways toward the touch position. onPull, onAbsorb and
 * onRelease set the start and finish values for alpha and vertical scale, together with a start
 * time and a duration. Each draw calls update, which eases those values with a decelerating curve
 * and moves the state machine along: pull to pull decay to recede to idle, or absorb to recede to
 * idle. setSize must run before drawing, because it sets the bounds, radius, base scale and blur
 * filter. draw returns true while another frame is needed.
 */
package com.norlenor.android.norlenor.base.utils.recyclerViewUtils

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.EdgeEffect
import androidx.core.content.ContextCompat
import com.norlenor.android.norlenor.base.utils.R
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * An edge effect that draws a blurred, glowing circle segment at the edge of the view.
 *
 * The internal implementation duplicates some of [EdgeEffect]'s state machine
 * (pull, pull decay, absorb, recede).
 */
class GlowingEdgeEffect(context: Context?) : EdgeEffect(context) {

    /**
     * The radius of the drawn circle, derived from the view width in setSize.
     */
    private var mRadius = 0f
    /**
     * Caps the vertical scale so the glow height follows the view height relative to its width.
     */
    private var mBaseGlowScale = 0f

    private val mBounds = Rect()
    private val mPaint = Paint()

    private var mDuration = 0f
    private var mGlowAlpha = 0f
    private var mGlowScaleY = 0f
    private var mGlowAlphaStart = 0f
    private var mGlowScaleYStart = 0f
    private var mGlowAlphaFinish = 0f
    private var mGlowScaleYFinish = 0f
    private var mStartTime: Long = 0
    private var mPullDistance = 0f
    private var mState = STATE_IDLE

    /**
     * The horizontal glow position in the range 0..1. Each update eases it halfway toward
     * mTargetDisplacement.
     */
    private var mDisplacement = 0.5f
    private var mTargetDisplacement = 0.5f
    /**
     * Without a context the color falls back to 0, which is fully transparent.
     */
    private val DEFAULT_COLOR = context?.let { ContextCompat.getColor(it, R.color.rv_filter_color) } ?: 0
    private val mInterpolator: Interpolator = DecelerateInterpolator()

    init {
        mPaint.isAntiAlias = true
        mPaint.color = DEFAULT_COLOR
        mPaint.style = Paint.Style.FILL_AND_STROKE
        if (Build.VERSION.SDK_INT >= 29) {
            mPaint.blendMode = DEFAULT_BLEND_MODE
        }
    }

    override fun setSize(width: Int, height: Int) {
        // The glow is a segment of a circle whose radius is derived from the width;
        // the segment height is the part of the circle beyond the chord at ANGLE.
        val radius = 0.6f * width / SIN
        // With ANGLE at 60 degrees COS is 0.5, so the segment height is half the radius. For
        // example, width 1000 gives a radius of about 692.8 and a segment height of about 346.4.
        val segmentHeight = radius - COS * radius
        val artificialRadius = RADIUS_FACTOR * height / SIN
        val artificialSegmentHeight = artificialRadius - COS * artificialRadius
        mRadius = radius
        // The ratio reduces to height divided by width, capped at 1. For example, height 500 and
        // width 1000 give 173.2 / 346.4 = 0.5.
        mBaseGlowScale = if (segmentHeight > 0) min(artificialSegmentHeight / segmentHeight, 1f) else 1f

        // The drawn area is limited by the view height and the segment height.
        val availableHeight = min(height.toFloat(), segmentHeight)
        // Left and top stay as they were, 0 for the new Rect. The right edge is set to the width
        // and the bottom to the available height; min(500, 346.4) truncates to 346.
        mBounds[mBounds.left, mBounds.top, width] = availableHeight.toInt()
        // The blur radius is half the bounds height, so a bottom of 346 blurs by 173 px.
        mPaint.maskFilter = BlurMaskFilter(
            mBounds.bottom * BlUR_RADIUS_FACTOR,
            BlurMaskFilter.Blur.NORMAL
        )
    }

    override fun isFinished(): Boolean {
        return mState == STATE_IDLE
    }

    /**
     * Jumps straight to idle without a fade-out.
     */
    override fun finish() {
        mState = STATE_IDLE
    }

    override fun onPull(deltaDistance: Float) {
        onPull(deltaDistance, 0.5f)
    }

    override fun onPull(deltaDistance: Float, displacement: Float) {
        val now = AnimationUtils.currentAnimationTimeMillis()
        mTargetDisplacement = displacement
        // While a pull decay is still running, further pulls only move the target displacement and
        // are otherwise ignored.
        if (mState == STATE_PULL_DECAY && now - mStartTime < mDuration) {
            return
        }
        if (mState != STATE_PULL) {
            // Clamp the glow scale if we're not already in the pull state
            mGlowScaleY = max(0F, mGlowScaleY)
        }
        mState = STATE_PULL
        mStartTime = now
        mDuration = PULL_TIME.toFloat()
        // The pull distance accumulates across calls until onRelease clears it.
        mPullDistance += deltaDistance
        val distance = abs(deltaDistance)
        // Alpha grows with each pull and is capped at MAX_ALPHA. For example, a current alpha of
        // 0.2 and a delta of 0.1 give 0.28.
        mGlowAlphaStart = min(MAX_ALPHA, mGlowAlpha + distance * PULL_DISTANCE_ALPHA_GLOW_FACTOR)
        mGlowAlpha = mGlowAlphaStart
        mGlowScaleY = when (mPullDistance) {
            0f -> {
                mGlowScaleYStart = 0f
                0f
            }
            else -> {
                // The scale stays at 0 until the product of distance and height passes about 2.04.
                // For example, distance 0.5 and height 346 give sqrt(173) ≈ 13.15, then 1 - 0.076
                // - 0.3 = 0.624, and 0.624 / 0.7 ≈ 0.89.
                val scale = (max(
                    0.0,
                    1.0 - 1.0 / sqrt(abs(mPullDistance).toDouble() * mBounds.height()) - 0.3
                ) / 0.7).toFloat()
                mGlowScaleYStart = scale
                scale
            }
        }
        // Finish equals start, so update holds the glow steady for PULL_TIME before it switches to
        // pull decay.
        mGlowAlphaFinish = mGlowAlpha
        mGlowScaleYFinish = mGlowScaleY
    }

    override fun onRelease() {
        mPullDistance = 0f
        // Release only starts a fade from the pull states. An absorb or recede already runs into
        // recede and idle on its own.
        if (mState != STATE_PULL && mState != STATE_PULL_DECAY) {
            // Absorb and recede already end in the recede state on their own
            return
        }
        mState = STATE_RECEDE
        mGlowAlphaStart = mGlowAlpha
        mGlowScaleYStart = mGlowScaleY
        mGlowAlphaFinish = 0f
        mGlowScaleYFinish = 0f
        mStartTime = AnimationUtils.currentAnimationTimeMillis()
        mDuration = RECEDE_TIME.toFloat()
    }

    override fun onAbsorb(velocity: Int) {
        mState = STATE_ABSORB
        // The velocity is clamped to the range 100..10000.
        val absVelocity = min(max(MIN_VELOCITY, abs(velocity)), MAX_VELOCITY)
        mStartTime = AnimationUtils.currentAnimationTimeMillis()
        // The duration is in milliseconds, since update divides elapsed milliseconds by it. For
        // example, a velocity of 1000 gives 20.15 ms.
        mDuration = 0.15f + absVelocity * 0.02f
        mGlowAlphaStart = GLOW_ALPHA_START
        mGlowScaleYStart = max(mGlowScaleY, 0F)
        // The Int division runs first, so 150 and 199 both count as 1. A velocity of 1000 gives 10
        // × 1000 × 0.00015 = 1.5, so the finish scale is min(0.025 + 0.75, 1) = 0.775.
        val factorY = absVelocity / 100 * absVelocity * 0.00015f
        mGlowScaleYFinish = min(0.025f + factorY / 2, 1f)
        // At velocity 1000 the product is 0.06, so the finish alpha stays at GLOW_ALPHA_START
        // (0.09). At 10000 the finish alpha reaches 0.6.
        mGlowAlphaFinish = max(
            mGlowAlphaStart,
            min(
                absVelocity * VELOCITY_GLOW_FACTOR * .00001f,
                MAX_ALPHA
            )
        )
        // An absorb always centers the glow horizontally.
        mTargetDisplacement = 0.5f
    }

    override fun setColor(color: Int) {
        mPaint.color = color
    }

    override fun setBlendMode(blendMode: BlendMode?) {
        // Below API 29 the blend mode is ignored, and getBlendMode returns null.
        if (Build.VERSION.SDK_INT >= 29) {
            mPaint.blendMode = blendMode
        }
    }

    override fun getColor(): Int {
        return mPaint.color
    }

    override fun getBlendMode(): BlendMode? {
        return if (Build.VERSION.SDK_INT >= 29) {
            mPaint.blendMode
        } else null
    }

    override fun draw(canvas: Canvas): Boolean {
        // Advances the animation before drawing, so this frame shows the current eased values.
        update()
        val count = canvas.save()
        val centerX = mBounds.centerX().toFloat()
        // The circle's center sits above the bounds, so only its bottom segment falls inside them.
        // For example, height 346 and radius 692.8 give a center at y ≈ -346.8.
        val centerY = mBounds.height() - mRadius

        // Scales around the top edge (pivot y 0), so the glow grows outward from the edge. The
        // scale is capped by both 1 and mBaseGlowScale.
        canvas.scale(1f, min(mGlowScaleY, 1f) * mBaseGlowScale, centerX, 0f)
        // Maps 0..1 to -0.5..0.5. With width 1000, a displacement of 1 shifts the glow 250 px to
        // the right.
        val displacement = max(0f, min(mDisplacement, 1f)) - 0.5f

        val translation = displacement * mBounds.width() / 2
        // The clip extends below the bounds by half their height to leave room for the blur.
        canvas.clipRect(
            mBounds.left.toFloat(),
            mBounds.top.toFloat(),
            mBounds.right.toFloat(),
            mBounds.bottom + mBounds.bottom * BlUR_RADIUS_FACTOR
        )
        canvas.translate(translation, 0f)
        // Converts alpha to 0..255; for example, 0.7 becomes 178.
        mPaint.alpha = (0xff * mGlowAlpha).toInt()
        canvas.drawCircle(centerX, centerY, mRadius, mPaint)
        canvas.restoreToCount(count)

        var oneMoreFrame = false
        // A recede that has shrunk to zero becomes idle here. True is still returned once, for the
        // frame that is being drawn now.
        if (mState == STATE_RECEDE && mGlowScaleY == 0f) {
            mState = STATE_IDLE
            oneMoreFrame = true
        }
        return mState != STATE_IDLE || oneMoreFrame
    }

    override fun getMaxHeight(): Int {
        // For a height of 346, 692 + 0.5 truncates to 692.
        return (mBounds.height() * 2f + BlUR_RADIUS_FACTOR).toInt()
    }

    private fun update() {
        val time = AnimationUtils.currentAnimationTimeMillis()
        // The fraction of the current phase that has elapsed, capped at 1 so values never
        // overshoot their finish.
        val t = min((time - mStartTime) / mDuration, 1f)
        val interp = mInterpolator.getInterpolation(t)
        mGlowAlpha = mGlowAlphaStart + (mGlowAlphaFinish - mGlowAlphaStart) * interp
        mGlowScaleY = mGlowScaleYStart + (mGlowScaleYFinish - mGlowScaleYStart) * interp
        // Halves the gap to the target on every frame. For example, starting at 0.5 with a target
        // of 1 gives 0.75, then 0.875.
        mDisplacement = (mDisplacement + mTargetDisplacement) / 2
        // The state only changes once the phase is, within EPSILON, complete.
        if (t >= 1f - EPSILON) {
            when (mState) {
                STATE_ABSORB -> {
                    mState = STATE_RECEDE
                    mStartTime = AnimationUtils.currentAnimationTimeMillis()
                    mDuration = RECEDE_TIME.toFloat()
                    mGlowAlphaStart = mGlowAlpha
                    mGlowScaleYStart = mGlowScaleY
                    mGlowAlphaFinish = 0f
                    mGlowScaleYFinish = 0f
                }
                STATE_PULL -> {
                    mState = STATE_PULL_DECAY
                    mStartTime = AnimationUtils.currentAnimationTimeMillis()
                    mDuration = PULL_DECAY_TIME.toFloat()
                    mGlowAlphaStart = mGlowAlpha
                    mGlowScaleYStart = mGlowScaleY
                    mGlowAlphaFinish = 0f
                    mGlowScaleYFinish = 0f
                }
                STATE_PULL_DECAY -> {
                    // The decay already ended with zero start and finish values, so recede only
                    // needs the next update or draw to reach idle.
                    mState = STATE_RECEDE
                }
                STATE_RECEDE -> {
                    mState = STATE_IDLE
                }
            }
        }
    }

    companion object {
        private const val TAG = "GlowingEdgeEffect"
        /**
         * At 60 degrees SIN is about 0.866 and COS is 0.5.
         */
        private const val ANGLE = PI / 3
        private val SIN = sin(ANGLE).toFloat()
        private val COS = cos(ANGLE).toFloat()

        // Velocity bounds used when absorbing a fling.
        private const val MIN_VELOCITY = 100
        private const val MAX_VELOCITY = 10000

        /**
         * Phase durations, in milliseconds.
         */
        private const val PULL_TIME = 167
        private const val PULL_DECAY_TIME = 2000
        private const val RECEDE_TIME = 600
        private const val MAX_ALPHA = 0.7f
        private const val VELOCITY_GLOW_FACTOR = 6
        private const val PULL_DISTANCE_ALPHA_GLOW_FACTOR = 0.8f

        private const val GLOW_ALPHA_START = .09f

        private const val MAX_GLOW_SCALE = 2f

        private const val BlUR_RADIUS_FACTOR = 0.5f

        private const val PULL_GLOW_BEGIN = 0f

        // Tolerance for treating an animation as finished.
        private const val EPSILON = 0.001f

        // Scales the view height into the radius of the glow circle.
        private const val RADIUS_FACTOR = 0.6f

        // States
        private const val STATE_IDLE = 0
        /**
         * Values for mState. Only STATE_IDLE counts as finished.
         */
        private const val STATE_PULL = 1
        private const val STATE_ABSORB = 2
        private const val STATE_RECEDE = 3
        private const val STATE_PULL_DECAY = 4
    }
}
