package com.norlenor.android.norlenor.testing

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R

/** A user's way to a bet: start, log in as demo through the first-run screen, tap the first odds of the home line, open the slip. */
object BetFlow {
    const val DEMO_UID = "100001"

    fun loginAndAddOutcome(): FragmentActivity {
        val a = SignedIn.start()
        val odds = a.findViewById<RecyclerView>(R.id.rvLine)!!.findViewById<RecyclerView>(R.id.rvExt)!!
        odds.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.flContainer1)!!.performClick()
        AppStart.settle(2500)
        return a
    }

    /** Taps the mini slip; returns the big slip's views. */
    fun openSlip(a: FragmentActivity): View {
        a.findViewById<View>(R.id.miniBetslip)!!.performClick(); AppStart.settle(2500)
        return sheet(a, "betslipDialog")
    }

    /** The rows of the list [id] under [root] (a sheet, a pager's page), in list order, laid out as on a phone (1080 px wide, as SignedIn.item). */
    fun rows(root: View, id: Int): List<View> = Screen.phone(root.findViewById<RecyclerView>(id)!!).run { (0 until childCount).map { getChildAt(it) } }

    /** The texts a laid-out row shows: its shown text views that have a height (none when the row has none). */
    fun texts(row: View): List<String> = if (row.height == 0) emptyList() else SignedIn.all<TextView>(row).filter { it.height > 0 }.map { it.text.toString() }

    fun sheet(a: FragmentActivity, tag: String): View = (a.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView

    fun placeBet(a: FragmentActivity, stake: String): View {
        val slip = openSlip(a)
        slip.findViewById<TextView>(R.id.etInput)!!.text = stake; AppStart.settle(1500)
        slip.findViewById<View>(R.id.btnAction)!!.performClick(); AppStart.settle(4000)
        return slip
    }
}
