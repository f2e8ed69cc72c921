/*
 * Contract for the step-4 presenter: it loads either form and submits field values, and is tied to
 * the step-4 view and model types.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step4.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface IRegistrationStep4FragmentPresenter :
    IPresenter<IRegistrationStep4FragmentView, IRegistrationStep4FragmentModel> {
    fun getForm()
    fun getStep4Form()
    fun setForm(items: HashMap<String, String>)
}
