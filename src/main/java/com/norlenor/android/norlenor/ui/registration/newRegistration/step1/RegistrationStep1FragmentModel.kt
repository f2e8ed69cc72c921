/*
 * Fetches the step-one registration form and submits step-one account data through one
 * RegistrationService built per instance. It returns RxJava streams that do their network work on
 * the IO scheduler and deliver results on the Android main thread. Both streams pass the response
 * data through checkGlobalError before unwrapping it to an AccountReplenishmentSystemResponse. The
 * submit path also logs an analytics event with the outcome.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step1

import android.os.Bundle

import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse
import com.norlenor.android.norlenor.network.services.RegistrationService
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class RegistrationStep1FragmentModel @Inject constructor() : IRegistrationStep1FragmentModel {

    /**
     * Created once when the model is built and reused by both requests.
     */
    private val service : RegistrationService = createService(clazz = RegistrationService::class.java, threeDsEnabled = true)

    override fun getRegistrationForm(): Observable<AccountReplenishmentSystemResponse> {
        return checkNetworkIsConnected(service.getRegForm())
            .subscribeOn(Schedulers.io())
            .map {
                it.data?.let {
                    it.error
                }
                checkGlobalError(it.data)
                it
            }
            .map {
                it.data as AccountReplenishmentSystemResponse
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Each incoming key is wrapped as account[key] before sending, so a "phone" entry is sent as
     * "account[phone]" with the same value. The caller's map is left unchanged.
     */
    override fun registrationStep1(userInfo: HashMap<String, String>): Observable<AccountReplenishmentSystemResponse> {
        val userDataMap = HashMap<String, String>()
        userInfo.forEach {
            userDataMap["account[${it.key}]"] = it.value
        }
        return service.registrationStep1(userInfo = userDataMap)
            .subscribeOn(Schedulers.io())
            .map {
                it.data?.let {
                    it.error
                }
                checkGlobalError(it.data)
                it
            }
            .map {
                val type = it.data
                val bundle = Bundle()
                // The status is the response's success value when present; otherwise it is "error
                // : " followed by the error. A success of "1" logs status "1".
                bundle.putString("status", it.data?.success ?: "error : ${it.data?.error ?: ""}")
                NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("reg_1st_step", bundle)
                type!!
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Holds no resources, so there is nothing to release.
     */
    override fun onDestroy(){

    }
}
