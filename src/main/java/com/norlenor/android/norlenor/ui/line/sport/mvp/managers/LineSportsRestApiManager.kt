/*
 * Fetches the line sports list from LineRestApiService on the io scheduler. Each response's
 * payload is passed to checkGlobalError, the sports list is unwrapped from it, and the result is
 * delivered on the Android main thread.
 */
package com.norlenor.android.norlenor.ui.line.sport.mvp.managers

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.response.ListSportsResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.network.services.LineRestApiService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LineSportsRestApiManager @Inject constructor(
    val service: LineRestApiService
) : ILineSportsRestApiManager {
    override fun getLineSports(): Observable<List<SportResponse>> {
        // The strip argument is "dep_champs" only while FLAG_UNION_EVENTS is enabled; otherwise
        // null is passed.
        val params = if (FEATURE_FLAGS.FLAG_UNION_EVENTS.isEnabled) "dep_champs" else null
        return service.getSports(strip = params)
            .subscribeOn(Schedulers.io())
            .map { serverResponse: BaseResponse<ListSportsResponse> ->
                (serverResponse.data as ListSportsResponse?)?.error
                // The response moves on unchanged. Anything thrown here inside the map ends the
                // stream with onError.
                checkGlobalError(serverResponse.data as ErrorDataResponse?)
                serverResponse
            }
            .map { (it.data as ListSportsResponse?)?.sports ?: arrayListOf() }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
