/*
 * Sends the registration step and form requests through one AuthRestApiService built by
 * createService. Each request goes through the same pipeline. The call is wrapped in
 * checkNetworkIsConnected and runs on the IO scheduler. The payload is then passed to
 * checkGlobalError and cast to AccountReplenishmentSystemResponse. Results are delivered on the
 * Android main thread.
 */
package com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse
import com.norlenor.android.norlenor.network.services.AuthRestApiService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DataProcessingFragmentModel @Inject constructor(
) : IDataProcessingFragmentModel {

    /**
     * Created once per model instance and shared by both requests.
     */
    private val service = createService(AuthRestApiService::class.java, true)

    /**
     * The boolean subscription is sent as 1 or 0, and step is forwarded as given, including null.
     * Callers going through the interface get step 2 when they omit it.
     */
    override fun registration(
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
        step: Int?
    ): Observable<AccountReplenishmentSystemResponse> = checkNetworkIsConnected(
        service.registrationStep2(
        currency,
        country,
        birth_day,
        birth_month,
        birth_year,
        if (subscription) 1 else 0,
        current_uid,
        second_name,
        first_name,
        last_name,
        city,
        verify,
        region,
        step
    )).subscribeOn(Schedulers.io())
        .map {
            @Suppress("UNUSED_VARIABLE")
            val error = (it.data as AccountReplenishmentSystemResponse?)?.error
            // A null payload reaches checkGlobalError as null. Any exception thrown by the cast or
            // the check ends the stream through onError.
            checkGlobalError(it.data as ErrorDataResponse?)
            // The whole wrapper is passed on so the next map can unwrap data with a non-null cast.
            // A null payload fails the stream at that cast.
            it
        }
        .map { it.data as AccountReplenishmentSystemResponse }
    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Same pipeline as registration, for a form fetched by uid.
     */
    override fun getForm(uid : String):Observable<AccountReplenishmentSystemResponse> = checkNetworkIsConnected(service.getForm(uid))
        .subscribeOn(Schedulers.io())
        .map {
            @Suppress("UNUSED_VARIABLE")
            val error = (it.data as AccountReplenishmentSystemResponse?)?.error
            checkGlobalError(it.data as ErrorDataResponse?)
            it
        }
        .map { it.data as AccountReplenishmentSystemResponse }
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Nothing to release, because subscriptions are owned by the presenter.
     */
    override fun onDestroy() {}
}
