/*
 * Fetches the timestamp and translations from the Weblate service for the given component and
 * language. Each request passes the connection check, runs on the IO scheduler, and has the data
 * field of its reply unwrapped.
 */
package com.norlenor.android.norlenor.base.weblate

import com.tortavan.modules.celebrity.networkapi.data.NetworkConnectionChecker
import com.tortavan.modules.celebrity.networkapi.data.afterCheckConnection
import com.norlenor.android.norlenor.base.weblate.services.WeblateTranslateService
import com.norlenor.android.norlenor.network.response.TranslateTsResponse
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class WeblateTranslatesRemoteSource @Inject constructor(
        private val weblateTranslateService: WeblateTranslateService,
        private val networkConnectionChecker: NetworkConnectionChecker,
) : TranslatesRemoteSource {

    override fun loadTimestamp(componentName: String, language: String): Observable<TranslateTsResponse> {
        return networkConnectionChecker.afterCheckConnection(weblateTranslateService.getTranslateTs(componentName, language))
                .subscribeOn(Schedulers.io())
                .map {
                    // A missing data field is thrown inside map, so the Observable ends with an
                    // error that reaches the manager instead of emitting null.
                    it.data ?: throw TimestampReplyNullThrowable()
                }
    }

    override fun loadTranslates(componentName: String, language: String): Observable<Map<String, String>> {
        return networkConnectionChecker.afterCheckConnection(weblateTranslateService.loadTranslates(componentName, language))
                .subscribeOn(Schedulers.io())
                .map {
                    // A null data field errors the stream, while an empty map passes through and
                    // is rejected by the manager.
                    it.data ?: throw TranslateReplyNullThrowable()
                }
    }
}
