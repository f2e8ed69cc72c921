/*
 * Builds and drives a modal dialog where the user types a numeric code sent to a phone number or
 * email, with a countdown before a new code can be requested. The constructor inflates the layout,
 * wires the listeners and creates the timer, but the countdown only starts in show. A refresh tap
 * hides the refresh icon and shows a progress bar, and the caller is expected to answer with
 * updateTimerButton to restart the countdown. Confirm passes the typed code out, after which the
 * caller moves the dialog through the progress, error and completion states via the interface
 * methods, and any dismissal cancels the running timer.
 */
package com.norlenor.android.norlenor.ui.dialogs

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.builders.dialogBuilders.IConfirmationEmailOrPhoneDialog
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField
import com.norlenor.android.norlenor.extention.customView.textField.TextFieldTypes
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.github.ybq.android.spinkit.SpinKitView
import java.util.concurrent.TimeUnit

class ConfirmationEmailPhoneAlertDialog(
    private val context: Context,
    viewGroup: ViewGroup,
    description: String?,
    emailPhoneValue: String?,
    millisOfTimer: Long,
    isPhone: Boolean,
    onRefreshClickListener: (() -> Unit)?,
    onConfirmClickListener: ((String) -> Unit)?,
    private val onDismissListener: (() -> Unit)?
) : IConfirmationEmailOrPhoneDialog {
    private val confirmAlertDialog = AlertDialog.Builder(context).create()
    private val confirmDialogView: View?

    private val ivClose: AppCompatImageView?
    private val tvDialogTitle: AppCompatTextView?
    private val tvDialogDescription: AppCompatTextView?
    private val btnActionConfirm: AppCompatTextView?
    private val skvCodeLoadingIndicator: SpinKitView?

    private val tvTimerButton: AppCompatTextView?
    private val ivBtnRefreshCode: AppCompatImageView?

    private val etCodeCustomTextField: CustomTextField?

    private val clConfirmCodeContent: ConstraintLayout?
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the button label while showDialogProgress blanks it so hideDialogProgress can restore
     * it; showDialogComplete sets it to null so a later hide does not bring the old label back.
     */
    private var confirmButtonText: CharSequence? = null
    private val refreshProgressBar: ProgressBar?

    init {
        val layoutInflater = LayoutInflater.from(context)

        confirmDialogView = layoutInflater.inflate(R.layout.dialog_phone_number_confirm, viewGroup, false)

        ivClose = confirmDialogView?.findViewById(R.id.ivClose)
        tvDialogTitle = confirmDialogView?.findViewById(R.id.tvConfirmationTitle)
        tvDialogDescription = confirmDialogView?.findViewById(R.id.tvConfirmationDescription)
        btnActionConfirm = confirmDialogView?.findViewById(R.id.btnActionConfirm)
        skvCodeLoadingIndicator = confirmDialogView?.findViewById(R.id.skvCodeLoadingIndicator)

        tvTimerButton = confirmDialogView?.findViewById(R.id.tvTimerButton)
        ivBtnRefreshCode = confirmDialogView?.findViewById(R.id.ivRefreshCode)

        etCodeCustomTextField = confirmDialogView?.findViewById(R.id.etCodeCustomTextField)

        clConfirmCodeContent = confirmDialogView?.findViewById(R.id.clConfirmCodeContent)
        refreshProgressBar = confirmDialogView?.findViewById(R.id.refreshProgressBar)

        // Only creates the timer; it is started in show, so the countdown runs from when the
        // dialog appears rather than from construction.
        createTimer(millisOfTimer)

        etCodeCustomTextField?.apply {
            ivInfo?.visibility = View.GONE
            tvInfo?.visibility = View.GONE
            textFieldType = TextFieldTypes.NUMBER
            setMargins(0, 0)

            etText?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    val etConfirmCodeText = this@apply.text

                    btnActionConfirm?.apply {
                        // Enabled only for 1 to 50 characters, so clearing the field disables
                        // confirm again; a six-digit code, for example, enables it.
                        isEnabled = (etConfirmCodeText.count() in 1..50)
                    }

                    // Any edit removes a previously shown error so a stale message does not stay
                    // beside new input.
                    this@apply.hideError()
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })

            val etConfirmCodeHint =
                if (isPhone) {
                    context.getTranslatableText(R.string.personal_data_confirm_phone_number_code_hint)
                } else {
                    context.getTranslatableText(R.string.personal_data_confirm_email_code_hint)
                }
            hintText = etConfirmCodeHint
        }


        val dialogTitle =
            if (isPhone) {
                context.getTranslatableText(R.string.personal_data_confirm_phone_number_dialog_title)
            } else {
                context.getTranslatableText(R.string.personal_data_confirm_email_dialog_title)
            }
        tvDialogTitle?.setText(dialogTitle)

        tvDialogDescription?.apply {
            // The loading indicator starts hidden and only appears through showDialogProgress.
            skvCodeLoadingIndicator?.visibility = View.GONE
            setText(description)
        }

        // The refresh icon hides itself and a progress bar takes its place until the caller
        // restarts the countdown through updateTimerButton; the timer text is disabled meanwhile.
        ivBtnRefreshCode?.setOnClickListener {
            etCodeCustomTextField?.hideError()
            ivBtnRefreshCode.visibility = View.GONE
            tvTimerButton?.isEnabled = false
            refreshProgressBar?.visibility = View.VISIBLE
            onRefreshClickListener?.invoke()
        }

        btnActionConfirm?.setOnClickListener {
            etCodeCustomTextField?.clearFocus()

            // Falls back to an empty string when the field has no text, so the listener receives a
            // non-null code.
            var userCode = ""
            etCodeCustomTextField?.text?.let {
                userCode = it
            }

            onConfirmClickListener?.invoke(userCode)
        }

        ivClose?.setOnClickListener {
            dismiss()
        }

        // Cancelling here stops onTick and onFinish from updating views after the dialog is
        // closed, whichever way it was dismissed.
        confirmAlertDialog.setOnDismissListener {
            countDownTimer?.cancel()
            this.onDismissListener?.invoke()
        }

        confirmAlertDialog.setView(confirmDialogView)
        // Kept hidden at first because a refresh only becomes possible after the countdown
        // finishes.
        refreshProgressBar?.visibility = View.GONE
    }

    override fun confirmationButtonText(buttonText: String) {
        btnActionConfirm?.setText(buttonText)
    }

    override fun showDialogProgress() {
        // The label is saved before blanking so the spinner shows alone over the button and
        // hideDialogProgress can put the label back.
        btnActionConfirm?.apply {
            isEnabled = false
            confirmButtonText = text
            setText("")
        }

        skvCodeLoadingIndicator?.visibility = View.VISIBLE
    }

    override fun hideDialogProgress() {
        skvCodeLoadingIndicator?.visibility = View.GONE
        btnActionConfirm?.isEnabled = true
        confirmButtonText?.let { btnActionConfirm?.text = it }
    }

    override fun showErrorMessage(errorMessage: String) {
        etCodeCustomTextField?.setError(errorMessage)
    }

    override fun showDialogComplete(message: String, action: () -> Unit) {
        confirmButtonText = null
        skvCodeLoadingIndicator?.visibility = View.GONE
        clConfirmCodeContent?.visibility = View.GONE
        tvDialogDescription?.text = message
        btnActionConfirm?.apply {
            isEnabled = true
            setText(context?.getTranslatableText(R.string.dialog_ok))
            // Replaces the submit listener, so the OK button now closes the dialog and then runs
            // the action instead of sending a code again.
            setOnClickListener {
                dismiss()
                action()
            }
        }
    }

    /**
     * Ticks once per second, showing the remaining time as mm:ss beside a timer icon; on finish it
     * clears the text and icon and reveals the refresh button.
     */
    private fun createTimer(millisOfTimer: Long) {
        countDownTimer = object : CountDownTimer(millisOfTimer, 1000) {
            override fun onTick(msUntilFinished: Long) {
                ivBtnRefreshCode?.visibility = View.GONE

                // Minutes are taken modulo 60, so 125000 ms gives 2 minutes and 5 seconds, shown
                // as 02:05; a duration of an hour or more wraps around.
                val minutes = TimeUnit.MILLISECONDS.toMinutes(msUntilFinished) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(msUntilFinished) % 60
                val timeValue = String.format("%02d:%02d", minutes, seconds)

                tvTimerButton?.text = timeValue

                tvTimerButton?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_timer_3_o_clock,
                    0,
                    0,
                    0
                )
            }

            override fun onFinish() {
                // The timer text is enabled again here because a refresh tap disabled it.
                ivBtnRefreshCode?.visibility = View.VISIBLE

                tvTimerButton?.apply {
                    this.isEnabled = true
                    this.text = ""
                    this.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }
    }

    /**
     * Shows the timer again after a refresh, hides the progress bar, and starts a fresh countdown
     * from millisOfTimer.
     */
    override fun updateTimerButton(millisOfTimer: Long) {
        ivBtnRefreshCode?.visibility = View.GONE
        tvTimerButton?.visibility = View.VISIBLE
        refreshProgressBar?.visibility = View.GONE

        createTimer(millisOfTimer)
        // Started at once because the dialog is already showing when a refresh completes.
        countDownTimer?.start()
    }

    override fun show() {
        confirmAlertDialog.show()
        countDownTimer?.start()
    }

    override fun dismiss() {
        confirmAlertDialog.dismiss()
    }
}
