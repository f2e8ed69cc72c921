/*
 * Dagger component built from ConfirmationEmailByLinkModule. Because it is singleton-scoped, one
 * built component returns the same presenter every time but a new model per getModel call.
 */
package com.norlenor.android.norlenor.ui.emailLinkConfirmation

import com.norlenor.android.norlenor.ui.emailLinkConfirmation.mvp.IConfirmEmailByLinkPresenter
import com.norlenor.android.norlenor.ui.emailLinkConfirmation.mvp.IConfirmationEmailByLinkModel

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [ConfirmationEmailByLinkModule::class])
interface IConfirmationEmailByLinkComponent {

    fun getModel(): IConfirmationEmailByLinkModel

    fun getPresenter(): IConfirmEmailByLinkPresenter
}
