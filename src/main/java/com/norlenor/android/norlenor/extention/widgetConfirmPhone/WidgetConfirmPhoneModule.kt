/*
 * Supplies the presenter and model bindings for the phone-confirmation component. Both providers
 * call no-argument constructors and have no scope annotation, so nothing is cached and each
 * request gets a separate object.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmPhone

import com.norlenor.android.norlenor.extention.widgetConfirmPhone.mvp.IWidgetConfirmPhoneModel
import com.norlenor.android.norlenor.extention.widgetConfirmPhone.mvp.IWidgetConfirmPhonePresenter
import com.norlenor.android.norlenor.extention.widgetConfirmPhone.mvp.WidgetConfirmPhoneModel
import com.norlenor.android.norlenor.extention.widgetConfirmPhone.mvp.WidgetConfirmPhonePresenter

import dagger.Module
import dagger.Provides

@Module
class WidgetConfirmPhoneModule {

    @Provides
    fun providePresenter(): IWidgetConfirmPhonePresenter {
        // No model or view is passed in at construction, so the presenter comes out unconnected to
        // either.
        return WidgetConfirmPhonePresenter()
    }

    @Provides
    fun provideModel(): IWidgetConfirmPhoneModel {
        return WidgetConfirmPhoneModel()
    }

}
