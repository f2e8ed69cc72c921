/*
 * Sends the third registration step through RegistrationService and turns the response into a
 * RegistrationStepsInfo stream. The request runs on the io scheduler and the response passes
 * checkGlobalError. Its status or error text is then logged as an analytics event, and the result
 * is delivered on the Android main thread. The service is created once for each model instance.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step3

import android.os.Bundle

import com.norlenor.android.norlenor.dataClasses.registration.RegistrationStepsInfo
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.RegistrationService
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class RegistrationStep3FragmentModel @Inject constructor(): IRegistrationStep3FragmentModel {

    private val service: RegistrationService = createService(RegistrationService::class.java, true)

    override fun registrationStep3(login: String?, password: String?, secure: String?, firstName: String?, lastName: String?, secondName: String?, subNews: Int?, email: String?): Observable<RegistrationStepsInfo>{
        return service.registrationStep3(login, password, secure, firstName, lastName, secondName, subNews, email)
                .subscribeOn(Schedulers.io())
                .map {
                    it.data?.error
                    // Runs before the analytics map, so if this check throws, no event is logged.
                    checkGlobalError(it.data)
                    it
                }
                .map {
                    val data = it.data
                    // Reports the step outcome (status or error) to analytics
                    val bundle = Bundle()
                    // When data or status is null, the value reads "error : " followed by the
                    // error text, or by nothing if there is none; for example, error "busy" gives
                    // "error : busy".
                    bundle.putString("status", it.data?.status ?: "error : ${it.data?.error ?: ""}")
                    NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("reg_3rd_step", bundle)
                    // If the response has no data, !! throws and subscribers receive an error
                    // instead of a value.
                    data!!
                }.observeOn(AndroidSchedulers.mainThread())
    }

    override fun onDestroy() {

    }
}
