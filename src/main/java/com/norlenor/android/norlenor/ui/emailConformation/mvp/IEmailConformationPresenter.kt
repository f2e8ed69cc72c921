package com.norlenor.android.norlenor.ui.emailConformation.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import androidx.navigation.NavController
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.base.mvp.PresenterDependencyComponent
import com.norlenor.android.norlenor.dataClasses.registration.RegistrationStepsInfoError
import com.norlenor.android.norlenor.ui.emailConformation.DaggerEmailConformationScreenComponent
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The presenter contract for confirming an email with a code. IPresenter ties it to
 * IEmailConformationFragmentView and IEmailConformationModel.
 */
interface IEmailConformationPresenter : IPresenter<IEmailConformationFragmentView, IEmailConformationModel> {
    /**
     * All three arguments are nullable, so the presenter receives them exactly as the screen holds
     * them, including a missing uid, code or promo code.
     */
    fun confirmEmail(
        paramUID: String?,
        verifyCode: String?,
        promoCode: String?
    )
}
