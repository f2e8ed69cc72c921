/*
 * Presenter contract for the confirm-email widget, bound to its view and model types; its two
 * methods mirror the model's calls but return nothing.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmEmail.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface IWidgetConfirmEmailPresenter: IPresenter<IWidgetConfirmEmailView, IWidgetConfirmEmailModel> {

    fun personalDataConfirmationEmailRequest(emailValue: String)

    fun personalDataConfirmationEmailCodeRequest(
        emailValue: String,
        emailCodeValue: String)

}
