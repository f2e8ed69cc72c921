/*
 * Decides whether the navigation screen should offer a suggestion dialog for setting up PIN or
 * biometric login, and records each offer in LoginController flags. Once a flag is set, this class
 * does not offer that suggestion again. The PIN suggestion takes priority. The biometric one is
 * offered only after the PIN suggestion has been recorded and PIN login is on. Activities are
 * started through the launcher, which hands the built Intent back through a callback so that
 * NavigationDrawerActivity starts it for result. The class also shows top snackbar messages and
 * passes coroutine scope cleanup on to the bio manager.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.pinandbioauthorizationblock

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.biomanager.IBioAuthorizationManager
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.biomanager.IPerformOnAuthResultActions
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.startactivity.IPinAndBioActivityStartCallback
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.startactivity.IPinAndBioAuthorizationActivityLauncher
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.bet.BetSnackbarTop
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.pinandbioauthorizationblock.events.IPinAndBioEventsTracker
import javax.inject.Inject

class PinAndBioAuthorizationControllerImpl @Inject constructor(
    private val activityLauncher: IPinAndBioAuthorizationActivityLauncher,
    private val eventsTracker: IPinAndBioEventsTracker,
    private val bioAuthorizationManager: IBioAuthorizationManager
) : IPinAndBioAuthorizationController {

    /**
     * Display duration passed to BetSnackbarTop.show for every message from
     * showMessagePinAndBioLogin.
     */
    private val defaultDialogShowTime = 5000
    /**
     * Makes the PIN state go to the tracker only on the first call to
     * showPinAndBioSuggestionDialog for this controller instance.
     */
    private var pinCodeStateNotChecked = true
    /**
     * Dialog type codes, compared by value in setupAndShowSuggestionDialog and setDialogConstants.
     */
    private val needsToShowPinDialog = 1
    private val needsToShowBioDialog = 2

    override fun showPinAndBioSuggestionDialog(activity: NavigationDrawerActivity) {
        if (pinCodeStateNotChecked) {
            pinCodeStateNotChecked = false
            // 1 when the PIN authorization is on, 0 otherwise
            eventsTracker.setUserPinState(
                if (LoginController.isPinAndBioAuthorizationActivated == true) 1
                else 0
            )
        }

        // Null handling differs between the checks: "!= true" treats a null activation flag as not
        // activated, while "== false" treats a null shown flag as not offerable. For example, PIN
        // on, biometric null, PIN suggestion shown true and bio suggestion shown false passes this
        // test and reaches the biometric branch.
        if (LoginController.isAuthorized
            && FEATURE_FLAGS.FLAG_PIN_AND_BIO_AUTHORIZATION.isEnabled
            && (LoginController.isPinAndBioAuthorizationActivated != true || LoginController.isBiometricAuthorizationActivated != true)
            && (LoginController.wasPinSuggestionDialogShowed == false || LoginController.wasBioSuggestionDialogShowed == false)
        ) {
            // At most one dialog is shown per call, and the PIN suggestion is always tried first.
            if (LoginController.wasPinSuggestionDialogShowed == false) setupAndShowSuggestionDialog(
                activity,
                needsToShowPinDialog
            ) else if (LoginController.wasBioSuggestionDialogShowed == false && LoginController.isPinAndBioAuthorizationActivated == true) {
                // Only checks biometric status: it passes false and no result callback, unlike the
                // dialog's OK button. Only a result of 1, with the biometric feature flag on,
                // leads to the dialog.
                val resultBioAuth =
                    bioAuthorizationManager.checkForBioStatusAndAuthorize(activity, false, null, false)
                if (FEATURE_FLAGS.FLAG_BIOMETRIC_AUTHORIZATION.isEnabled && resultBioAuth == 1) {
                    setupAndShowSuggestionDialog(activity, needsToShowBioDialog)
                }
            }
        } else if (LoginController.isPinAndBioAuthorizationActivated == true) {
            LoginController.wasPinSuggestionDialogShowed = true
            if (LoginController.isBiometricAuthorizationActivated == true) {
                LoginController.wasBioSuggestionDialogShowed = true
            }
        }
    }

    /**
     * Both extras are set to true. The launcher builds the Intent and returns it through the
     * callback, so the activity itself starts it for result.
     */
    override fun navigateToPinAndBioAuthorization(activity: NavigationDrawerActivity) {
        activityLauncher.run {
            startPinAndBioAuthorizationActivity(
                hashMapOf(
                    "NEEDS_TO_NAVIGATE_BACK" to (true),
                    "IS_PIN_AND_BIO_NEEDS_TO_BE_CHECKED" to (true)
                ),
                activity,
                object : IPinAndBioActivityStartCallback {
                    override fun startPinAndBioActivityForResultCallback(activityIntent: Intent) {
                        activity.startPinAndBioActivityForResult(activityIntent)
                    }
                }
            )
        }
    }

    override fun showMessagePinAndBioLogin(
        decorView: View,
        notificationMessage: String,
        isErrorMessage: Boolean,
    ) {
        // post queues the snackbar on the view's UI thread, so this method can be called from any
        // thread.
        decorView.post {
            BetSnackbarTop.show(
                decorView,
                notificationMessage,
                isErrorMessage,
                defaultDialogShowTime
            )
        }
    }

    override fun clearCoroutineScope() {
        bioAuthorizationManager.clearCoroutineScope()
    }

    /**
     * Only the PIN dialog reports open and cancel events to the tracker; the biometric dialog
     * reports neither.
     */
    private fun setupAndShowSuggestionDialog(activity: NavigationDrawerActivity, dialogType: Int) {
        if (dialogType == needsToShowPinDialog) eventsTracker.openDialog()

        val dialogView =
            activity.layoutInflater.inflate(R.layout.dialog_pin_and_bio_set_up_suggestion, null, false)
        // The dismiss listener records the suggestion as shown however the dialog closes,
        // including by back press or an outside tap, not only through the buttons.
        val dialogBuilder =
            AlertDialog.Builder(activity).create().apply {
                setOnDismissListener {
                    setDialogConstants(dialogType)
                }
            }
        with(dialogView) {
            val tvOk =
                this.findViewById<TranslatableTextView>(com.norlenor.android.norlenor.R.id.tvPinOrBioSuggestionSet)
            val tvCancel =
                this.findViewById<TranslatableTextView>(com.norlenor.android.norlenor.R.id.tvPinOrBioSuggestionCancel)
            val tvTitle =
                this.findViewById<TranslatableTextView>(com.norlenor.android.norlenor.R.id.tvPinCodeSuggestionTitle)
            val tvDescription =
                this.findViewById<TranslatableTextView>(com.norlenor.android.norlenor.R.id.tvPinCodeSuggestionDescription)
            when (dialogType) {
                needsToShowPinDialog -> {
                    tvTitle.text = activity.getTranslatableText(R.string.dialog_suggestion_pin_title)
                    tvDescription.text = activity.getTranslatableText(R.string.dialog_suggestion_pin_description)
                    tvOk.text = activity.getTranslatableText(R.string.dialog_suggestion_pin_set)

                    // Sets the flag before dismissing, although the dismiss listener would set it
                    // too. It then opens the PIN activity in turn-on mode instead of check mode.
                    tvOk.setOnClickListener {
                        eventsTracker.setPinCodeClick()
                        LoginController.wasPinSuggestionDialogShowed = true
                        dialogBuilder.dismiss()
                        activityLauncher.run {
                            startPinAndBioAuthorizationActivity(
                                hashMapOf(
                                    "NEEDS_TO_NAVIGATE_BACK" to true,
                                    "IS_PIN_AND_BIO_NEEDS_TO_BE_TURN_ON" to true
                                ),
                                activity,
                                object : IPinAndBioActivityStartCallback {
                                    override fun startPinAndBioActivityForResultCallback(activityIntent: Intent) {
                                        activity.startPinAndBioActivityForResult(activityIntent)
                                    }
                                }
                            )
                        }
                    }
                }
                needsToShowBioDialog -> {
                    tvTitle.text = activity.getTranslatableText(R.string.dialog_suggestion_bio_title)
                    tvDescription.text = activity.getTranslatableText(R.string.dialog_suggestion_bio_description)
                    tvOk.text = activity.getTranslatableText(R.string.dialog_suggestion_bio_set)
                    // Success turns biometric login on. Any error code, whatever its value, shows
                    // the biometrics-unavailable dialog.
                    val performOnAuthResultActions = object : IPerformOnAuthResultActions {
                        override fun performOnSuccess() {
                            LoginController.isBiometricAuthorizationActivated = true
                        }

                        override fun performOnError(errorCode: Int) {
                            bioAuthorizationManager.showBiometricsUnavailableDialog(activity)
                        }
                    }
                    tvOk.setOnClickListener {
                        dialogBuilder.dismiss()
                        LoginController.wasBioSuggestionDialogShowed = true
                        // Here the second argument is true and the result callback is passed, so
                        // the outcome reaches performOnAuthResultActions.
                        bioAuthorizationManager.checkForBioStatusAndAuthorize(
                            activity,
                            true,
                            performOnAuthResultActions,
                            false
                        )
                    }
                }
            }
            // Records the suggestion before dismissing. The dismiss listener then sets the same
            // flag again.
            tvCancel.setOnClickListener {
                if (dialogType == needsToShowPinDialog) eventsTracker.cancelClick()
                setDialogConstants(dialogType)
                dialogBuilder.dismiss()
            }
        }
        // The view is attached after every listener is wired and before the dialog is shown.
        dialogBuilder.setView(dialogView)
        dialogBuilder.show()
    }

    /**
     * Maps a dialog type to its LoginController flag. Any other value changes nothing.
     */
    private fun setDialogConstants(dialogType: Int) {
        when (dialogType) {
            needsToShowPinDialog -> LoginController.wasPinSuggestionDialogShowed = true
            needsToShowBioDialog -> LoginController.wasBioSuggestionDialogShowed = true
        }
    }
}
