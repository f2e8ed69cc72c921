/*
 * Wraps the auth REST service in RxJava streams for signing in, refreshing the token and reloading
 * user info. Each method wraps its service call in checkNetworkIsConnected and runs it on the io
 * scheduler. It hands any ErrorDataResponse payload to checkGlobalError, then unwraps the body and
 * delivers it on the Android main thread. Sign-in also logs an analytics event naming the
 * identifier used. Token and user-info calls call logOut on the drawer's activity when
 * block_status is 1.
 */
package com.norlenor.android.norlenor.ui.registration.auth.mvp

import android.os.Bundle
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.network.AuthErrorGetter
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.AuthResponse
import com.norlenor.android.norlenor.network.response.UserInfo
import com.norlenor.android.norlenor.network.services.AuthRestApiService
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentPresenter
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AuthFragmentModel @Inject constructor(): IAuthFragmentModel{

    private val service: AuthRestApiService = createService(
            AuthRestApiService::class.java,
            true
    )

    override fun auth(
            user: String?,
            account_number: String?,
            phone: String?,
            email: String?,
            password: String,
            event: String
    ): Observable<AuthResponse> {
        // The network call and the analytics logging below run on the io scheduler; only the final
        // result or error is switched to the main thread.
        return checkNetworkIsConnected(
                service.auth(
                        pass = password,
                        user = user,
                        account_number = account_number,
                        phone = phone,
                        email = email
                )
        )
                .subscribeOn(Schedulers.io())
                .map {
                    it.data?.apply {
                        this.error
                    }
                    // A check against the nullable type also matches when data is null, so
                    // checkGlobalError receives null bodies as well as error bodies.
                    if (it.data is ErrorDataResponse?) {
                        checkGlobalError(it.data)
                    }
                    it
                }
                .flatMap {
                    val bundle = Bundle()
                    // ok is nullable, so status is "true", "false" or "null".
                    bundle.putString("status", it.ok.toString())
                    // The first non-null identifier in this order wins: with phone "555" and an
                    // email both given, the method is "phone", and with all four null it is still
                    // "email".
                    val method = when {
                        user != null -> "login"
                        account_number != null -> "uid"
                        phone != null -> "phone"
                        else -> "email"
                    }
                    bundle.putString(FirebaseAnalytics.Param.METHOD, method)
                    // Logging is skipped while the analytics instance is null; the caller chooses
                    // the event name.
                    NavigationDrawerActivity.mFirebaseAnalytics?.logEvent(event, bundle)

                    Observable.create<AuthResponse> { emitter ->
                        if (!emitter.isDisposed) {
                            val data = it.data
                            // Success needs ok exactly true, a body and a non-empty token; ok
                            // being null counts as failure.
                            if (it.ok == true && data != null && !data.token.isNullOrEmpty()) {
                                emitter.onNext(data)
                            } else {
                                // A missing body or error field becomes an empty error string; the
                                // body and server message are passed to AuthErrorGetter with it.
                                emitter.onError(AuthErrorGetter.getError(data?.error?.toString()
                                        ?: "", data, data?.msgServerMessage))
                            }
                            emitter.onComplete()
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun updateToken(uid:String): Observable<AuthResponse> {
        // This runs when updateToken is called, before any subscription, so it happens even if the
        // request never runs or fails.
        LoginController.tokenExpireDate = TimeCheckFragmentPresenter.timeStamp
        return checkNetworkIsConnected(service.updateToken())
                .subscribeOn(Schedulers.io())
                .map {
                    val responseData = it.data as AuthResponse?

                    if (responseData != null && responseData.error !=null) {
                        // Unlike auth, checkGlobalError runs here only when the body has a
                        // non-null error.
                        checkGlobalError(it.data as ErrorDataResponse)
                    }
                    if(it.ok == true && responseData != null && !responseData.token.isNullOrEmpty()) {
                        it
                    } else {
                        // A throw inside map reaches subscribers as onError; a missing error
                        // prints here as the string "null", not the empty string auth uses.
                        throw AuthErrorGetter.getError(responseData?.error.toString(), responseData)
                    }
                }
                .map {
                    // A blocked account is logged out
                    if ((it.data as AuthResponse?)?.info?.block_status == 1) NavigationDrawerActivity.activity?.get()?.logOut()
                    // The response is still emitted after logOut, so subscribers receive it even
                    // for a blocked account.
                    it.data as AuthResponse
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * There is no ok or token check: any body that casts to UserInfo is emitted, and a null body
     * makes the cast throw, which reaches subscribers as an error.
     */
    override fun updateUserInfo(): Observable<UserInfo> {
        return checkNetworkIsConnected(service.getUserInfo())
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
                    // A blocked account is logged out
                    if ((it.data as UserInfo?)?.block_status == 1) NavigationDrawerActivity.activity?.get()?.logOut()
                    it.data as UserInfo
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun onDestroy() {

    }
}
