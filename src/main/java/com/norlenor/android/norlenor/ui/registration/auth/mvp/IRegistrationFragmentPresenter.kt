/*
 * Contract for the registration presenter, paired with IRegistrationFragmentView and
 * IRegistrationFragmentModel. getRegistrationForm takes no input, and getCode takes the contact
 * and name fields. registration sends the contact fields again with a password, verify_code, a
 * step number and agree_bets as an Int. All three methods return Unit.
 */
package com.norlenor.android.norlenor.ui.registration.auth.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import android.text.TextUtils
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.ui.registration.DaggerIRegistrationModelComponent
import com.norlenor.android.norlenor.ui.registration.IRegistrationModelComponent
import com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp.Country
import com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp.Currency
import com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp.Region
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

interface IRegistrationFragmentPresenter : IPresenter<IRegistrationFragmentView, IRegistrationFragmentModel> {
    fun getRegistrationForm()

    fun getCode(
        phone: String,
        login: String,
        email: String,
        firstName: String,
        secondName: String,
        lastName: String
    )

    /**
     * Every String parameter is non-null, so callers must supply a value for each one.
     */
    fun registration(
        phone: String,
        login: String,
        email: String,
        password: String,
        verify_code: String,
        step: Int,
        agree_bets: Int
    )
}
