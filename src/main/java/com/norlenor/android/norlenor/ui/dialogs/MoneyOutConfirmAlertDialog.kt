/*
 * Shows a withdrawal confirmation dialog in which the user confirms either with an SMS code or
 * with a payment password, chosen by two tabs, or, when the response carries dialogData, shows a
 * plain message with one action button instead. Button taps call back out through the constructor
 * listeners, and the host drives the dialog through the IMoneyDialog methods: progress, errors,
 * the resend countdown and the completion state. State is shared between these paths by
 * isSendSMSRequest, isReplenishmentComplete and countDownTimer, and each click handler is replaced
 * whenever a tab is redrawn. Funnel analytics events are logged at most once each, guarded by a
 * stored flag in LoginController.
 */
package com.norlenor.android.norlenor.ui.dialogs

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.builders.dialogBuilders.IMoneyDialog
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsManager
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField
import com.norlenor.android.norlenor.extention.customView.textField.TextFieldTypes
import com.norlenor.android.norlenor.network.response.CheckAccountReplenishmentResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.tabs.TabLayout

/**
 * Every listener is optional and is invoked with safe calls, so a null listener makes its action a
 * no-op apart from the view changes; view is used only as the inflation parent.
 */
class MoneyOutConfirmAlertDialog(
    private val context: Context,
    view: ViewGroup,
    item: CheckAccountReplenishmentResponse?,
    private val requestSMSCodeListener: (() -> Unit)?,
    private val verifySMSPaymentPasswordListener: ((isPaymentPassword: Boolean, smsCodeOrPaymentPassword: String) -> Unit)?,
    private val openPersonalDataActionListener: (() -> Unit)?,
    private val onDismissListener: (() -> Unit)?,
) : IMoneyDialog {

    private val alertDialog: AlertDialog = AlertDialog.Builder(context).create()
    /**
     * Inflated with attachToRoot false, so the parent only supplies layout params; the view
     * becomes the dialog content through setView at the end of init.
     */
    private val alertDialogView: View =
        LayoutInflater.from(context).inflate(R.layout.dialog_money_out_confirm, view, false)

    private val tlConformationTypesSelector: TabLayout =
        alertDialogView.findViewById(R.id.tlConformationTypesSelector)
    private val tvWithdrawalTitle: AppCompatTextView =
        alertDialogView.findViewById(R.id.tvWithdrawalTitle)
    private val tvWithdrawalDescription: AppCompatTextView =
        alertDialogView.findViewById(R.id.tvWithdrawalDescription)
    private val tvWithdrawalConformationText: AppCompatTextView =
        alertDialogView.findViewById(R.id.tvWithdrawalConformationText)
    private val clSMSCodeContent: View = alertDialogView.findViewById(R.id.clSMSCodeContent)
    private val smsCodeField: CustomTextField = alertDialogView.findViewById(R.id.smsCodeField)
    private val tvTimerButton: AppCompatTextView =
        alertDialogView.findViewById(R.id.tvTimerButton)
    private val btnRefreshSMSCode: AppCompatImageView =
        alertDialogView.findViewById(R.id.btnRefreshSMSCode)
    private val clPasswordContent: View =
        alertDialogView.findViewById(R.id.clPasswordContent)
    private val paymentPasswordField: CustomTextField =
        alertDialogView.findViewById(R.id.paymentPasswordField)
    private val tvWithdrawalCancel: View =
        alertDialogView.findViewById(R.id.tvWithdrawalCancel)
    private val tvPerformAction: AppCompatTextView =
        alertDialogView.findViewById(R.id.tvPerformAction)
    private val skvSendCodeLoadingIndicator: SpinKitView =
        alertDialogView.findViewById(R.id.skvSendCodeLoadingIndicator)
    private val ivClose: AppCompatImageView = alertDialogView.findViewById(R.id.ivClose)

    /**
     * One watcher is shared by both input fields; it re-checks the currently selected tab rather
     * than the field that changed, which gives the same result because only the visible tab's
     * field can be edited.
     */
    private val smsCodePasswordTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            checkInputFieldsAreFilled(tlConformationTypesSelector.selectedTabPosition)
        }
    }

    /**
     * Becomes true once the user taps send code on the SMS tab, and nothing in this class sets it
     * back; from then on the SMS tab shows the code field and its button verifies the code.
     */
    private var isSendSMSRequest = false
    private var isReplenishmentComplete = false
    /**
     * Created only when null in setTimerTime; the refresh button sets it to null so the next
     * setTimerTime call starts a fresh countdown.
     */
    private var countDownTimer: CountDownTimer? = null

    init {
        // Existing listeners and tabs are cleared first, so the SMS tab is always position 0 and
        // the payment password tab position 1, which the when branches below depend on.
        tlConformationTypesSelector.apply {
            tabMode = TabLayout.MODE_FIXED
            clearOnTabSelectedListeners()
            removeAllTabs()
            addTab(
                newTab().setText(
                    context.getTranslatableText(R.string.withdrawal_dialog_sms_title)
                )
            )
            addTab(
                newTab().setText(
                    context.getTranslatableText(R.string.withdrawal_dialog_payment_password_title)
                )
            )
            // Tab 0 is selected before the listener is attached, so this selection fires nothing
            // and the SMS views are drawn by the direct call below.
            getTabAt(0)?.select()
        }
        showSMSTabViews(item)
        tlConformationTypesSelector.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tlConformationTypesSelector.selectedTabPosition) {
                    0 -> showSMSTabViews(item)
                    1 -> showPaymentPasswordTabViews(item)
                    else -> {
                        clSMSCodeContent.visibility = View.VISIBLE
                        clPasswordContent.visibility = View.GONE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        smsCodeField.apply {
            setMargins(0, 0)
            hintText = context.getTranslatableText(R.string.withdrawal_dialog_code_from_sms_text)
            etText?.addTextChangedListener(smsCodePasswordTextWatcher)
            // Fires on both gaining and losing focus, so any focus change clears a shown error.
            etText?.setOnFocusChangeListener { _, _ ->
                hideSMSTabErrorViews()
            }
        }
        // Dropping the timer reference lets the next setTimerTime call create and start a new
        // countdown, since it only creates one when the field is null.
        btnRefreshSMSCode.setOnClickListener {
            countDownTimer = null
            hideSMSTabErrorViews()
            requestSMSCodeListener?.invoke()
        }
        paymentPasswordField.apply {
            setMargins(0, 0)
            hintText = context.getTranslatableText(R.string.withdrawal_dialog_payment_password_title)
            etText?.addTextChangedListener(smsCodePasswordTextWatcher)
            etText?.setOnFocusChangeListener { _, _ ->
                hidePaymentPasswordErrorViews()
            }
        }
        paymentPasswordField.textFieldType = TextFieldTypes.PASSWORD

        // The description stays hidden in the normal tab flow and is shown only in the dialogData
        // mode below.
        tvWithdrawalDescription.visibility = View.GONE

        ivClose.setOnClickListener {
            sendAnalyticsOnCancel()
            dismiss()
        }
        tvWithdrawalCancel.setOnClickListener {
            sendAnalyticsOnCancel()
            dismiss()
        }

        // dialogData mode: hides the tabs, inputs, cancel button and confirmation text set up
        // above and shows the server's title, text and button label.
        item?.dialogData?.let { dialogData ->
            tvWithdrawalDescription.visibility = View.VISIBLE

            clSMSCodeContent.visibility = View.GONE
            tlConformationTypesSelector.visibility = View.GONE
            clPasswordContent.visibility = View.GONE
            tvWithdrawalCancel.visibility = View.GONE
            tvWithdrawalConformationText.visibility = View.GONE

            tvWithdrawalTitle.text = dialogData.titleValue

            tvWithdrawalDescription.text = dialogData.textValue
            tvPerformAction.text = dialogData.buttonValue

            // Dismisses first; a label equal to the literal "OK" only closes the dialog, any other
            // label logs the funnel event and opens personal data.
            tvPerformAction.setOnClickListener {
                val buttonText: CharSequence = tvPerformAction.text ?: ""
                dismiss()
                if (buttonText != "OK") {
                    // Logged only while the stored flag is not 1; saving it afterwards means a
                    // second tap skips the logging but still opens personal data.
                    if (LoginController.getFirebaseEvent("reg_Funnel6step_pushButton_2") != 1) {
                        HashMap<String, String>().apply {
                            this["event"] = "autoEvent"
                            this["eventCategory"] = "registrationFunnel"
                            this["eventAction"] = "6step"
                            this["eventLabel"] = "pushButtonGoSection"
                            AnalyticsEventsManager.logAnalyticsEvent(
                                this,
                                "reg_Funnel6step_pushButton_2"
                            )
                            LoginController.saveFirebaseEvent("reg_Funnel6step_pushButton_2")
                        }
                    }
                    openPersonalDataActionListener?.invoke()
                }
            }
        }

        // Runs for every way the dialog closes, including back or outside taps, and cancels a
        // running countdown so it stops ticking against the closed dialog.
        alertDialog.setOnDismissListener {
            onDismissListener?.invoke()
            countDownTimer?.cancel()
        }
        alertDialog.setView(alertDialogView)
    }

    /**
     * Logs nothing when the tabs are hidden (dialogData or completed state); otherwise the
     * selected tab picks the cancel event, each event logged once.
     */
    private fun sendAnalyticsOnCancel() {
        if (tlConformationTypesSelector.visibility == View.VISIBLE) {
            if (tlConformationTypesSelector.selectedTabPosition == 1) {
                if (LoginController.getFirebaseEvent("reg_Funnel6step_cancelPayPassword") != 1) {
                    HashMap<String, String>().apply {
                        this["event"] = "autoEvent"
                        this["eventCategory"] = "registrationFunnel"
                        this["eventAction"] = "6step"
                        this["eventLabel"] = "cancelPayPassword"
                        AnalyticsEventsManager.logAnalyticsEvent(
                            this,
                            "reg_Funnel6step_cancelPayPassword"
                        )
                        LoginController.saveFirebaseEvent("reg_Funnel6step_cancelPayPassword")
                    }
                }
            } else {
                if (LoginController.getFirebaseEvent("reg_Funnel6step_cancelSMSPassword") != 1) {
                    HashMap<String, String>().apply {
                        this["event"] = "autoEvent"
                        this["eventCategory"] = "registrationFunnel"
                        this["eventAction"] = "6step"
                        this["eventLabel"] = "cancelSMSPassword"
                        AnalyticsEventsManager.logAnalyticsEvent(
                            this,
                            "reg_Funnel6step_cancelSMSPassword"
                        )
                        LoginController.saveFirebaseEvent("reg_Funnel6step_cancelSMSPassword")
                    }
                }
            }
        }
    }

    /**
     * The SMS tab has two stages: before a code is sent it shows a text and a send or
     * confirm-phone button, after sending it shows the code field and a confirm button. A null
     * bySmsType means SMS is not available, so the button leads to personal data.
     */
    private fun showSMSTabViews(item: CheckAccountReplenishmentResponse?) {
        // With no code requested yet this just enables the button; after a request the button
        // follows the code length.
        checkInputFieldsAreFilled(0)

        clSMSCodeContent.visibility = if (isSendSMSRequest) View.VISIBLE else View.GONE
        clPasswordContent.visibility = View.GONE
        tvWithdrawalConformationText.visibility = if (isSendSMSRequest) View.GONE else View.VISIBLE
        if (!isSendSMSRequest)
            tvWithdrawalConformationText.text =
                if (item?.confirmTypes?.bySmsType != null)
                    // A missing server message shows as empty text.
                    item.msgServerMessage ?: ""
                else
                    context.getTranslatableText(R.string.withdrawal_dialog_confirm_phone_text)
        tvWithdrawalCancel.visibility =
            if (item?.confirmTypes?.bySmsType != null) View.VISIBLE else View.GONE
        if (isSendSMSRequest) {
            tvPerformAction.text =
                context.getTranslatableText(R.string.registration_v2_step_3_confirm)
        } else {
            tvPerformAction.text =
                if (item?.confirmTypes?.bySmsType != null)
                    context.getTranslatableText(R.string.verify_phone_email_fragment_btn_send_code)
                else
                    context.getTranslatableText(R.string.personal_data_confirm_phone_number_dialog_button)
        }
        // The click handler is replaced on every call, so the button always acts for the tab and
        // stage drawn last.
        tvPerformAction.setOnClickListener {
            if (item?.confirmTypes?.bySmsType != null) {
                if (isSendSMSRequest) {
                    smsCodeField.etText?.clearFocus()
                    verifySMSPaymentPasswordListener?.invoke(false, smsCodeField.text)
                } else {
                    if (LoginController.getFirebaseEvent("reg_Funnel6step_sendSMSPassword") != 1) {
                        HashMap<String, String>().apply {
                            this["event"] = "autoEvent"
                            this["eventCategory"] = "registrationFunnel"
                            this["eventAction"] = "6step"
                            this["eventLabel"] = "sendSMSPassword"
                            AnalyticsEventsManager.logAnalyticsEvent(
                                this,
                                "reg_Funnel6step_sendSMSPassword"
                            )
                            LoginController.saveFirebaseEvent("reg_Funnel6step_sendSMSPassword")
                        }
                    }
                    // Shows the refresh button until setTimerTime switches it to the countdown
                    // state.
                    setTimerButtonInRefreshState()
                    tvWithdrawalConformationText.visibility = View.GONE
                    clSMSCodeContent.visibility = View.VISIBLE
                    // Set before requesting the code so that hideProgress, called around the
                    // request, labels the button confirm rather than send code.
                    isSendSMSRequest = true
                    requestSMSCodeListener?.invoke()
                }
            } else {
                dismiss()
                openPersonalDataActionListener?.invoke()
            }
        }
    }

    /**
     * Also clears the tab's error on every text change. Example: an SMS code "12345" has length 5,
     * inside 1..6, so the button is enabled; an empty or seven-digit code disables it; a password
     * must be 1 to 4 characters. Any other position changes nothing.
     */
    private fun checkInputFieldsAreFilled(tabPosition: Int) {
        when (tabPosition) {
            0 -> {
                hideSMSTabErrorViews()
                tvPerformAction.isEnabled = if (isSendSMSRequest) smsCodeField.text.length in 1..6 else true
            }
            1 -> {
                hidePaymentPasswordErrorViews()
                tvPerformAction.isEnabled = paymentPasswordField.text.length in 1..4
            }
        }
    }

    /**
     * The label text itself is written by setTimerTime; disabling the label keeps it from acting
     * while the countdown runs.
     */
    private fun setTimerButtonInTimerState() {
        btnRefreshSMSCode.visibility = View.GONE
        tvTimerButton.apply {
            isEnabled = false
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_timer_3_o_clock, 0, 0, 0)
        }
    }

    /**
     * Internal so callers in the same module can reset the resend controls; clears the countdown
     * text and icon and shows the refresh button.
     */
    internal fun setTimerButtonInRefreshState() {
        btnRefreshSMSCode.visibility = View.VISIBLE
        tvTimerButton.apply {
            isEnabled = true
            text = ""
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    /**
     * A null byPaypasType means no payment password exists, so the tab prompts to create one and
     * its always-enabled button leads to personal data.
     */
    private fun showPaymentPasswordTabViews(item: CheckAccountReplenishmentResponse?) {
        if (item?.confirmTypes?.byPaypasType != null) checkInputFieldsAreFilled(1) else tvPerformAction.isEnabled = true

        clSMSCodeContent.visibility = View.GONE
        clPasswordContent.visibility = View.VISIBLE
        clPasswordContent.visibility = if (item?.confirmTypes?.byPaypasType != null) View.VISIBLE else View.GONE
        tvWithdrawalConformationText.visibility = if (item?.confirmTypes?.byPaypasType != null) View.GONE else View.VISIBLE
        tvWithdrawalConformationText.text = context.getTranslatableText(R.string.withdrawal_dialog_create_payment_password_text)
        tvWithdrawalCancel.visibility = if (item?.confirmTypes?.byPaypasType != null) View.VISIBLE else View.GONE
        tvPerformAction.text = if (item?.confirmTypes?.byPaypasType != null) {
            context.getTranslatableText(R.string.registration_v2_step_3_confirm)
        } else {
            context.getTranslatableText(R.string.personal_data_payment_password_create)
        }
        // With a payment password, logs the confirm event once, then sends the entered password
        // with isPaymentPassword true.
        tvPerformAction.setOnClickListener {
            if (item?.confirmTypes?.byPaypasType != null) {
                if (LoginController.getFirebaseEvent("reg_Funnel6step_confirmPayPassword") != 1) {
                    HashMap<String, String>().apply {
                        this["event"] = "autoEvent"
                        this["eventCategory"] = "registrationFunnel"
                        this["eventAction"] = "6step"
                        this["eventLabel"] = "confirmPayPassword"
                        AnalyticsEventsManager.logAnalyticsEvent(
                            this,
                            "reg_Funnel6step_confirmPayPassword"
                        )
                        LoginController.saveFirebaseEvent("reg_Funnel6step_confirmPayPassword")
                    }
                }
                // Clearing focus also fires the field's focus listener, which hides any previous
                // error before the new verification.
                paymentPasswordField.etText?.clearFocus()
                verifySMSPaymentPasswordListener?.invoke(true, paymentPasswordField.text)
            } else {
                dismiss()
                openPersonalDataActionListener?.invoke()
            }
        }
    }

    private fun hideSMSTabErrorViews() {
        smsCodeField.hideError()
    }

    private fun hidePaymentPasswordErrorViews() {
        paymentPasswordField.hideError()
    }

    /**
     * Shown after a failed verification; it is hidden again by the next text change or focus
     * change in that field.
     */
    override fun showSMSTabError(errorMessage: String) {
        smsCodeField.setError(errorMessage)
    }

    override fun showPaymentPasswordTabError(errorMessage: String) {
        paymentPasswordField.setError(errorMessage)
    }

    /**
     * Replaces the whole content with a title and an OK button that only dismisses; an empty
     * message falls back to the default success text.
     */
    override fun showCompleteDialog(completeMessage: String) {
        // hideProgress reads this flag to keep the "OK" label instead of restoring the action
        // text.
        isReplenishmentComplete = true

        clSMSCodeContent.visibility = View.GONE
        clPasswordContent.visibility = View.GONE
        tlConformationTypesSelector.visibility = View.GONE
        tvWithdrawalCancel.visibility = View.GONE
        tvWithdrawalTitle.text =
            completeMessage.ifEmpty {
                context.getTranslatableText(R.string.withdrawal_dialog_withdrawal_success)
            }
        tvPerformAction.apply {
            text = context.getTranslatableText(R.string.dialog_ok)
            setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Shows the message under the code field and rebinds the action button to verify the SMS code,
     * whichever tab is selected.
     */
    override fun setTimerMessage(message: String) {
        smsCodeField.apply {
            infoText = message
            etText?.clearFocus()
        }
        tvPerformAction.setOnClickListener {
            smsCodeField.etText?.clearFocus()
            verifySMSPaymentPasswordListener?.invoke(false, smsCodeField.text)
        }
    }

    /**
     * timer is in milliseconds and the label shows whole seconds, so 59500 shows "59". The label
     * and state are updated right away; a countdown ticking every 1000 ms is started only if none
     * exists, so repeated calls while one runs just redraw the label.
     */
    override fun setTimerTime(timer: Long) {
        // Takes the dialog explicitly so onTick inside the anonymous timer can reach the outer
        // instance's views.
        fun updateTimerValue(dialog: MoneyOutConfirmAlertDialog, ms: Long) {
            dialog.tvTimerButton.text =
                dialog.context.getString(R.string.withdrawal_dialog_timer, (ms / 1000).toString())
        }
        updateTimerValue(this, timer)
        setTimerButtonInTimerState()
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(timer, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    updateTimerValue(this@MoneyOutConfirmAlertDialog, millisUntilFinished)
                }

                // Puts the refresh button back once the countdown ends so a new code can be
                // requested.
                override fun onFinish() {
                    setTimerButtonInRefreshState()
                }
            }.start()
        }
    }

    /**
     * Blocks back and outside cancellation, close and cancel taps, and blanks the disabled button
     * while the spinner shows.
     */
    override fun showProgress() {
        alertDialog.apply {
            setCancelable(false)
        }
        tvWithdrawalCancel.isClickable = false
        tvPerformAction.isEnabled = false
        tvPerformAction.text = ""
        ivClose.isClickable = false
        skvSendCodeLoadingIndicator.visibility = View.VISIBLE
    }

    /**
     * Re-enables the button regardless of field contents; the next text change re-checks it. The
     * label is restored unless the completion state has already set it.
     */
    override fun hideProgress() {
        alertDialog.apply {
            setCancelable(true)
        }
        tvWithdrawalCancel.isClickable = true
        tvPerformAction.isEnabled = true
        ivClose.isClickable = true
        if (!isReplenishmentComplete)
            tvPerformAction.text =
                if (isSendSMSRequest || tlConformationTypesSelector.selectedTabPosition == 1)
                    context.getTranslatableText(R.string.registration_v2_step_3_confirm)
                else
                    context.getTranslatableText(R.string.withdrawal_dialog_send_code_button)
        skvSendCodeLoadingIndicator.visibility = View.GONE
    }

    /**
     * Delegates to the single AlertDialog built in the constructor.
     */
    override fun show() {
        alertDialog.show()
    }

    /**
     * Dismissing runs the dismiss listener set in init, which also stops the countdown.
     */
    override fun dismiss() {
        alertDialog.dismiss()
    }
}
