/*
 * Sizes the bottom navigation view in a CoordinatorLayout around the on-screen keyboard. On each
 * measure pass, if the drawer activity reports the keyboard open, it hides the child and drops the
 * nav_fragment bottom margin. Otherwise it shows the child and reserves its height. A main-thread
 * Handler, which lives from attach to detach of the layout params, debounces a follow-up
 * requestLayout so the changed margin is laid out once measuring settles.
 */
package com.norlenor.android.norlenor.extention.viewExtention

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

class BottomNavigationBehavior<V : View>(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<V>(context, attrs) {
    private var delayHandler: Handler? = null
    /**
     * True at start and after the delayed relayout runs. A pass that finds it true only clears it,
     * so the relayout's own measure does not schedule another one.
     */
    private var measureParent = true

    override fun onAttachedToLayoutParams(params: CoordinatorLayout.LayoutParams) {
        super.onAttachedToLayoutParams(params)
        delayHandler = Handler(Looper.getMainLooper())

    }

    override fun onDetachedFromLayoutParams() {
        removeHandlerCallbacks()
        delayHandler = null
        super.onDetachedFromLayoutParams()
    }

    override fun onMeasureChild(parent: CoordinatorLayout, child: V, parentWidthMeasureSpec: Int, widthUsed: Int, parentHeightMeasureSpec: Int, heightUsed: Int): Boolean {
        // If the activity reference or its referent is null, the comparison is false and the bar
        // is shown.
        if (NavigationDrawerActivity.activity?.get()?.isKeyboardOpen() == true) {
            (parent.findViewById<FrameLayout>(R.id.nav_fragment).layoutParams as CoordinatorLayout.LayoutParams).bottomMargin = 0
            child.setVisibility(View.INVISIBLE)
        } else {
            (parent.findViewById<FrameLayout>(R.id.nav_fragment).layoutParams as CoordinatorLayout.LayoutParams).bottomMargin = child.height
            child.setVisibility(View.VISIBLE)
        }

        // Drops any pending relayout, so when measures arrive less than 100 ms apart, only the
        // post from the last one survives.
        removeHandlerCallbacks()
        if (!measureParent) {
            delayHandler?.postDelayed({
                parent.requestLayout()
                measureParent = true
            }, 100)
        } else {
            measureParent = false
        }

        return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed)

    }

    private fun removeHandlerCallbacks() {
        delayHandler?.removeCallbacksAndMessages(null)
    }

}
