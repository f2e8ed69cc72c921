/*
 * Wraps the registration endpoints of the auth REST service in RxJava streams: fetching the
 * registration form, requesting a phone code and submitting registration. All three follow the
 * same path. The service call is wrapped in checkNetworkIsConnected and run on the io scheduler.
 * Any ErrorDataResponse or null body is handed to checkGlobalError, and the body, asserted
 * non-null, is emitted on the Android main thread.
 */
package com.norlenor.android.norlenor.ui.registration.auth.mvp

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse
import com.norlenor.android.norlenor.network.response.StatusResponse
import com.norlenor.android.norlenor.network.services.AuthRestApiService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RegistrationFragmentModel @Inject constructor(): IRegistrationFragmentModel{

    private val service: AuthRestApiService = createService(
            AuthRestApiService::class.java,
            true
    )

    override fun getRegistrationForm(): Observable<AccountReplenishmentSystemResponse> {
        return checkNetworkIsConnected(
                service.getRegForm()
        )
                .subscribeOn(Schedulers.io())
                .map {
                    it.data?.apply {
                        this.error
                    }
                    // Because the check uses the nullable type, a null body reaches
                    // checkGlobalError too.
                    if (it.data is ErrorDataResponse?) {
                        checkGlobalError(it.data)
                    }
                    it
                }
                .map {
                    // No ok flag is checked, so any non-null body is emitted as a result; a null
                    // body makes !! throw and the subscriber gets the error.
                    it.data!!
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getRegistrationPhone(
            phone: String?,
            login: String?,
            email: String?,
            firstName: String?,
            secondName: String?,
            lastName: String?
    ): Observable<StatusResponse> {
        // The service call takes the arguments in a different order from this signature; naming
        // them keeps each value on its parameter.
        return checkNetworkIsConnected(
                service.getPhoneCode(
                        phone = phone,
                        login = login,
                        firstName = firstName,
                        secondName = secondName,
                        lastName = lastName,
                        email = email
                )
        )

                .subscribeOn(Schedulers.io())
                .map {
                    it.data?.apply {
                        this.error
                    }
                    if (it.data is ErrorDataResponse?) {
                        checkGlobalError(it.data)
                    }
                    it
                }
                .map {
                    it.data!!
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * When a caller omits step and agree_bets through the interface type, both arrive as the
     * interface defaults, 1 and 1.
     */
    override fun registration(
            phone: String?,
            login: String?,
            email: String?,
            password: String?,
            verify_code: String?,
            step: Int,
            agree_bets: Int
    ): Observable<AccountReplenishmentSystemResponse> {
        // The same password is sent as both password and password_repeat, so the two always match
        // in the request.
        return checkNetworkIsConnected(
                service.registration(
                        phone = phone,
                        login = login,
                        email = email,
                        password = password,
                        password_repeat = password,
                        verify_code = verify_code,
                        step = step,
                        agree_bets = agree_bets
                )
        )
                .subscribeOn(Schedulers.io())
                .map {
                    it.data?.apply {
                        this.error
                    }
                    if (it.data is ErrorDataResponse?) {
                        checkGlobalError(it.data)
                    }
                    it
                }
                .map {
                    it.data!!
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Nothing to release; the model keeps no subscriptions.
     */
    override fun onDestroy() {

    }
}
