/*
 * A promo-code dialog built on the banner dialog base. It collects an email address, passes it to
 * the presenter, and shows the request's progress, success and failure through the view hooks. The
 * send button starts disabled and the text watcher enables it. The progress hooks toggle the
 * button and the loading indicator. On success the email field is hidden and the button is rebound
 * to close the dialog.
 */
package com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners.promocodeDialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.extention.customView.textField.TextFieldTypes
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners.AbstractDialogWithBanner

class GetPromoCodeWithBannerDialog(
    context: Context,
    viewGroup: ViewGroup,
    navController: NavController
) : AbstractDialogWithBanner(
    context,
    viewGroup,
    navController
) {
    override fun initViews() {
        super.initViews()
        tvDescription.text = context.getTranslatableText(R.string.registration_v2_promo_code_with_bonus)
        etEmail.hintText = context.getTranslatableText(R.string.registration_v2_type_email)
        etEmail.ivInfo?.visibility = View.GONE
        etEmail.textFieldType = TextFieldTypes.TEXT
        // The watcher is attached here so typing keeps the button state in step with the field.
        etEmail.etText?.addTextChangedListener(emailInputTextWatcher)
        etEmail.ivClear?.setOnClickListener {
            etEmail.etText?.setText("")
        }
        btnApplyAction.text = context.getTranslatableText(R.string.registration_v2_send_promo_code)
        // The button starts disabled until the watcher sees non-blank text.
        btnApplyAction.isEnabled = false
        btnApplyAction.setOnClickListener { presenter.requestPromoCodeWithBonusToEmail(etEmail.text) }
    }

    override fun showRequestPromoCodeProgress() {
        skvLoadingIndicator.visibility = View.VISIBLE
        btnApplyAction.isEnabled = false
        // The label is cleared so the loading indicator is the only thing visible on the button
        // while the request runs.
        btnApplyAction.text = ""
    }

    /**
     * This re-enables the button but does not restore its label. The label is restored by
     * requestPromoCodeFailed, or replaced by requestPromoCodeComplete.
     */
    override fun hideRequestPromoCodeProgress() {
        skvLoadingIndicator.visibility = View.GONE
        btnApplyAction.isEnabled = true
    }

    override fun requestPromoCodeComplete() {
        etEmail.visibility = View.GONE
        val textValue = etEmail.text
        // The email is still read from the now hidden field. It is formatted into the message with
        // getString, not with the translatable lookup.
        tvDescription.text = context.getString(R.string.registration_v2_promo_code_has_been_send, textValue)
        btnApplyAction.text = context.getTranslatableText(R.string.dialog_ok)
        // This replaces the send listener, so after success the button closes the dialog and
        // notifies onDismissListener instead of sending again.
        btnApplyAction.setOnClickListener {
            dismiss()
            onDismissListener.invoke()
        }
    }

    override fun requestPromoCodeFailed(errorMessage: String?) {
        skvLoadingIndicator.visibility = View.GONE
        btnApplyAction.text = context.getTranslatableText(R.string.registration_v2_send_promo_code)
        // Falls back to the generic failure text when the presenter passes a null message.
        etEmail.setError(errorMessage ?: context.getTranslatableText(R.string.registration_v2_promo_code_request_fail_message))
    }

    private val emailInputTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            // A null editable is treated as empty text.
            val value = editable?.toString() ?: ""
            // The button is enabled only when the text has a non-whitespace character. For
            // example, "   " keeps it disabled and " a" enables it.
            btnApplyAction.isEnabled = value.isNotEmpty()
                .and(!value.isBlank())
        }
    }
}
