/*
 * Declares the chained builder for the confirmation dialog, implemented by
 * ConfirmationEmailPhoneDialogBuilder. Each setter returns the builder so calls can be chained.
 * The build method, inherited from IDialogBuilder, yields an IConfirmationEmailOrPhoneDialog.
 */
package com.norlenor.android.norlenor.base.builders.dialogBuilders

interface IConfirmationEmailPhoneDialogBuilder: IDialogBuilder<IConfirmationEmailOrPhoneDialog> {

    fun setDescriptionText(description: String): IConfirmationEmailPhoneDialogBuilder
    fun setEmailPhoneValue(emailOrPhoneValue: String): IConfirmationEmailPhoneDialogBuilder
    fun setMillisOfTimer(millisOfTimer: Long): IConfirmationEmailPhoneDialogBuilder
    fun setConfirmationDialogType(isPhone: Boolean): IConfirmationEmailPhoneDialogBuilder
    fun setOnRefreshClickListener(click: () -> Unit): IConfirmationEmailPhoneDialogBuilder
    fun setOnConfirmClickListener(click: (confirmationCode: String) -> Unit): IConfirmationEmailPhoneDialogBuilder
    fun setOnDismissListener(click: () -> Unit): IConfirmationEmailPhoneDialogBuilder

}
