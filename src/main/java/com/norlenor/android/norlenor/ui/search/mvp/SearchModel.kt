/*
 * Runs the search request through the network service created from SearchService. The work is done
 * on an io thread and the results are delivered on the Android main thread.
 */
package com.norlenor.android.norlenor.ui.search.mvp

import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.SearchService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SearchModel @Inject constructor() : ISearchModel {
    val service = createService(SearchService::class.java)
    /**
     * The strip argument is "dep_events" only while FLAG_UNION_EVENTS is enabled, and null
     * otherwise. The mapped response is the same object, returned after checkGlobalError runs on
     * its data.
     */
    override fun search(message: String, page: String, isLine: Int, isLive: Int) =
        checkNetworkIsConnected(
            service.search(
                message, page, isLine, isLive,
                strip = if (FEATURE_FLAGS.FLAG_UNION_EVENTS.isEnabled) "dep_events" else null
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                it.apply {
                    data?.error
                    data.checkGlobalError()
                }
            }
}
