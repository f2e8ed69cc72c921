package com.norlenor.android.norlenor.singletones.fastBet

import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.ResultBet
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The fast-bet sum rules of the sum sheet (FastBetController.openFastBetDialogWithDebounce). */
@RunWith(AppTestRunner::class)
class FastBetControllerTest {
    @Before
    fun up() {
        StandIn.up().reset()
    }

    /** Save takes a sum only from the signed-in user's live minimum (the stand-in's min_bet_live, 10) and with the rules accepted. */
    @Test
    fun saveNeedsTheUsersMinimumAndTheRules() {
        val a = SignedIn.start()
        shadowOf(a).clickMenuItem(R.id.menu_fast_bet)
        val sheet = { a.findViewById<View>(DialogLayouts.EnterSumDialogLayout.viewId) }
        assertTrue(AppStart.until(3000) { sheet()?.findViewById<View>(R.id.btnFavoriteSum1)?.isShown == true })
        val sum = sheet().findViewById<EditText>(R.id.etSumm)
        val rules = sheet().findViewById<CompoundButton>(R.id.chbRules)
        val save = sheet().findViewById<View>(R.id.btnShow)
        val minimum = sheet().findViewById<TextView>(R.id.textView5).text.toString()
        assertTrue(minimum, Regex("min: 10\\b").containsMatchIn(minimum))
        // (typed sum, rules accepted) -> Save enabled; the sum's watcher and the rules' switch each apply the rule.
        listOf(Triple("9.99", true, false), Triple("10", true, true), Triple("10", false, false), Triple("", true, false)).forEach { (typed, accepted, enabled) ->
            sum.setText(typed)
            if (rules.isChecked != accepted) rules.performClick()
            assertEquals("'$typed' rules $accepted", enabled, save.isEnabled)
        }
    }

    /** The execute sheet of a live bet (confirmation on): a list update that brings the bet's event stopped, with a new rate, leaves "Execute" disabled. */
    @Test
    fun aStoppedEventsNewRateKeepsExecuteDisabled() {
        val a = SignedIn.start()
        FastBetController.setFastBetConfirm(true)
        FastBetController.showBetDialog(a, { _, _, _ -> }, BasketItem(id_pos = 1, kf = 1.8, id_ev = 990001L, id_ev_update = 990001L, is_live = 1), true) {}
        AppStart.settle(500)
        val execute = a.findViewById<View>(DialogLayouts.MakeFastBetDialogLayout.viewId).findViewById<View>(R.id.btnShow)
        assertTrue(execute.visibility == View.VISIBLE && execute.isEnabled)
        val rates = ResultBetMapInExt(results = hashMapOf("1" to ResultBet(kf = 1.95, ps = "1", eventId = 990001L)))
        FastBetController.updateList(listOf(LineResultsEventsDataObject(idEvent = 990001L, statusNumber = EventStatus.EVENT_STATUS_STOPPED.id, mainList = arrayListOf(rates))))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(execute.isEnabled)
        FastBetController.setFastBetConfirm(false)
    }
}
