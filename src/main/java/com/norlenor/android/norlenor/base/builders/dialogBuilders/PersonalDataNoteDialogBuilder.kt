/*
 * Stores the texts and callbacks for a personal data note dialog through chained setters and
 * passes them to a new PersonalDataNoteAlertDialog in build. Each setter keeps one value and
 * returns the same builder, so calls may come in any order and a repeated call replaces the
 * earlier value. Fields left unset reach the dialog as null, and build exposes the result only
 * through the IDialog type.
 */
package com.norlenor.android.norlenor.base.builders.dialogBuilders

import android.content.Context
import android.view.ViewGroup
import com.norlenor.android.norlenor.ui.dialogs.PersonalDataNoteAlertDialog

class PersonalDataNoteDialogBuilder(val context: Context, val viewGroup: ViewGroup): IPersonalDataNoteDialogBuilder {

    private var title: String? = null
    private var description: String? = null
    private var confirmBtnText: String? = null
    /**
     * Held as plain text until build forwards it; the builder does nothing else with it.
     */
    private var paymentPassword: String? = null
    private var paymentPasswordInstruction: String? = null
    /**
     * The builder does not tie this listener to paymentPassword; any link between the copy action
     * and that text is left to the listener and the dialog.
     */
    private var onCopyPaymentPasswordClickListener: (() -> Unit)? = null
    private var onConfirmClickListener: (() -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null

    override fun setTitle(title: String): IPersonalDataNoteDialogBuilder {
        this.title = title

        return this
    }

    override fun setDescription(description: String): IPersonalDataNoteDialogBuilder {
        this.description = description

        return this
    }

    override fun setConfirmButtonText(btnText: String): IPersonalDataNoteDialogBuilder {
        this.confirmBtnText = btnText

        return this
    }

    override fun setPaymentPasswordText(paymentPassword: String): IPersonalDataNoteDialogBuilder {
        this.paymentPassword = paymentPassword

        return this
    }

    override fun setPaymentPasswordInstructionText(instructionsText: String): IPersonalDataNoteDialogBuilder {
        this.paymentPasswordInstruction = instructionsText

        return this
    }

    override fun setOnCopyPaymentPasswordClickListener(clickListener: () -> Unit): IPersonalDataNoteDialogBuilder {
        this.onCopyPaymentPasswordClickListener = clickListener

        return this
    }

    override fun setOnConfirmClickListener(clickListener: () -> Unit): IPersonalDataNoteDialogBuilder {
        this.onConfirmClickListener = clickListener

        return this
    }

    override fun setOnDismissListener(dismissListener: () -> Unit): IPersonalDataNoteDialogBuilder {
        this.onDismissListener = dismissListener

        return this
    }

    /**
     * Argument order must match the PersonalDataNoteAlertDialog constructor. Five arguments are
     * String? and three are () -> Unit?, so a swap among them would still compile and only show up
     * as wrong text or a wrong action at runtime.
     */
    override fun build(): IDialog {

        return PersonalDataNoteAlertDialog(
            context,
            viewGroup,
            title,
            description,
            confirmBtnText,
            paymentPassword,
            paymentPasswordInstruction,
            onCopyPaymentPasswordClickListener,
            onConfirmClickListener,
            onDismissListener
        )
    }

}
