/*
 * Presenter contract for step two, which passes a submitted code or a code request to the model.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step2.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface IRegistrationStep2FragmentPresenter:
    IPresenter<IRegistrationStep2FragmentView, IRegistrationStep2FragmentModel> {
    fun registrationStep2(verify: String)
    fun getCode()
}
