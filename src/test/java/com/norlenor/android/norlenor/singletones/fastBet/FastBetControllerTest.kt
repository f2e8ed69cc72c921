package com.norlenor.android.norlenor.singletones.fastBet

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.StandIn
import org.junit.Assert.assertEquals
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
}
