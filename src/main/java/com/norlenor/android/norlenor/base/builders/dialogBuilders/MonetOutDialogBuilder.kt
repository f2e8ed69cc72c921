/*
 * Gathers a CheckAccountReplenishmentResponse and four callbacks through chained setters and hands
 * them to a new MoneyOutConfirmAlertDialog in build. Each setter stores one value and returns
 * this, and a repeated call replaces the earlier value. Anything left unset is passed to the
 * dialog as null.
 */
package com.norlenor.android.norlenor.base.builders.dialogBuilders

import android.content.Context
import android.view.ViewGroup
import com.norlenor.android.norlenor.network.response.CheckAccountReplenishmentResponse
import com.norlenor.android.norlenor.ui.dialogs.MoneyOutConfirmAlertDialog

class MonetOutDialogBuilder(val context: Context, val viewGroup: ViewGroup): IMoneyOutDialogBuilder {

    private var response: CheckAccountReplenishmentResponse? = null
    private var onRequestCodeListener: (() -> Unit)? = null
    /**
     * Takes the isSms flag and a confirmation code string; the builder only stores it and forwards
     * it to the dialog.
     */
    private var onVerificationRequestListener: ((isSms: Boolean, confirmationCode: String) -> Unit)? = null
    private var onOpenPersonalDataActionListener: (() -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null

    /**
     * Unlike the other setters, this one accepts null, so a response set earlier can be cleared
     * again.
     */
    override fun setResponse(response: CheckAccountReplenishmentResponse?): IMoneyOutDialogBuilder {
        this.response = response

        return this
    }

    override fun setOnRequestCodeListener(listener: () -> Unit): IMoneyOutDialogBuilder {
        this.onRequestCodeListener = listener

        return this
    }

    override fun setOnVerificationRequestListener(listener: (isSms: Boolean, confirmationCode: String) -> Unit): IMoneyOutDialogBuilder {
        this.onVerificationRequestListener = listener

        return this
    }

    override fun setOnOpenPersonalDataActionListener(listener: () -> Unit): IMoneyOutDialogBuilder {

        this.onOpenPersonalDataActionListener = listener

        return this
    }

    override fun setOnDismissListener(listener: () -> Unit): IMoneyOutDialogBuilder {
        this.onDismissListener = listener

        return this
    }

    /**
     * Builds a fresh dialog on each call from the current field values. Three arguments share the
     * type () -> Unit?, so swapping them would still compile; keep the order matched to the
     * constructor.
     */
    override fun build(): IMoneyDialog {

        return MoneyOutConfirmAlertDialog(
            context,
            viewGroup,
            response,
            onRequestCodeListener,
            onVerificationRequestListener,
            onOpenPersonalDataActionListener,
            onDismissListener
        )
    }

}
