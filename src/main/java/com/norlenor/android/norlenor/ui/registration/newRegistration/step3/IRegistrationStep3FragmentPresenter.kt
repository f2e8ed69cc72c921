/*
 * Presenter contract for the third registration step, typed to its view and model through
 * IPresenter: registrationStep3 submits the account fields, and openPopularsPage takes no input.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step3

import com.norlenor.android.norlenor.base.mvp.IPresenter
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.dataClasses.registration.RegistrationStepsInfoError
import com.norlenor.android.norlenor.network.response.AccountDetailsResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

interface IRegistrationStep3FragmentPresenter : IPresenter<IRegistrationStep3FragmentView, IRegistrationStep3FragmentModel> {
    /**
     * Every argument is nullable, so the contract lets any field arrive missing; subNews is an
     * Int? rather than a Boolean.
     */
    fun registrationStep3(
        login: String?,
        password: String?,
        firstName: String?,
        lastName: String?,
        secondName: String?,
        subNews: Int?,
        email: String?,
    )

    fun openPopularsPage()
}
