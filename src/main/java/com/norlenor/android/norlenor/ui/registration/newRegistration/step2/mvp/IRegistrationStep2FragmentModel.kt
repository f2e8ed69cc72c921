/*
 * Declares the model contract for the second registration step. It covers submitting the entered
 * verification code and requesting a code, each returned as an Observable for the caller to
 * subscribe to.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step2.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.dataClasses.registration.RegistrationStepsInfo
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse

import io.reactivex.Observable

interface IRegistrationStep2FragmentModel: IModel {
    fun registrationStep2(verify: String): Observable<AccountReplenishmentSystemResponse>
    fun getCode(secure: String?): Observable<RegistrationStepsInfo>
}
