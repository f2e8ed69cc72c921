package com.norlenor.android.norlenor.ui.favorites

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose pages change only through its tabs or setCurrentItem: swiping is off unless
 * isSwipeEnabled is set.
 */
class CustomDeactivatedViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    var isSwipeEnabled = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean =
        isSwipeEnabled && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean =
        isSwipeEnabled && super.onTouchEvent(ev)
}
