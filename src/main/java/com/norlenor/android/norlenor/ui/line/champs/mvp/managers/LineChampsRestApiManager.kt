/*
 * Fetches a sport's championships through LineRestApiService and returns the stream already
 * scheduled, with the request subscribed on the RxJava io scheduler and emissions observed on the
 * Android main thread, so callers can update views directly.
 */
package com.norlenor.android.norlenor.ui.line.champs.mvp.managers

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.network.response.SportsResponse
import com.norlenor.android.norlenor.network.services.LineRestApiService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LineChampsRestApiManager @Inject constructor(
    val service: LineRestApiService
) : ILineChampsRestApiManager {

    override fun getLineChamps(sportId: String?): Observable<BaseResponse<SportsResponse>> {
        // sportId must be non-null: the !! throws NullPointerException on null before any request
        // is built. The third argument is "dep_champs" only while FLAG_UNION_EVENTS is enabled,
        // otherwise null.
        return service.getChampionships(
            sportId!!,
            0,
            if (FEATURE_FLAGS.FLAG_UNION_EVENTS.isEnabled) "dep_champs" else null
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
