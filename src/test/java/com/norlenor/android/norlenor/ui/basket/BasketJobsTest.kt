package com.norlenor.android.norlenor.ui.basket

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.BetFlow
import com.norlenor.android.norlenor.testing.BetFlow.DEMO_UID
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.SignedIn.click
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import stubs.server.ServerState
import stubs.server.StandInServer

/** The old basket (ui/basket): the app opens it from the bottom bar's cart when the server turns the new slip off (and_betslip_v1_net 0). */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasketJobsTest {
    @Test
    fun oldBasketShowsPossibleWinAndPlacesTheSingle() {
        // Robolectric's spinner otherwise reports a selection with no view at once, which the basket rows' listener (non-null view) rejects.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
            val a = SignedIn.start { StandInServer.setToggle("and_betslip_v1_net", 0) }
            val odds = a.findViewById<RecyclerView>(R.id.rvLine)!!.findViewById<RecyclerView>(R.id.rvExt)!!
            odds.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.flContainer1)!!.performClick(); AppStart.settle(2000)
            a.click(R.id.bottomNavigationCart, 3000)
            val page = a.window.decorView
            // The express tab's page (one outcome): the min-count message, not its bet form (the total odds, the sum, the button).
            assertTrue(SignedIn.all<TextView>(page).any { it.text.toString() == a.getString(R.string.basket_express_min_count) } && SignedIn.all<View>(page).none { it.id == R.id.tvCommonCoef })
            SignedIn.all<TextView>(page).first { it.id == R.id.etCurrentSum }.text = "100"; AppStart.settle(1500)
            val kf = synchronized(ServerState.lock) { ServerState.odds(ServerState.events[1001]!!, 1)!! }
            val win = String.format("%.2f", kf * 100)
            // The single's row as a phone shows it: the event, its odds and the possible win; no state text (loading, reload, error).
            val row = BetFlow.texts(BetFlow.rows(page, R.id.rvBets).single())
            assertTrue(row.containsAll(listOf("Arsenal - Chelsea", String.format("%.2f", kf))) && row.any { it.endsWith(": $win") })
            assertTrue(SignedIn.all<TextView>(page).none { it.id in listOf(R.id.tvLoading, R.id.tvReloadInfoLayoutText, R.id.tvBetContent, R.id.tvError) })
            SignedIn.tap(SignedIn.all<View>(page).first { it.id == R.id.btnSetBet })
            assertTrue(AppStart.until { StandInServer.bets(DEMO_UID).isNotEmpty() })
            assertEquals(100.0, StandInServer.bets(DEMO_UID).single().sum, 0.001)
            assertEquals(4900.0, StandInServer.balance(DEMO_UID)!!, 0.001)
            // The bought bet's row shows the event and the win; the super express's coupon texts don't show.
            assertTrue(AppStart.until { a.findViewById<View>(R.id.basketBoughtLayout) != null })
            assertTrue(BetFlow.texts(BetFlow.rows(page, R.id.rvBets).single()).containsAll(listOf("Arsenal - Chelsea", "$win ₽")))
            assertTrue(SignedIn.all<TextView>(page).none { it.id == R.id.tvTotName })
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }

    @Test
    fun secondOutcomeIsAddedWithItsOwnOdds() {
        val a = SignedIn.start { StandInServer.setToggle("and_betslip_v1_net", 0) }
        // The home line laid out as on a phone; the user taps the home win of its first and second events.
        val line = Screen.phone(a.findViewById<RecyclerView>(R.id.rvLine)!!, 9000)
        val odds = SignedIn.all<RecyclerView>(line).filter { it.id == R.id.rvExt }
        (0..1).forEach { odds[it].findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.flContainer1)!!.performClick(); AppStart.settle(2000) }
        // The add requests as the stand-in got them: the second, for the second event, carries that event's own odds (k).
        val adds = StandInServer.requests.filter { "/cart/add?" in it }.map { "https://h${it.substringAfter(' ')}".toHttpUrl() }
        assertEquals(2, adds.size)
        val second = adds[1]
        assertTrue(second.queryParameter("id") != adds[0].queryParameter("id"))
        val kf = synchronized(ServerState.lock) { ServerState.odds(ServerState.events[second.queryParameter("id")!!.toLong()]!!, 1)!! }
        assertEquals(kf, second.queryParameter("k")!!.toDouble(), 0.0001)
    }
}
