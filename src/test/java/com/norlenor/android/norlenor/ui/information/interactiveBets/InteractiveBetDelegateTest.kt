package com.norlenor.android.norlenor.ui.information.interactiveBets

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.network.response.InteractiveBet
import com.norlenor.android.norlenor.testing.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Order states as a row shows them: 0 pending, 1 cancelled, 3 done; only an unblocked pending withdrawal can be cancelled. */
@RunWith(AppTestRunner::class)
class InteractiveBetDelegateTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /** The status text and whether the cancel icon shows, for an order of [type] in state [st]. */
    private fun row(st: Int, type: Int = 2, blocked: Int = 0): Pair<String, Int> {
        val delegate = InteractiveBetDelegate({}, {}, {})
        val holder = delegate.onCreateViewHolder(FrameLayout(context))
        delegate.onBindViewHolder(holder, listOf<Any>(InteractiveBet(1, type, "out", "2026-01-02 10:00:00", 700.0, st, blocked)), 0)
        return holder.tvOperationResult.text.toString() to holder.ivCancel.visibility
    }

    @Test
    fun statesAndWhichOrdersCanBeCancelled() {
        val pending = context.getString(R.string.history_in_progress)
        assertEquals(pending to View.VISIBLE, row(0))
        assertEquals(pending to View.GONE, row(0, blocked = 1))
        assertEquals(pending to View.GONE, row(0, type = 1))
        assertEquals(context.getString(R.string.history_canceled) to View.GONE, row(1))
        assertEquals(context.getString(R.string.history_completed) to View.GONE, row(3))
    }
}
