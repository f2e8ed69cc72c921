package com.norlenor.android.norlenor.testing

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

/** A user's view of the app in tests: from the start to the home screen, what is shown, taps. */
object Screen {
    /** The app's first start: back from the registration it opens over the home screen. */
    fun home(): NavigationDrawerActivity {
        StandIn.up()
        return AppStart.home(AppStart.start()).also { AppStart.settle(1000) } as NavigationDrawerActivity
    }

    fun views(v: View): List<View> =
        if (!v.isShown) emptyList() else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** [v] measured and laid out 1080 px wide and up to [height] px tall, as on a phone (a list then binds its rows). */
    fun <V : View> phone(v: V, height: Int = 6000): V = v.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, height)
    }

    fun texts(v: View): List<String> = views(v).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    /** The shown view with this text (or the shown view with this id). */
    fun text(a: NavigationDrawerActivity, t: String): View = views(a.findViewById(R.id.nav_fragment)).first { it is TextView && it.text.toString() == t }

    /** A tap: the nearest clickable view up from [v] gets a click, a row with a touch listener a down and up. */
    fun tap(v: View, settle: Long = 2000) {
        var x: View? = v
        while (x != null && !x.hasOnClickListeners() && !x.isClickable) x = x.parent as? View
        if (x != null && x.hasOnClickListeners()) x.performClick() else {
            val t = SystemClock.uptimeMillis()
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        }
        // screens opened from the menu are navigated to after a delay (postDelayed)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        AppStart.settle(settle)
    }

    /** A swipe to the right across [v] (the rows' swipe-to-favourite). */
    fun swipe(v: View) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f)
            .forEachIndexed { i, (action, x) -> v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50L, action, x, 1f, 0)) }
        AppStart.settle(1000)
    }
}
