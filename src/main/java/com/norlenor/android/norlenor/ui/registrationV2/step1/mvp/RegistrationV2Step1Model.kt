/*
 * Runs the step-one registration requests through a RegistrationV2Service created once per model.
 * Each call wraps the service observable with checkNetworkIsConnected, subscribes on the IO
 * scheduler, passes the response data to checkGlobalError, then delivers on the Android main
 * thread. Because results arrive on the main thread, the presenter can touch the view directly in
 * its callbacks.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step1.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.dataClasses.registration.RegistrationStepsInfo
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.RegistrationStep1PreRequestResponse
import com.norlenor.android.norlenor.network.services.RegistrationV2Service

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class RegistrationV2Step1Model @Inject constructor(): IRegistrationV2Step1Model {

    /**
     * Created when the model is constructed, so each scoped model reuses one service instance.
     */
    private val service: RegistrationV2Service = createService(RegistrationV2Service::class.java, true)

    override fun registrationStep1PreRequest(): Observable<BaseResponse<RegistrationStep1PreRequestResponse>> {
        return checkNetworkIsConnected(service.registrationStep1PreRequest()).subscribeOn(Schedulers.io())
                .map {
                    it.data?.error
                    checkGlobalError(it.data as ErrorDataResponse?)
                    it
                }
                .map { it }
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun registrationStep1Register(currencyId: Int, promoCode: String): Observable<RegistrationStepsInfo> {
        return checkNetworkIsConnected(service.registrationStep1Register(currencyId, promoCode)).subscribeOn(Schedulers.io())
                .map {
                    it.data?.error
                    checkGlobalError(it.data as ErrorDataResponse?)
                    it
                }
                .map { it.data!! }
                .observeOn(AndroidSchedulers.mainThread())
    }

}
