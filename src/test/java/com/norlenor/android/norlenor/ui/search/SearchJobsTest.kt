package com.norlenor.android.norlenor.ui.search

import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchJobsTest {
    private fun search(a: NavigationDrawerActivity, text: String): AutoCompleteTextView {
        Screen.tap(a.findViewById(R.id.etSearch))
        assertEquals(R.id.SEARCH_SCREEN, a.getNavigationParent().currentDestination?.id)
        val field = a.findViewById<AutoCompleteTextView>(R.id.etSearchText)
        field.setText(text)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppStart.settle(3000)
        return field
    }

    @Test
    fun searchFindsLineEventsByTeam() {
        val a = Screen.home()
        search(a, "Arsenal")
        val shown = Screen.texts(a.findViewById(R.id.nav_fragment))
        assertTrue(shown.toString(), shown.any { it.contains("Arsenal") })
    }

    @Test
    fun recentQueryIsKeptAndOfferedOnTheNextSearch() {
        val a = Screen.home()
        search(a, "Barcelona")
        a.onBackPressedDispatcher.onBackPressed(); AppStart.settle(1000)
        Screen.tap(a.findViewById(R.id.etSearch))
        // a tap on the field opens the list of recent queries
        val field = a.findViewById<AutoCompleteTextView>(R.id.etSearchText)
        val t = SystemClock.uptimeMillis()
        field.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        field.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        AppStart.settle(300)
        val offered = (0 until field.adapter.count).map { field.adapter.getItem(it).toString() }
        assertTrue(offered.toString(), "barcelona" in offered)
        assertTrue(field.isPopupShowing)
    }
}
