package com.norlenor.android.norlenor.base.weblate

import com.norlenor.android.norlenor.network.response.TranslateTsResponse
import io.reactivex.Observable

/**
 * Loads the translations and the time they last changed from the server.
 */
interface TranslatesRemoteSource {
    fun loadTimestamp(componentName: String, language: String) : Observable<TranslateTsResponse>
    fun loadTranslates(componentName: String, language: String) : Observable<Map<String, String>>
}

