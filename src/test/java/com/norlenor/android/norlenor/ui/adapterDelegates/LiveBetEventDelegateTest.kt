/*
 * Tests two adapter-delegate pieces under Robolectric with a plain Application in place of the
 * app's own. The first test builds events from a sport id, scoreInter and scoreDop, and compares
 * the string getDopScore returns. The second binds one market row in a RowInEventDelegate given a
 * search text, then reads the highlight spans of its title.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.FullRowBetDataClass
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The live row's extra score: periods in brackets, tennis (sport 2) without its game points, e-sports kills as sent; a market row's title with the searched text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveBetEventDelegateTest {
    /**
     * Only sport, scoreInter and scoreDop are set, so each case varies just these.
     */
    private fun dop(sport: Long, inter: String?, dop: String?) =
        getDopScore(LineResultsEventsDataObject(idSport = sport, scoreInter = inter, scoreDop = dop))

    @Test
    fun extraScoreByPeriodAndSport() {
        assertEquals("(1:0)", dop(1, null, "1:0"))
        assertEquals("", dop(2, null, "15:30"))
        assertEquals("Kills 3:1", dop(10, null, "Kills 3:1"))
        assertEquals("", dop(1, null, null))
        assertEquals("(2:1) 1:0", dop(7, "2:1", "1:0"))
        // Tennis with periods keeps them bracketed with a trailing space and drops the game points
        // "15:30".
        assertEquals("(6:4, 2:3) ", dop(2, "6:4, 2:3", "15:30"))
    }

    @Test
    fun marketRowTitleKeepsTheSearchedTextHighlighted() {
        val delegate = RowInEventDelegate(SearchTextDelivery().apply { serchText = "ars" })
        val holder = delegate.onCreateViewHolder(FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)))
        delegate.onBindViewHolder(holder, listOf<Any>(FullRowBetDataClass(null, null, "Arsenal", "1")), 0)
        val name = holder.tvName.text as? Spanned ?: throw AssertionError("plain title: ${holder.tvName.text}")
        // The lowercase search "ars" yields exactly one background span, over the title's own
        // "Ars".
        assertEquals(listOf("Ars"), name.getSpans(0, name.length, BackgroundColorSpan::class.java).map { name.substring(name.getSpanStart(it), name.getSpanEnd(it)) })
    }
}
