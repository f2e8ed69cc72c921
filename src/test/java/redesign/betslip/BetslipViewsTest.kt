/*
 * Drives BetslipFullView inside a themed AppCompatActivity under Robolectric. The mini bar is fed
 * states from BetslipMiniStateFactoryImpl. The full sheet is opened as a DialogFragment via
 * showBetslip and fed BetslipStateFactoryImpl states. The settings sheet opens from it and reports
 * saves to an IBetslipSettingsController. The sheets go through the fragment manager, so the main
 * looper is idled before they are looked up. The text helper gives null for a view that is not
 * visible, so assertNull means the part is hidden.
 */
package redesign.betslip

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.norlenor.android.norlenor.R as AppR
import com.pelrora.new_ui_core_base_molecule.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.time.Duration
import redesign.betslip.betslip.BetslipData
import redesign.betslip.betslip.BetslipStateFactoryImpl
import redesign.betslip.betslipFull.BetslipFullView
import redesign.betslip.betslipMini.BetslipMiniData
import redesign.betslip.betslipMini.BetslipMiniStateFactoryImpl
import redesign.betslip.betslipSettings.BetslipSettingsData
import redesign.betslip.betslipSettings.CoefChangeType
import redesign.betslip.betslipSettings.IBetslipSettingsController

/** The bet slip as the home screen holds it (BetslipFullView: the mini bar, the full sheet, its settings sheet), in the app's theme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BetslipViewsTest {
    /**
     * The theme is set before setup() runs onCreate, so the views inflated afterwards resolve the
     * app's theme attributes.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(AppR.style.AppTheme) }.setup().get()
    /**
     * Made the content view so the bet slip is attached to a window, which isShown needs.
     */
    private val full = BetslipFullView(activity).also { activity.setContentView(it) }

    private fun View.text(id: Int) = findViewById<TextView>(id).let { if (it.visibility == View.VISIBLE) it.text.toString() else null }
    /**
     * Runs the tasks queued on the main looper, such as the pending fragment transactions of the
     * sheets.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun miniBarShowsOneOrSeveralOutcomesAndFlashesCoefChanges() {
        val mini = BetslipMiniStateFactoryImpl()
        var clicks = 0
        full.onBetslipMiniClick { clicks++ }
        // Title plus coefficient only (several events): the coefficient name and subtitle are
        // hidden.
        full.setStateMini(mini.createDefaultState(BetslipMiniData("3 events", coefValue = "5.40")))
        assertEquals("3 events", full.text(R.id.tvTitle))
        assertNull(full.text(R.id.tvCoefName))
        assertNull(full.text(R.id.tvSubTitle))
        assertEquals("5.40", full.text(R.id.tvCoef))
        // A coefficient name and subtitle are given (one outcome), so these show and the title is
        // hidden.
        full.setStateMini(mini.createDefaultState(BetslipMiniData("P1", "Spartak - CSKA", "1.85")))
        assertNull(full.text(R.id.tvTitle))
        assertEquals("P1", full.text(R.id.tvCoefName))
        assertEquals("Spartak - CSKA", full.text(R.id.tvSubTitle))
        assertEquals("1.85", full.text(R.id.tvCoef))
        val coef = full.findViewById<TextView>(R.id.tvCoef)
        // A rise puts a start drawable beside the coefficient, and 4 seconds of looper time later
        // it is gone.
        full.setCoefMiniIncreased()
        assertTrue(coef.compoundDrawables[0] != null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertNull(coef.compoundDrawables[0])
        (full.betslipMini as View).performClick()
        assertEquals(1, clicks)
        // The hidden state leaves the mini bar not shown.
        full.setStateMini(mini.createHiddenState())
        assertFalse((full.betslipMini as View).isShown)
    }

    @Test
    fun fullSheetStatesLockItWhileLoading() {
        // The sheet is then found under the fragment tag "betslipDialog".
        full.showBetslip(activity.supportFragmentManager, null)
        idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("betslipDialog") as DialogFragment
        val view = sheet.requireView()
        val states = BetslipStateFactoryImpl()
        // Loading disables both buttons, shows the blocking view, hides the button text and makes
        // the sheet not cancelable.
        full.setState(states.createLoadingState())
        assertFalse(view.findViewById<View>(R.id.btnAction).isEnabled)
        assertFalse(view.findViewById<View>(R.id.btnDelete).isEnabled)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.blockingView).visibility)
        assertNull(view.text(R.id.tvButtonText))
        assertFalse(sheet.isCancelable)
        // Inactive: the action button stays disabled, but delete works again and the sheet can be
        // cancelled.
        full.setState(states.createInactiveState(BetslipData("Place bet")))
        assertFalse(view.findViewById<View>(R.id.btnAction).isEnabled)
        assertEquals("Place bet", view.text(R.id.tvButtonText))
        assertTrue(view.findViewById<View>(R.id.btnDelete).isEnabled)
        assertTrue(sheet.isCancelable)
        // Warning enables the action button with its text and hides the blocking view.
        full.setState(states.createWarningState(BetslipData("Top up")))
        assertTrue(view.findViewById<View>(R.id.btnAction).isEnabled)
        assertEquals("Top up", view.text(R.id.tvButtonText))
        assertEquals(View.GONE, view.findViewById<View>(R.id.blockingView).visibility)
    }

    @Test
    fun settingsSheetSavesOnlyChangedValidAmounts() {
        val saved = mutableListOf<BetslipSettingsData>()
        full.showBetslip(activity.supportFragmentManager, null)
        idle()
        // The controller and data are given before the settings sheet is shown, and the field
        // reads them once it is.
        val settings = full.getBetslipSettings()
        settings.setController(object : IBetslipSettingsController {
            override fun onSaveClick(betslipSettingsData: BetslipSettingsData) { saved += betslipSettingsData }
        })
        // 500.0 is the first favourite amount and shows as "500", without decimals.
        settings.setupSettingsData(BetslipSettingsData(false, true, false, 500.0, 1000.0, CoefChangeType.UP, "RUB", "RUB", 100.0))
        full.showBetslipSettings()
        idle()
        val view = (settings as DialogFragment).requireView()
        val input = view.findViewById<TextView>(R.id.etFavouriteBet1)
        assertEquals("500", input.text.toString())
        // With nothing changed, the save button carries the close title.
        assertEquals(activity.getString(R.string.betslip_settings_close_button_title), view.text(R.id.tvSaveButtonTitle))
        // 50 shows the error hint, and a save click then delivers nothing.
        input.text = "50"
        assertTrue(view.text(R.id.tvFavBet1ErrorHint) != null)
        view.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(saved.isEmpty())
        // 200 clears the hint and turns the button into accept. One save follows, with 200 and the
        // untouched coefficient change type UP.
        input.text = "200"
        assertNull(view.text(R.id.tvFavBet1ErrorHint))
        assertEquals(activity.getString(R.string.betslip_settings_accept_button_title), view.text(R.id.tvSaveButtonTitle))
        view.findViewById<View>(R.id.btnSave).performClick()
        assertEquals(200.0, saved.single().bet1Amount!!, 0.0)
        assertEquals(CoefChangeType.UP, saved.single().coefChangeType)
    }
}
