// Stand-in for SpinKit (com.github.ybq:Android-SpinKit), which the registry used here does not
// serve. Written from the app's callers (CustomSpinKitView, the SpinKitView layouts): only the
// members they use. Its R is the build's copy of the app's R, whose styleable SpinKitView holds
// SpinKit_Color (index 0) and SpinKit_Style (index 1).
package com.github.ybq.android.spinkit

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ProgressBar
import com.github.ybq.android.spinkit.sprite.Sprite

/**
 * An indeterminate ProgressBar whose drawable is the sprite of the style set in XML, in the colour
 * set there (white by default). ProgressBar starts and stops it with the view's visibility, since
 * a sprite is Animatable.
 */
open class SpinKitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {

    private var color: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SpinKitView, defStyleAttr, 0)
        val style = Style.values().getOrElse(a.getInt(STYLE_INDEX, 0)) { Style.ROTATING_PLANE }
        color = a.getColor(COLOR_INDEX, DEFAULT_COLOR)
        a.recycle()
        isIndeterminate = true
        setIndeterminateDrawable(createSprite(style).also { it.color = color })
    }

    fun setColor(color: Int) {
        this.color = color
        (indeterminateDrawable as? Sprite)?.color = color
    }

    override fun setIndeterminateDrawable(d: Drawable?) {
        super.setIndeterminateDrawable(d)
        // A sprite set while the spinner is already on screen starts at once.
        if (d is Sprite && visibility == VISIBLE && isAttachedToWindow) d.start()
    }

    private companion object {
        const val COLOR_INDEX = 0
        const val STYLE_INDEX = 1
        const val DEFAULT_COLOR = 0xFFFFFFFF.toInt()
    }
}
