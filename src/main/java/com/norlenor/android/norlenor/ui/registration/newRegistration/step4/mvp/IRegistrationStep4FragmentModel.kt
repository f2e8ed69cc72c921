/*
 * Contract for the step-4 data layer, where every call returns an RxJava Observable of a server
 * response. The form, update and password calls produce AccountReplenishmentSystemResponse, and
 * the news and push subscription calls produce BaseResponse<StatusResponse>.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step4.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse
import com.norlenor.android.norlenor.network.response.StatusResponse
import io.reactivex.Observable

interface IRegistrationStep4FragmentModel : IModel {
    open fun getForm(): Observable<AccountReplenishmentSystemResponse>
    open fun getStep4Form(): Observable<AccountReplenishmentSystemResponse>
    /**
     * Takes bare field names, and RegistrationStep4FragmentModel wraps each one as account[name]
     * before sending it.
     */
    open fun setForm(items: HashMap<String, String>): Observable<AccountReplenishmentSystemResponse>
    open fun changePassword(password: String, newPassword: String, passwordRepeat: String): Observable<AccountReplenishmentSystemResponse>
    open fun subscribeNews(sub: Int): Observable<BaseResponse<StatusResponse>>
    open fun subscribePush(): Observable<BaseResponse<StatusResponse>>
    open fun unsubscribePush(): Observable<BaseResponse<StatusResponse>>
}
