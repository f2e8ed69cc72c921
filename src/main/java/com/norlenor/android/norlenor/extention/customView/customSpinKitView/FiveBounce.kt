/*
 * Draws five circles in a row that grow and shrink one after another, giving a wave that runs left
 * to right. The container creates five Bounce sprites and delays each sprite's start by a further
 * 160 ms. On every bounds change it places them evenly across the full width, centred vertically.
 */
package com.norlenor.android.norlenor.extention.customView.customSpinKitView

import android.animation.ValueAnimator
import android.graphics.Rect
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.github.ybq.android.spinkit.animation.SpriteAnimatorBuilder
import com.github.ybq.android.spinkit.sprite.CircleSprite
import com.github.ybq.android.spinkit.sprite.Sprite
import com.github.ybq.android.spinkit.sprite.SpriteContainer

class FiveBounce : SpriteContainer() {
    public override fun onCreateChild(): Array<Sprite> {
        return arrayOf(
            Bounce(),
            Bounce(),
            Bounce(),
            Bounce(),
            Bounce()
        )
    }

    override fun onChildCreated(vararg sprites: Sprite) {
        super.onChildCreated(*sprites)
        // Index 0 starts at once. Each later sprite starts 160 ms after the one before it, which
        // gives the wave.
        sprites[1]?.setAnimationDelay(160)
        sprites[2]?.setAnimationDelay(320)
        sprites[3]?.setAnimationDelay(480)
        sprites[4]?.setAnimationDelay(640)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        val circleSize = DimensionUtil.pxFromDp(8f).toInt()
        // The gap is whatever width the circles leave, split over the childCount - 1 spaces
        // between them. For example, with a width of 200 px and 16 px circles: (200 - 80) / 4 =
        // 30, so circle 2 starts at left + 32 + 60 = 92.
        val maxSpace = (bounds.width() - circleSize * childCount) / (childCount - 1)
        val top: Int = bounds.centerY() - circleSize
        val bottom: Int = bounds.centerY() + circleSize
        for (i in 0 until childCount) {
            val left: Int = bounds.left + circleSize * i + maxSpace * i
            getChildAt(i).setDrawBounds(left, top, left + circleSize, bottom)
        }
    }

    private class Bounce : CircleSprite() {
        init {
            this.setScale(0.0f)
        }

        override fun onCreateAnimation(): ValueAnimator {
            val fractions = floatArrayOf(0.0f, 0.4f, 0.8f, 1.0f)
            // Scale rises from 0 to 1 by 40 % of the 1400 ms cycle, falls back to 0 by 80 %, then
            // stays at 0 until the cycle ends.
            return SpriteAnimatorBuilder(this)
                .scale(fractions, 0.0f, 1.0f, 0.0f, 0.0f)
                .duration(1400)
                .easeInOut(*fractions)
                .build()
        }
    }
}
