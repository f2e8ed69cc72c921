/*
 * Declares the registration model: loading the form, requesting a phone code with identity fields,
 * and submitting registration, each returned as an Observable.
 */
package com.norlenor.android.norlenor.ui.registration.auth.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse
import com.norlenor.android.norlenor.network.response.StatusResponse
import io.reactivex.Observable

interface IRegistrationFragmentModel : IModel {
    fun getRegistrationForm(): Observable<AccountReplenishmentSystemResponse>

    fun getRegistrationPhone(
            phone: String?,
            login: String?,
            email: String?,
            firstName: String?,
            secondName: String?,
            lastName: String?
            ):Observable<StatusResponse>

    /**
     * The defaults for step and agree_bets live here because Kotlin forbids overrides from
     * redeclaring them; both are 1 unless the caller passes others.
     */
    fun registration(
            phone: String?,
            login: String?,
            email: String?,
            password: String?,
            verify_code:String?,
            step: Int = 1,
            agree_bets:Int = 1
    ): Observable<AccountReplenishmentSystemResponse>
}
