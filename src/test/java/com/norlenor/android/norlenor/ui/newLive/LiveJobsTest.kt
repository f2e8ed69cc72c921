package com.norlenor.android.norlenor.ui.newLive

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.WebLinksParser
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.StandIn
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.StandInServer

/** The live jobs from the app's start against the stand-in server, whose live sockets push on tick(). */
@RunWith(AppTestRunner::class)
class LiveJobsTest {
    @Before
    fun up() {
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler { it.printStackTrace(System.out) }
        StandIn.up()
        StandInServer.reset()
        if (LoginController.isAuthorized) LoginController.logOut()
        WebLinksParser.wasNavigated = false
    }

    private fun texts(v: View, out: MutableList<String> = mutableListOf()): MutableList<String> {
        if (v.visibility != View.VISIBLE) return out
        (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { out += it.toString() }
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    private fun dump(tag: String, v: View, indent: String = "") {
        if (indent.isEmpty()) println("=== $tag")
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        if (id != null || text.isNotEmpty()) println("$indent${v.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(tag, v.getChildAt(i), "$indent  ")
    }

    private fun shown(a: Activity) = texts(a.window.decorView)

    /** The row of [rv] that shows [text]. */
    private fun row(rv: RecyclerView, text: String): View? =
        (0 until (rv.adapter?.itemCount ?: 0)).asSequence().mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
            .firstOrNull { v -> texts(v).any { text in it } }

    /** Back from the first-run registration to home, then the bottom bar's Live. */
    private fun openLive(extras: Bundle? = null): Activity {
        val home = AppStart.start(extras = extras)
        (home as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppStart.settle(500)
        home.findViewById<View>(R.id.bottomNavigationLive).performClick()
        AppStart.settle(2500)
        return home
    }

    @Test
    fun liveOverviewShowsLiveEventsAndSocketUpdates() {
        val a = openLive()
        dump("overview", a.window.decorView)
        println("REQ " + StandInServer.requests.filter { "live" in it || "templates" in it }.joinToString("\n"))
        run {
            val nav = (a as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_fragment)!!
            val f = nav.childFragmentManager.fragments.first { it is NewLiveBetFragment } as NewLiveBetFragment
            val m = f.presenter.javaClass.declaredFields.first { it.name == "model" }.apply { isAccessible = true }.get(f.presenter)
            for (n in listOf("sports", "fullEventList", "curEventList")) {
                val v = m.javaClass.getDeclaredField(n).apply { isAccessible = true }.get(m) as List<*>
                println("MODEL $n ${v.size} " + v.take(6).map { it?.javaClass?.simpleName + ":" + it.toString().take(150) })
            }
            val t = com.norlenor.android.norlenor.singletones.TemplatesController.templates
            println("TEMPLATES ${t.size}")
        }
        println("RV " + a.findViewById<RecyclerView>(R.id.rvBets)?.let { "${it.visibility} ${it.adapter?.itemCount}" })
        val before = shown(a)
        assertTrue(before.toString(), before.any { "Newcastle" in it })
        repeat(3) { StandInServer.tick() }
        AppStart.settle(2000)
        dump("overview after ticks", a.window.decorView)
        assertNotEquals(before, shown(a))
    }

    @Test
    fun fullEventFromOverview() {
        val a = openLive()
        val rv = a.findViewById<RecyclerView>(R.id.rvBets)
        row(rv, "Newcastle")!!.findViewById<View>(R.id.eventClickView).performClick()
        AppStart.settle(3000)
        dump("full event", a.window.decorView)
        val before = shown(a)
        repeat(3) { StandInServer.tick() }
        AppStart.settle(2000)
        dump("full event after ticks", a.window.decorView)
        assertNotEquals(before, shown(a))
        println("REQ " + StandInServer.requests.filter { "live" in it || "result" in it }.joinToString("\n"))
    }

    @Test
    fun liveCalendar() {
        val a = AppStart.start("https://m.sportsbook.example/en/live-soon")
        (a as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppStart.settle(1500)
        dump("calendar", a.window.decorView)
        println("REQ " + StandInServer.requests.filter { "soon" in it }.joinToString("\n"))
    }

    @Test
    fun fastBet() {
        val a = AppStart.start()
        a.findViewById<View>(R.id.btnAuthorize).performClick(); AppStart.settle(600)
        a.findViewById<EditText>(R.id.etLogin).setText("demo")
        a.findViewById<EditText>(R.id.etPassword).setText("demo1234")
        a.findViewById<View>(R.id.btnSignIn).performClick(); AppStart.settle(2000)
        a.findViewById<View>(R.id.bottomNavigationLive).performClick()
        AppStart.settle(2500)
        org.robolectric.Shadows.shadowOf(a).clickMenuItem(R.id.menu_fast_bet)
        AppStart.settle(1000)
        a.findViewById<View>(R.id.btnFavoriteSum1).performClick()
        a.findViewById<View>(R.id.chbRules).performClick()
        a.findViewById<View>(R.id.btnShow).performClick()
        AppStart.settle(1000)
        dump("fast bet on", a.window.decorView)
        val row = row(a.findViewById(R.id.rvBets), "Newcastle")!!
        odds(row)!!.performClick()
        AppStart.settle(1500)
        dump("fast bet make", a.window.decorView)
        a.findViewById<View>(R.id.btnShow)?.performClick()
        AppStart.settle(2000)
        dump("fast bet done", a.window.decorView)
        println("REQ " + StandInServer.requests.filter { "symb" in it || "cart" in it }.joinToString("\n"))
        println("BETS " + StandInServer.bets(StandInServer.account("demo")!!.uid))
    }

    private fun odds(v: View): View? {
        if (v is TextView && Regex("\\d+\\.\\d+").matches(v.text)) { var p: View = v; while (!p.isClickable && p.parent is View) p = p.parent as View; return p }
        return (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { odds(g.getChildAt(it)) } }
    }
}
