package com.norlenor.android.norlenor.testing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.startup.AppInitializer
import com.norlenor.android.norlenor.base.utils.WebLinksParser
import com.norlenor.android.norlenor.base.utils.balanceController.BalanceController
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSettingsFilter.WidgetNewLiveSettingsFilter
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.WidgetNewLiveSportsFilter
import com.norlenor.android.norlenor.network.serviceGenerator.ServiceGenerator
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.CurrentSportsController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.fastBet.FastBetController
import com.norlenor.android.norlenor.ui.TortaVanApp
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetFragment
import com.norlenor.android.norlenor.ui.splashActivity.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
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

    /** The test's app's activities that are not destroyed, in their start order (the host counts them: ShadowHostApplication). */
    internal val alive = mutableListOf<Activity>()

    /**
     * Takes the test's app down at the test's end (AppTestRunner), as its process ends: its activities end (their
     * screens close their sockets and subscriptions), the process lifecycle hears the app go to the background, calls
     * still open on the app's one OkHttp dispatcher end (an open WebSocket holds one of its 64 calls for its lifetime;
     * a full dispatcher queues every later socket and REST call), androidx.startup starts anew for the next app (so
     * ProcessLifecycleOwner follows that app's activities), and the next test is a fresh install.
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
        freshInstall()
    }

    /** What the app keeps in memory beside its (fresh per test) preferences and store, as a new process starts without it. */
    private fun freshInstall() {
        if (LoginController.isAuthorized) runCatching { LoginController.logOut() }
        LoginController.apply { token = null; uid = null; user = null }
        forgetSettings()
        BasketController.clearController()
        CurrentSportsController.currentChoiceSports = ArrayList()
        WebLinksParser.wasNavigated = false
        BalanceController.isBalanceShowing = false
        // The users socket's back-off (AppSocketManager: 3 s, 30 s after 3 connects, 300 s after 6) is counted in the
        // app's one socket manager, a static: a new process starts it at 0.
        ReflectionHelpers.setField(TortaVanApp.appSocketManager, "reconnectCount", 0)
        FastBetController.setFastBetEnabled(false)
        FastBetController.setMFastBetDialog(null)
        FastBetController.setFastBetViewOpenState(false)
        WidgetNewLiveSportsFilter.resetSportsSettings()
        WidgetNewLiveSettingsFilter.resetSettingsFilter()
        NewLiveBetFragment.currentSelectedBetTypeDTO.clear()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
    }

    /** Starts the activity of [intent] (a tapped notification's, say) and follows the activities it starts. */
    fun start(intent: Intent, follow: Int = 4): Activity {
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

    /** The settings the app keeps in memory beside its store: forgotten, they are read from the store again, as a new start reads them. */
    fun forgetSettings() = LoginController.apply {
        rateChangePosition = null; rateChangeCashoutPosition = null; locale = null; rateTypePosition = null
        favoriteBet = null; showEventNum = null; zoneOffsetPosition = null; colorTheme = null; eventViewType = null
    }

    /** On a first run the app opens registration over the screen it starts on; back, as a user does, leaves it. */
    fun home(activity: Activity): Activity {
        if (destination(activity) == NavigationScreenItemsInfo.getRegistrationFragmentToFirstNavigate()) {
            (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
            settle()
        }
        return activity
    }
}
