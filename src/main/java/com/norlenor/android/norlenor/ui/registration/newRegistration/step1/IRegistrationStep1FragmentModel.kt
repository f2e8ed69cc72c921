/*
 * Data source for registration step one. One stream fetches the form, and the other submits the
 * user's field map. Both emit an AccountReplenishmentSystemResponse.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step1

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse
import io.reactivex.Observable
import java.util.HashMap

interface IRegistrationStep1FragmentModel: IModel {
    fun getRegistrationForm(): Observable<AccountReplenishmentSystemResponse>
    fun registrationStep1(userInfo: HashMap<String, String>): Observable<AccountReplenishmentSystemResponse>
}
