package com.norlenor.android.norlenor.testing

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.norlenor.android.norlenor.base.utils.WebLinksParser
import com.norlenor.android.norlenor.base.utils.balanceController.BalanceController
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.splashActivity.SplashActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.startup.AppInitializer
import com.norlenor.android.norlenor.network.serviceGenerator.ServiceGenerator
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** Starts the app as Android does: the launcher (or a tapped link) opens SplashActivity; each activity it starts is opened in turn. */
object AppStart {
    /**
     * Runs the main looper while the app's background work (network, Room) goes on in real time; the looper's clock
     * moves on with it, so the app's delayed posts run in their time.
     */
    fun settle(millis: Long = 1500) {
        var end = System.currentTimeMillis() + millis
        val last = end + 3000
        var seen = StandInServer.requests.size
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
            // A request made late may still be on its way: go on until the server has been quiet for 400 ms (3 s more at most).
            val made = StandInServer.requests.size
            if (made != seen) { seen = made; end = maxOf(end, minOf(last, System.currentTimeMillis() + 400)) }
        }
    }

    /** Settles until [done] holds, [millis] at most; tells whether it holds. */
    fun until(millis: Long = 5000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) settle(50)
        return done()
    }

    /** Lets [millis] pass on the main looper's clock too (the paused looper's clock stands still otherwise), so posted delays run. */
    fun pass(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
        settle(millis)
    }

    fun start(link: String? = null, follow: Int = 4, extras: Bundle? = null): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        if (link != null) {
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(link)
        } else {
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
        }
        extras?.let(intent::putExtras)
        return start(intent, follow)
    }

    private var installed: Application? = null

    /** Each test is a fresh install: the app's singletons, which outlive a test in the sandbox, start as a new process has them. */
    private fun freshInstall() {
        if (installed === RuntimeEnvironment.getApplication()) return
        installed = RuntimeEnvironment.getApplication()
        reset()
    }

    /** What the app keeps in memory beside its (fresh) preferences and store, as a new process starts without it. */
    private fun reset() {
        LoginController.token = null
        LoginController.uid = null
        BasketController.clearController()
        WebLinksParser.wasNavigated = false
        LoginController.apply {
            rateChangePosition = null; rateChangeCashoutPosition = null; locale = null; rateTypePosition = null
            favoriteBet = null; showEventNum = null; zoneOffsetPosition = null; colorTheme = null; eventViewType = null
        }
        BalanceController.isBalanceShowing = false
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
    }

    /** The test's app's activities that are not destroyed, in their start order (the host counts them: ShadowHostApplication). */
    internal val alive = mutableListOf<Activity>()

    /**
     * Takes the test's app down at the test's end (AppTestRunner), as its process ends: its activities end (their
     * screens close their sockets and subscriptions), the process lifecycle hears the app go to the background, calls
     * still open on the app's OkHttp client (WebSockets hold one of its five slots a host for their lifetime) end, and
     * androidx.startup starts anew for the next app, so ProcessLifecycleOwner follows that app's activities.
     */
    @JvmStatic
    fun tearDown() {
        alive.reversed().forEach { a ->
            runCatching { ReflectionHelpers.getField<ActivityController<*>?>(shadowOf(a), "controller")?.close() }
                .onFailure { println("tearDown ${a.javaClass.simpleName}: $it") }
        }
        alive.clear()
        // ProcessLifecycleOwner tells of the background 700 ms after the last activity pauses.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        ServiceGenerator.getSocketHttpClient().dispatcher.cancelAll()
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
        installed = null
        reset()
    }

    /** Starts the activity of [intent] (a tapped notification's, say) and follows the activities it starts. */
    fun start(intent: Intent, follow: Int = 4): Activity {
        freshInstall()
        @Suppress("UNCHECKED_CAST")
        var controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        var activity: Activity = controller.get()
        repeat(follow) {
            settle()
            val next = shadowOf(activity).nextStartedActivity ?: return activity
            // An activity that finished itself (the splash) goes through its end, as Android takes it down.
            if (activity.isFinishing) controller.pause().stop().destroy()
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            controller = Robolectric.buildActivity(type, next).setup()
            activity = controller.get()
        }
        settle()
        return activity
    }

    /** The nav host's current screen (R.id of its destination). */
    fun destination(activity: Activity): Int? =
        androidx.navigation.Navigation.findNavController(activity, com.norlenor.android.norlenor.R.id.nav_fragment).currentDestination?.id

    /** On a first run the app opens registration over its home screen; back, as a user does, returns to home. */
    fun home(activity: Activity): Activity {
        if (destination(activity) != com.norlenor.android.norlenor.R.id.POPULAR_SCREEN) {
            (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
            settle()
        }
        return activity
    }
}
