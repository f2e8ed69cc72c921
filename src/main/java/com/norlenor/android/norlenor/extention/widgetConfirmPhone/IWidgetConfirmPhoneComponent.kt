/*
 * Dagger component that builds the phone-confirmation presenter and model from
 * WidgetConfirmPhoneModule. Neither is scoped, so each getter call returns a new instance.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmPhone

import com.norlenor.android.norlenor.extention.widgetConfirmPhone.mvp.IWidgetConfirmPhoneModel
import com.norlenor.android.norlenor.extention.widgetConfirmPhone.mvp.IWidgetConfirmPhonePresenter

import dagger.Component

@Component(modules = [WidgetConfirmPhoneModule::class])
interface IWidgetConfirmPhoneComponent {

    fun getPresenter(): IWidgetConfirmPhonePresenter

    fun getModel(): IWidgetConfirmPhoneModel

}
