/*
 * Presenter contract for the restore-password step, typed to its view and model through
 * IPresenter, with one way to request a code for each contact type.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.DaggerIRestorePasswordModelComponent
import com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.RestorePasswordFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

interface IRestorePasswordFragmentPresenter : IPresenter<IRestorePasswordFragmentView, IRestorePasswordFragmentModel> {
    /**
     * Email and phone go through separate calls rather than one nullable pair, so the caller picks
     * the method by the contact it has.
     */
    fun getCodeEmail(email: String)

    fun getCodePhone(phone: String)
}
