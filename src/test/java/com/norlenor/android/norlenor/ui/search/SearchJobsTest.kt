package com.norlenor.android.norlenor.ui.search

import android.os.SystemClock
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.BetFlow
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

    /** The page of search tab [tab] (0 live, 1 line). */
    private fun page(a: NavigationDrawerActivity, tab: Int): View =
        (a.findViewById<ViewPager>(R.id.viewPager).adapter as FragmentPagerAdapter).getItem(tab).requireView()

    /** The rows of search tab [tab] that have a height, its list laid out 1080 px wide as on a phone. */
    private fun rows(a: NavigationDrawerActivity, tab: Int): List<View> =
        BetFlow.rows(page(a, tab), R.id.rvBets).filter { it.height > 1 }

    private fun shown(a: NavigationDrawerActivity) = Screen.texts(a.findViewById(R.id.nav_fragment))

    /** A line team: no live match (the live tab's message), the event's and its championship's rows on the line tab; the row opens the event. */
    @Test
    fun searchFindsLineEventsByTeam() {
        val a = Screen.home()
        search(a, "Arsenal")
        // the search's loading and retry texts are gone once the results came, and no event is checked (no filter card)
        assertTrue(shown(a).toString(), shown(a).none { it in listOf(a.getString(R.string.search_loading), "Retry button", "Show", "Cancel") })
        val noResults = a.getString(R.string.search_no_results_no_elem)
        assertTrue(Screen.texts(page(a, 0)).toString(), Screen.texts(page(a, 0)).any { it.startsWith(noResults) && "«Arsenal»" in it })
        assertEquals(emptyList<View>(), rows(a, 0))
        Screen.tap(a.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        val line = rows(a, 1).map { Screen.texts(it) }
        assertTrue(line.toString(), listOf("England. Premier League") in line && line.any { "Arsenal - Chelsea" in it })
        assertTrue(Screen.texts(page(a, 1)).toString(), Screen.texts(page(a, 1)).none { it.startsWith(noResults) })
        // the searched text is highlighted in the event's name
        val event = rows(a, 1).first { "Arsenal - Chelsea" in Screen.texts(it) }
        val name = event.findViewById<TextView>(R.id.tvName).text as Spanned
        assertEquals("Arsenal", name.getSpans(0, name.length, BackgroundColorSpan::class.java).single().let { name.substring(name.getSpanStart(it), name.getSpanEnd(it)) })
        Screen.tap(event, 3000)
        assertEquals(R.id.LINE_FULL_EVENT_SEARCH_SCREEN, a.getNavigationParent().currentDestination?.id)
        assertTrue(shown(a).toString(), shown(a).containsAll(listOf("1X2", "Chelsea")))
    }

    /** A live team: its event's row on the live tab; the row opens the live event. */
    @Test
    fun searchFindsLiveEventsByTeam() {
        val a = Screen.home()
        search(a, "Newcastle")
        val live = rows(a, 0).map { Screen.texts(it) }
        assertTrue(live.toString(), listOf("England. Premier League") in live && live.any { "Newcastle - Brighton" in it })
        Screen.tap(rows(a, 0).first { "Newcastle - Brighton" in Screen.texts(it) }, 3000)
        assertEquals(R.id.LIVE_FULL_EVENT_SEARCH_SCREEN, a.getNavigationParent().currentDestination?.id)
        assertTrue(shown(a).toString(), AppStart.until(8000) { shown(a).containsAll(listOf("Newcastle", "Brighton")) })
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
