/*
 * Dagger module that supplies the email-link confirmation model and presenter. Each request gets a
 * new model, but the presenter is scoped to the component.
 */
package com.norlenor.android.norlenor.ui.emailLinkConfirmation

import com.norlenor.android.norlenor.ui.emailLinkConfirmation.mvp.ConfirmEmailByLinkPresenter
import com.norlenor.android.norlenor.ui.emailLinkConfirmation.mvp.ConfirmationEmailByLinkModel
import com.norlenor.android.norlenor.ui.emailLinkConfirmation.mvp.IConfirmEmailByLinkPresenter
import com.norlenor.android.norlenor.ui.emailLinkConfirmation.mvp.IConfirmationEmailByLinkModel

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ConfirmationEmailByLinkModule {

    @Provides
    fun provideModel(): IConfirmationEmailByLinkModel {
        return ConfirmationEmailByLinkModel()
    }

    @Provides
    @Singleton
    fun providePresenter(): IConfirmEmailByLinkPresenter {
        return ConfirmEmailByLinkPresenter()
    }
}
