/*
 * Dagger component that builds the confirm-email model and presenter from
 * WidgetConfirmEmailModule; with no scope, each getter call returns a new instance.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmEmail

import com.norlenor.android.norlenor.extention.widgetConfirmEmail.mvp.IWidgetConfirmEmailModel
import com.norlenor.android.norlenor.extention.widgetConfirmEmail.mvp.IWidgetConfirmEmailPresenter
import dagger.Component

@Component(modules = [(WidgetConfirmEmailModule::class)])
interface IWidgetConfirmEmailComponent {
    fun getModel(): IWidgetConfirmEmailModel
    fun getPresenter(): IWidgetConfirmEmailPresenter
}
