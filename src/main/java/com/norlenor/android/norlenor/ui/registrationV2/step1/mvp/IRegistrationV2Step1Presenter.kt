/*
 * Declares the step-one actions the view triggers, with results reported back through the view.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step1.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface IRegistrationV2Step1Presenter : IPresenter<RegistrationV2Step1FragmentView, IRegistrationV2Step1Model> {

    fun registrationStep1PreRequest()

    fun registrationStep1Register(currencyId: Int, promoCode: String)

}
