/*
 * Contract for the step-one presenter. It fetches the registration form and submits the user's
 * fields, and the submit call also takes an Android Context.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step1

import android.content.Context
import com.norlenor.android.norlenor.base.mvp.IPresenter
import java.util.HashMap

interface IRegistrationStep1FragmentPresenter: IPresenter<IRegistrationStep1FragmentView, IRegistrationStep1FragmentModel>{
    fun getRegistrationForm()
    fun registrationStep1(userInfo:  HashMap<String, String>, context: Context)
}
