package com.norlenor.android.norlenor.ui.pinandbioauthorization

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.WebLinksParser
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.StandIn
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.pinandbioauthorization.activity.PinAndBioAuthorizationActivity
import com.norlenor.android.norlenor.ui.pinandbioauthorization.utils.implementation.PinCodeManagerImplementation
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer

/** The PIN lock: on, changed and off in the settings; asked at the start and after two minutes away; too many wrong tries log out; the suggestions after a login. */
@RunWith(AppTestRunner::class)
class PinJobsTest {

    @Before
    fun up() {
        StandIn.up()
        StandInServer.reset()
        // The app's singletons outlive a test's Robolectric state: each test starts logged out.
        if (LoginController.isAuthorized) LoginController.logOut()
        WebLinksParser.wasNavigated = false
        PinCodeManagerImplementation().turnOffPinCode()
    }

    /** The PIN and the suggestions' marks are kept in LoginController, which outlives the test: later tests start without them. */
    @After
    fun down() {
        PinCodeManagerImplementation().turnOffPinCode()
        LoginController.wasPinSuggestionDialogShowed = false
        LoginController.wasBioSuggestionDialogShowed = false
    }

    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun Activity.click(id: Int) = v<View>(id).performClick().also { AppStart.settle(600) }

    /** The demo user logs in on the login form (from the first-run screen). */
    private fun signIn(): Activity = AppStart.start().apply {
        click(R.id.btnAuthorize)
        v<EditText>(R.id.etLogin).setText("demo")
        v<EditText>(R.id.etPassword).setText("demo1234")
        click(R.id.btnSignIn)
        AppStart.settle(1500)
    }

    /** Logged in, the settings opened by their link. */
    private fun settings(): Activity {
        signIn()
        return AppStart.start("https://m.bookmaker.example/settings")
    }

    /** Types on the PIN screen's keypad; each full PIN is checked once its dots have been painted. */
    private fun Activity.press(digits: String) = digits.forEach { d ->
        v<RecyclerView>(R.id.rvPinCodeButtons).findViewHolderForAdapterPosition(if (d == '0') 10 else d - '1')!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
    }

    /** Opens the PIN screen that [host] started for a result, lets the user type, hands the result back; the error shown after each PIN ("" for none). */
    private fun pinScreen(host: Activity, vararg pins: String): List<String> {
        val started = shadowOf(host).nextStartedActivityForResult
        val pin = Robolectric.buildActivity(PinAndBioAuthorizationActivity::class.java, started.intent).setup().get()
        AppStart.settle(300)
        val error = pin.v<TextView>(R.id.tvPinAndBioError)
        assertFalse(error.isShown) // no error before a PIN is typed
        val errors = pins.map { pin.press(it); if (error.isShown) error.text.toString() else "" }
        assertTrue(pin.isFinishing)
        shadowOf(host).receiveResult(started.intent, shadowOf(pin).resultCode, shadowOf(pin).resultIntent)
        AppStart.settle(300)
        return errors
    }

    private fun turnOn(): Activity = settings().apply {
        click(R.id.scEnableDisablePinAndBioAuth)
        pinScreen(this, "1234", "1234")
    }

    @Test
    fun pinTurnedOnChangedAndOff() {
        val screen = turnOn()
        assertTrue(LoginController.isPinAndBioAuthorizationActivated == true)
        screen.click(R.id.tvChangePinAndBio)
        pinScreen(screen, "1234", "5678", "5678")
        assertTrue(PinCodeManagerImplementation().compareTypedAndSavedPassword("5678"))
        screen.click(R.id.scEnableDisablePinAndBioAuth)
        pinScreen(screen, "5678")
        assertFalse(LoginController.isPinAndBioAuthorizationActivated == true)
    }

    /**
     * PIN on: the start asks for it and hands on to the home screen; back from the background the home screen asks for
     * it again only after more than two minutes. The rule's class is instrumented so that its clock
     * (System.currentTimeMillis) is the looper's, which the test moves on.
     */
    @Test
    @Config(instrumentedPackages = ["com.norlenor.android.norlenor.base.utils.pinandbioauthorization.PinAndBioAuthorizationLifecycleCallbacks"])
    fun theStartAndTwoMinutesAwayAskForThePin() {
        turnOn()
        val pin = AppStart.start()
        assertTrue(pin is PinAndBioAuthorizationActivity)
        pin.press("1234")
        val home = Robolectric.buildActivity(NavigationDrawerActivity::class.java, shadowOf(pin).nextStartedActivity).setup()
        AppStart.settle(1000)
        assertEquals("demo", home.get().findViewById<TextView>(R.id.tvLoginValue)!!.text.toString())
        val away = { ms: Long ->
            home.pause().stop()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
            home.restart().start().resume()
            shadowOf(home.get()).nextStartedActivity?.component?.className
        }
        assertNull(away(110_000))
        assertEquals(PinAndBioAuthorizationActivity::class.java.name, away(125_000))
    }

    /**
     * After the login the app suggests a PIN (set here); with the PIN on and the device offering biometrics,
     * the next start suggests them too. Accepted, the app makes the strong prompt's key in the Android key store, which
     * Robolectric lacks: the app shows its "biometrics unavailable" dialog.
     */
    @Test
    fun biometricsSuggestedAfterTheLogin() {
        StandInServer.setToggle("and_finger_v2_net", 1)
        try {
            Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
            val home = signIn()
            val title = { id: Int -> ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!.text.toString() }
            assertEquals(home.getTranslatableText(R.string.dialog_suggestion_pin_title), title(R.id.tvPinCodeSuggestionTitle))
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvPinOrBioSuggestionSet)!!.performClick()
            pinScreen(home, "1234", "1234")
            val pin = AppStart.start()
            pin.press("1234")
            val again = Robolectric.buildActivity(NavigationDrawerActivity::class.java, shadowOf(pin).nextStartedActivity).setup().get()
            AppStart.settle(1000)
            assertEquals(again.getTranslatableText(R.string.dialog_suggestion_bio_title), title(R.id.tvPinCodeSuggestionTitle))
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvPinOrBioSuggestionSet)!!.performClick()
            AppStart.settle(500)
            assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvBiometricsUnavailableClose)!!.isShown)
        } finally {
            StandInServer.setToggle("and_finger_v2_net", 0)
        }
    }

    @Test
    fun tooManyWrongTriesLogOut() {
        val screen = turnOn()
        screen.click(R.id.scEnableDisablePinAndBioAuth)
        val errors = pinScreen(screen, "9999", "9999", "9999", "9999", "9999")
        assertEquals(screen.getString(R.string.pin_and_bio_authorization_fragment_tries_remain, "4"), errors[0])
        assertFalse(LoginController.isAuthorized)
        assertEquals(View.VISIBLE, screen.v<View>(R.id.tvSignIn).visibility)
    }
}
