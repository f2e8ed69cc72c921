/*
 * Dagger module that binds the confirm-email model and presenter interfaces to their concrete
 * classes, created with no arguments. Neither provider is scoped, so every request, including each
 * getter call on the component, constructs a new object.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmEmail

import com.norlenor.android.norlenor.extention.widgetConfirmEmail.mvp.IWidgetConfirmEmailModel
import com.norlenor.android.norlenor.extention.widgetConfirmEmail.mvp.IWidgetConfirmEmailPresenter
import com.norlenor.android.norlenor.extention.widgetConfirmEmail.mvp.WidgetConfirmEmailModel
import com.norlenor.android.norlenor.extention.widgetConfirmEmail.mvp.WidgetConfirmEmailPresenter
import dagger.Module
import dagger.Provides

@Module
class WidgetConfirmEmailModule {
    @Provides
    fun provideModel(): IWidgetConfirmEmailModel {
        return WidgetConfirmEmailModel()
    }

    @Provides
    fun providePresenter(): IWidgetConfirmEmailPresenter {
        return WidgetConfirmEmailPresenter()
    }
}
