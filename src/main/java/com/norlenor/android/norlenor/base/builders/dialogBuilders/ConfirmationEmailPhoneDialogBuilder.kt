/*
 * Collects the settings for an email or phone confirmation dialog through chained setters, then
 * passes them all to a new ConfirmationEmailPhoneAlertDialog in build. Each setter stores one
 * value and returns the same builder, so the calls can come in any order, and a repeated call
 * replaces the earlier value. Fields that are never set reach the dialog as null, false, or the
 * 15000 millisecond timer default.
 */
package com.norlenor.android.norlenor.base.builders.dialogBuilders

import android.content.Context
import android.view.ViewGroup
import com.norlenor.android.norlenor.ui.dialogs.ConfirmationEmailPhoneAlertDialog

class ConfirmationEmailPhoneDialogBuilder(val context: Context, val viewGroup: ViewGroup): IConfirmationEmailPhoneDialogBuilder {


    private var description: String? = null
    private var emailPhoneValue: String? = null
    /**
     * Used when setMillisOfTimer is never called. The value goes to the dialog unchanged; no
     * range is checked.
     */
    private var millisOfTimer: Long = 15000
    private var isPhone: Boolean = false
    private var onRefreshClickListener: (() -> Unit)? = null
    /**
     * Receives a String from the dialog; the builder interface names that parameter
     * confirmationCode.
     */
    private var onConfirmClickListener: ((String) -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null

    override fun setDescriptionText(description: String): IConfirmationEmailPhoneDialogBuilder {
        this.description = description

        return this
    }

    override fun setEmailPhoneValue(emailOrPhoneValue: String): IConfirmationEmailPhoneDialogBuilder {
        this.emailPhoneValue = emailOrPhoneValue

        return this
    }

    override fun setMillisOfTimer(millisOfTimer: Long): IConfirmationEmailPhoneDialogBuilder {
        this.millisOfTimer = millisOfTimer

        return this
    }

    override fun setConfirmationDialogType(isPhone: Boolean): IConfirmationEmailPhoneDialogBuilder {
        this.isPhone = isPhone

        return this
    }

    override fun setOnRefreshClickListener(click: () -> Unit): IConfirmationEmailPhoneDialogBuilder {
        this.onRefreshClickListener = click

        return this
    }

    override fun setOnConfirmClickListener(click: (String) -> Unit): IConfirmationEmailPhoneDialogBuilder {
        this.onConfirmClickListener = click

        return this
    }

    override fun setOnDismissListener(click: () -> Unit): IConfirmationEmailPhoneDialogBuilder {
        this.onDismissListener = click

        return this
    }

    /**
     * Creates a new dialog from the current field values on each call. Argument order must match
     * the dialog constructor, and a swap would still compile: description and emailPhoneValue are
     * both String?, and the refresh and dismiss listeners are both () -> Unit?.
     */
    override fun build(): IConfirmationEmailOrPhoneDialog {

        return ConfirmationEmailPhoneAlertDialog(
            context,
            viewGroup,
            description,
            emailPhoneValue,
            millisOfTimer,
            isPhone,
            onRefreshClickListener,
            onConfirmClickListener,
            onDismissListener)
    }

}
