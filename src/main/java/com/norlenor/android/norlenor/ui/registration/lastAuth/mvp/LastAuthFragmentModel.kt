/*
 * Requests LAST_AUTH_SIZE (50) entries from AuthRestApiService through the cnt argument and passes
 * the request through checkNetworkIsConnected. The response is unwrapped and delivered to
 * subscribers on the main thread.
 */
package com.norlenor.android.norlenor.ui.registration.lastAuth.mvp

import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.AccountLastAuth
import com.norlenor.android.norlenor.network.services.AuthRestApiService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LastAuthFragmentModel @Inject constructor() : ILastAuthFragmentModel {

    companion object {
        const val LAST_AUTH_SIZE = 50
    }

    private val service: AuthRestApiService = createService(AuthRestApiService::class.java, true)

    override fun getLastAuth(): Observable<AccountLastAuth> {
        // subscribeOn moves the request to the IO pool and observeOn returns results to the main
        // thread, so the presenter can touch views directly; a null data field makes the !! throw,
        // which reaches subscribers as an error.
        return checkNetworkIsConnected(service.getLastAuth(cnt = LAST_AUTH_SIZE))
            .subscribeOn(Schedulers.io())
            .map { it.data!! }
            .observeOn(AndroidSchedulers.mainThread())
    }

}
