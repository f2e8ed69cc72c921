/*
 * Hosts a fullscreen video screen: before inflating its layout it initialises logging, sets the
 * crash-reporting user id and applies the app locale, then places a fresh FullscreenVideoFragment
 * into the container. While the screen is resumed, a weak reference to it sits in the companion,
 * and it is cleared on pause. It also implements the betslip dialog interfaces by building
 * CommonDialog instances. One is a size-limit notice; the others are combination-error prompts
 * whose buttons run caller-supplied callbacks. Going back requests portrait orientation.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullScreen

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.ApplicationLocale
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.betslip.presentation.view.AddCombinationDialogShower
import com.norlenor.android.norlenor.ui.betslip.presentation.view.LimitDialogShower
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.lang.ref.WeakReference
import java.util.Locale
import redesign.betslip.dialogs.CommonDialog

class FullscreenVideoActivity : AppCompatActivity(), AddCombinationDialogShower, LimitDialogShower {

    /**
     * Kept so a second limit request while this dialog is attached does not stack another copy.
     */
    private var dialogBetslipSizeLimit: CommonDialog? = null
    /**
     * At most one combination-error dialog is tracked; each new request dismisses the previous one
     * first.
     */
    private var addCombinationOutcomeErrorDialog: CommonDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AppLogger.initAppLogger()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        FirebaseCrashlytics.getInstance().setUserId(
            "${LoginController.ANDROID_ID}"
        )

        // Runs before setContentView so the layout's strings resolve against the chosen locale.
        changeLocale()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_video)

        // Replacing means a recreated activity swaps any restored fragment for a new one; allowing
        // state loss avoids an exception if state was already saved, at the cost of possibly
        // dropping the transaction.
        this.supportFragmentManager
            .beginTransaction()
            .replace(R.id.flVideoFragmentContainer, FullscreenVideoFragment())
            .commitAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        // Reassigned on every resume, so the reference always points at the foreground instance.
        activity = WeakReference(this)
    }

    override fun onPause() {
        super.onPause()
        // After pause the companion field is null, so holders of it see no activity while it is in
        // the background.
        activity?.clear()
        activity = null
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Requested after super.onBackPressed, which normally finishes this activity.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun showBetLimitDialog() {
        // Rebuilds only when there is no dialog or the old one is no longer added. showNow commits
        // synchronously, so isAdded is true at once and a rapid second call is ignored.
        if (dialogBetslipSizeLimit == null || dialogBetslipSizeLimit?.isAdded == false) {
            dialogBetslipSizeLimit = createBetslipSizeLimitDialog()
            dialogBetslipSizeLimit?.showNow(supportFragmentManager, "BET_LIMIT_DIALOG_TAG")
        }
    }

    override fun showAddCombinationOutcomeErrorDialog(
        attemptReAddOutcomeToBetslip: () -> Unit,
        cancelCallback: () -> Unit
    ) {
        showCombinationErrorDialog(
            title = getString(R.string.betslip_add_combination_outcome_error_dialog_title_text),
            attemptReAddOutcomeToBetslip = attemptReAddOutcomeToBetslip,
            cancelCallback = cancelCallback
        )
    }

    /**
     * Same dialog as the add-combination case; only the title string differs.
     */
    override fun showAddToCombinationOutcomeErrorDialog(
        attemptReAddOutcomeToBetslip: () -> Unit,
        cancelCallback: () -> Unit
    ) {
        showCombinationErrorDialog(
            title = getString(R.string.betslip_add_to_combination_outcome_error_dialog_title_text),
            attemptReAddOutcomeToBetslip = attemptReAddOutcomeToBetslip,
            cancelCallback = cancelCallback
        )
    }

    /**
     * The stored LoginController.locale wins. Otherwise EN is used when the device language equals
     * the EN locale name, and RU for any other language, and that choice is stored. The
     * DEFAULT_LOCALE value is always overwritten by one of these branches.
     */
    fun changeLocale() {
        val config: Configuration
        var locale: Locale
        val default_locale = NavigationScreenItemsInfo.DEFAULT_LOCALE
        locale = Locale(default_locale.localeName)


        if (LoginController.locale != null) {
            locale = Locale(LoginController.locale!!.localeName)
        } else {
            if (TextUtils.equals(
                    Locale.getDefault().language,
                    ApplicationLocale.EN.localeName
                )
            ) {
                locale = Locale(ApplicationLocale.EN.localeName)
                LoginController.locale = ApplicationLocale.EN
            } else {
                locale = Locale(ApplicationLocale.RU.localeName)
                LoginController.locale = ApplicationLocale.RU
            }
        }
        // Sets both the process default locale and this activity's resources configuration.
        Locale.setDefault(locale)
        config = resources.configuration
        val config2: Configuration = Configuration(config)
        config2.setLocale(locale)
        // The returned context is discarded; the updateConfiguration call below is what changes
        // this activity's resources.
        createConfigurationContext(config2)
        config2.locale = locale
        resources.updateConfiguration(config2, null)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping with ViewPump makes view inflation pass through its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    private fun createBetslipSizeLimitDialog(): CommonDialog {
        val title = getString(R.string.betslip_bet_limit_dialog_common_title_text)
        val description = getString(R.string.betslip_bet_limit_dialog_common_description_text)
        val positiveButtonText = getString(R.string.betslip_bet_limit_dialog_common_button_text)

        // The accept button runs no extra action of its own.
        return CommonDialog.Builder()
            .title(title)
            .subtitle(description)
            .setupAcceptButton(
                text = positiveButtonText,
                onCLick = {})
            .build()
    }

    private fun createCombinationErrorDialog(
        title: String,
        attemptReAddOutcomeToBetslip: () -> Unit,
        cancelCallback: () -> Unit
    ): CommonDialog {
        val description = getString(R.string.betslip_combination_error_dialog_description_text)
        val positiveButtonText =
            getString(R.string.betslip_combination_error_dialog_positive_button_text)
        val negativeButtonText =
            getString(R.string.betslip_combination_error_dialog_negative_button_text)

        // Accept runs the retry callback and cancel runs the cancel callback, each once per click.
        return CommonDialog.Builder()
            .title(title)
            .subtitle(description)
            .setupAcceptButton(
                text = positiveButtonText,
                onCLick = {
                    attemptReAddOutcomeToBetslip()
                })
            .setupCancelButton(
                text = negativeButtonText,
                onCLick = {
                    cancelCallback()
                })
            .build()
    }

    private fun showCombinationErrorDialog(
        title: String,
        attemptReAddOutcomeToBetslip: () -> Unit,
        cancelCallback: () -> Unit
    ) {
        // Dismissing the old dialog before replacing the field keeps only one on screen.
        addCombinationOutcomeErrorDialog?.also {
            addCombinationOutcomeErrorDialog?.dismiss()
            addCombinationOutcomeErrorDialog = null
        }
        addCombinationOutcomeErrorDialog = createCombinationErrorDialog(
            title = title,
            attemptReAddOutcomeToBetslip = attemptReAddOutcomeToBetslip,
            cancelCallback = cancelCallback
        )
        // Unlike showNow for the limit dialog, show commits asynchronously.
        addCombinationOutcomeErrorDialog?.show(
            supportFragmentManager,
            "COMBINATION_ERROR_DIALOG_TAG"
        )
    }

    companion object {
        /**
         * Weak, so this static field never keeps a finished activity in memory.
         */
        var activity: WeakReference<FullscreenVideoActivity>? = null
    }
}
