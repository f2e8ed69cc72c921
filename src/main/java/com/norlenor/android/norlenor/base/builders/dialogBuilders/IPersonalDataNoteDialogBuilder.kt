/*
 * Declares the chained builder for a personal data note dialog, whose build returns a plain
 * IDialog. Its setters cover the title, description, button text, payment password and its
 * instructions, plus copy, confirm and dismiss listeners, all implemented by
 * PersonalDataNoteDialogBuilder.
 */
package com.norlenor.android.norlenor.base.builders.dialogBuilders

interface IPersonalDataNoteDialogBuilder: IDialogBuilder<IDialog> {

    fun setTitle(title: String): IPersonalDataNoteDialogBuilder
    fun setDescription(description: String): IPersonalDataNoteDialogBuilder
    fun setConfirmButtonText(btnText: String): IPersonalDataNoteDialogBuilder
    fun setPaymentPasswordText(paymentPassword: String): IPersonalDataNoteDialogBuilder
    fun setPaymentPasswordInstructionText(instructionsText: String): IPersonalDataNoteDialogBuilder
    fun setOnCopyPaymentPasswordClickListener(clickListener: () -> Unit): IPersonalDataNoteDialogBuilder
    fun setOnConfirmClickListener(clickListener: () -> Unit): IPersonalDataNoteDialogBuilder
    fun setOnDismissListener(dismissListener: () -> Unit): IPersonalDataNoteDialogBuilder
}
