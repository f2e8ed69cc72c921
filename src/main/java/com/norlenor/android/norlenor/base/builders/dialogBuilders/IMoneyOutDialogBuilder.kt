/*
 * Declares the chained builder for a money-out dialog that yields an IMoneyDialog, implemented by
 * MonetOutDialogBuilder. The verification listener receives an isSms flag together with a
 * confirmation code string.
 */
package com.norlenor.android.norlenor.base.builders.dialogBuilders

import com.norlenor.android.norlenor.network.response.CheckAccountReplenishmentResponse

interface IMoneyOutDialogBuilder: IDialogBuilder<IMoneyDialog> {

    fun setResponse(response: CheckAccountReplenishmentResponse?): IMoneyOutDialogBuilder
    fun setOnRequestCodeListener(listener: () -> Unit): IMoneyOutDialogBuilder
    fun setOnVerificationRequestListener(listener: (isSms: Boolean, confirmationCode: String) -> Unit): IMoneyOutDialogBuilder
    fun setOnOpenPersonalDataActionListener(listener: () -> Unit): IMoneyOutDialogBuilder
    fun setOnDismissListener(listener: () -> Unit): IMoneyOutDialogBuilder

}
