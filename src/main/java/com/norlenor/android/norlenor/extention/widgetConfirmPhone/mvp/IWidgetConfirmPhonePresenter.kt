/*
 * Presenter actions for the widget: ask for an SMS code for a phone number, then verify that
 * number with the entered code.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmPhone.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface IWidgetConfirmPhonePresenter: IPresenter<IWidgetConfirmPhoneView, IWidgetConfirmPhoneModel> {

    fun personalDataConfirmationPhoneNumberRequest(phoneNumberValue : String)

    fun personalDataConfirmationSMSCodeRequest(phoneNumberValue : String, smsCodeValue : String)

}
