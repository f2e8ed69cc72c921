package com.norlenor.android.norlenor.testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import stubs.server.Payment
import stubs.server.ServerState
import stubs.server.StandInServer
import stubs.server.nowSec

/** The app started and signed in as demo through the first-run screen's "Authorize"; taps and texts as a user sees them. */
object SignedIn {
    /** [arrange] sets the server's state up before the app starts; [link] opens the login form by its link instead. */
    fun start(login: String = "demo", password: String = "demo1234", link: String? = null, arrange: () -> Unit = {}): NavigationDrawerActivity {
        StandIn.up()
        StandInServer.reset()
        arrange()
        return (AppStart.start(link) as NavigationDrawerActivity).apply {
            if (link == null) click(R.id.btnAuthorize) else AppStart.home(this)
            findViewById<EditText>(R.id.etLogin).setText(login)
            findViewById<EditText>(R.id.etPassword).setText(password)
            click(R.id.btnSignIn, 2500)
            check(AppStart.until { LoginController.isAuthorized }) { "login as $login failed" }
        }
    }

    val uid: String get() = StandInServer.account("demo")!!.uid

    /** An order of demo's as the server keeps it. */
    fun order(out: Boolean, amount: Double, status: Int) = synchronized(ServerState.lock) {
        Payment(ServerState.nextId(), uid, out, "card", amount, nowSec()).also { it.status = status; ServerState.payments += it }
    }

    /** Taps a view; the drawer opens screens 300 ms after a tap. */
    fun Activity.click(id: Int, settle: Long = 1500) = tap(findViewById(id), settle)

    fun tap(v: View, settle: Long = 1500) {
        v.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        AppStart.settle(settle)
    }

    /** The item view at [pos] of the list [id], laid out as on a phone. */
    fun Activity.item(id: Int, pos: Int): View = Screen.phone(findViewById<RecyclerView>(id)).findViewHolderForAdapterPosition(pos)!!.itemView

    /** The visible views under [root] of the given type, in screen order. */
    inline fun <reified T : View> all(root: View): List<T> = visible(root).filterIsInstance<T>()

    fun visible(root: View): List<View> = if (root.visibility != View.VISIBLE) emptyList()
        else listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { visible(g.getChildAt(it)) } } ?: emptyList())

    /** Every text the screen shows. */
    fun Activity.texts(): List<String> = all<TextView>(window.decorView).map { it.text.toString() }
}
