package com.norlenor.android.norlenor.ui.search

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchJobsTest {
    @Test
    fun searchFindsLineEventsByTeam() {
        val a = Screen.home()
        Screen.tap(a.findViewById(R.id.etSearch))
        assertEquals(R.id.SEARCH_SCREEN, a.getNavigationParent().currentDestination?.id)
        val field = a.findViewById<TextView>(R.id.etSearchText)
        field.text = "Arsenal"
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppStart.settle(3000)
        val shown = Screen.texts(a.findViewById(R.id.nav_fragment))
        assertTrue(shown.toString(), shown.any { it.contains("Arsenal") })
    }
}
