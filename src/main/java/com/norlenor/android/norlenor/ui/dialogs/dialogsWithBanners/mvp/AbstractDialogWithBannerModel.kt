/*
 * Wraps the two RegistrationV2Service calls used by the banner dialogs in RxJava observables. Each
 * request goes through checkNetworkIsConnected, runs on the IO scheduler, has its data checked by
 * checkGlobalError, and is delivered on the Android main thread. The service is created once for
 * each model instance, and both methods pass the response on unchanged.
 */
package com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.RegistrationStep1PreRequestResponse
import com.norlenor.android.norlenor.network.response.SendPromocodeToEmailRequestResponse
import com.norlenor.android.norlenor.network.services.RegistrationV2Service

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AbstractDialogWithBannerModel @Inject constructor() : IAbstractDialogWithBannerModel {
    private val service = createService(RegistrationV2Service::class.java, true)

    override fun registrationBannerDialogPreRequest(): Observable<BaseResponse<RegistrationStep1PreRequestResponse>> {
        return checkNetworkIsConnected(service.registrationStep1PreRequest())
            .subscribeOn(Schedulers.io())
            .map {
                // The response data is cast and passed to checkGlobalError. Any exception thrown
                // in this map skips the rest of the chain and reaches the subscriber's error
                // callback.
                with((it.data as? RegistrationStep1PreRequestResponse)?.error) {
                    checkGlobalError(it.data as ErrorDataResponse?)
                }
                return@map it
            }
            .map { it }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestPromoCodeWithBonusToEmail(email: String): Observable<BaseResponse<SendPromocodeToEmailRequestResponse>> {
        // This uses the same pipeline as the pre-request above, with the email passed straight to
        // the service.
        return checkNetworkIsConnected(service.requestPromoCode(email))
            .subscribeOn(Schedulers.io())
            .map {
                with((it.data as? SendPromocodeToEmailRequestResponse)?.error) {
                    checkGlobalError(it.data as ErrorDataResponse?)
                }
                return@map it
            }
            .map { it }
            .observeOn(AndroidSchedulers.mainThread())
    }

}
