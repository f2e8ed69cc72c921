/*
 * The presenter contract for confirming an email from a link. IPresenter pairs it with
 * IConfirmEmailByLinkView and IConfirmationEmailByLinkModel.
 */
package com.norlenor.android.norlenor.ui.emailLinkConfirmation.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import androidx.navigation.NavController
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.base.mvp.PresenterDependencyComponent
import com.norlenor.android.norlenor.ui.emailLinkConfirmation.ConfirmationEmailByLinkStatus
import com.norlenor.android.norlenor.ui.emailLinkConfirmation.DaggerIConfirmationEmailByLinkComponent
import com.norlenor.android.norlenor.ui.emailLinkConfirmation.IConfirmationEmailByLinkComponent
import com.norlenor.android.norlenor.ui.emailLinkConfirmation.toConfirmationEmailByLinkStatus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

interface IConfirmEmailByLinkPresenter : IPresenter<IConfirmEmailByLinkView, IConfirmationEmailByLinkModel> {
    /**
     * Takes the hash carried by the link as a non-null string. Unlike confirmation by code, it
     * needs no uid, verify code or promo code.
     */
    fun confirmEmail(emailHashCode: String)
}
