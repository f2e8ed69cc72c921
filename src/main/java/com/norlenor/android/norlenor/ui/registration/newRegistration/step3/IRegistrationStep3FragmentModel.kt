/*
 * Declares the model contract for the third registration step: one call that takes the account
 * fields, each nullable, and returns an Observable of RegistrationStepsInfo.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step3

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.dataClasses.registration.RegistrationStepsInfo

import io.reactivex.Observable

interface IRegistrationStep3FragmentModel: IModel {
    fun registrationStep3(login: String?, password: String?, secure: String?, firstName: String?, lastName: String?, secondName: String?, subNews: Int?, email: String?): Observable<RegistrationStepsInfo>
}
