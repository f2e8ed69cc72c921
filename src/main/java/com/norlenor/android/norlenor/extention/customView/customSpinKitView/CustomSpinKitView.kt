/*
 * Shows a SpinKit progress view that always draws a FiveBounce animation, tinted with the colour
 * attribute, as its indeterminate drawable. The style attribute is read into mStyle, but only the
 * colour reaches the drawable.
 */
package com.norlenor.android.norlenor.extention.customView.customSpinKitView

import android.content.Context
import android.util.AttributeSet
import com.github.ybq.android.spinkit.R
import com.github.ybq.android.spinkit.SpinKitView
import com.github.ybq.android.spinkit.Style

class CustomSpinKitView : SpinKitView {
    private var mStyle: Style
    private var mColor: Int

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SpinKitView)
        // Attribute indices within the SpinKitView styleable: 1 = style, 0 = color
        mStyle = Style.values()[a.getInt(1, 0)]
        // Falls back to -0x1 when the layout sets no colour.
        mColor = a.getColor(0, -0x1)
        // The TypedArray is recycled only after both values are read. It must not be used after
        // this call.
        a.recycle()
        // The drawable gets its colour before it is installed, so it is already tinted when the
        // view first draws.
        val bounce = FiveBounce()
        bounce.color = mColor
        indeterminateDrawable = bounce
        isIndeterminate = true
    }
}
