/*
 * Presenter contract for step 2, linking the fragment view with the model and exposing one e-mail
 * send action.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step2.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface IRegistrationV2Step2Presenter : IPresenter<RegistrationV2Step2FragmentView, IRegistrationV2Step2Model> {
    fun registrationStep2SendToEmail(eMailValue: String)

}
