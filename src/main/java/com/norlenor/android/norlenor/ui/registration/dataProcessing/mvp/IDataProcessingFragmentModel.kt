/*
 * Declares the model contract used by the presenter. It covers a registration step request and a
 * form fetch by uid, and both return an Observable of AccountReplenishmentSystemResponse.
 */
package com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse

import io.reactivex.Observable

interface IDataProcessingFragmentModel: IModel {
    /**
     * Overrides cannot redeclare the step default, so every implementation receives 2 when callers
     * omit step. An explicit null is passed through unchanged.
     */
    fun registration(
        currency: Int,
        country: Int,
        birth_day: Int,
        birth_month: Int,
        birth_year: Int,
        subscription: Boolean,
        current_uid: Int,
        second_name: String,
        first_name: String,
        last_name: String,
        city: String,
        verify: String,
        region: Int,
        step: Int? = 2
    ): Observable<AccountReplenishmentSystemResponse>

    fun getForm(uid : String):Observable<AccountReplenishmentSystemResponse>
}
