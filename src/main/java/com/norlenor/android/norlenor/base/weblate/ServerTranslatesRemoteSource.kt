/*
 * Fetches translation data from the app's own server. One call reads a timestamp out of the raw
 * text reply. The other fetches the Russian or English strings and flattens them into one
 * key-to-text map. Both requests pass the network connection check and are subscribed on the IO
 * scheduler.
 */
package com.norlenor.android.norlenor.base.weblate

import com.tortavan.modules.celebrity.networkapi.data.NetworkConnectionChecker
import com.tortavan.modules.celebrity.networkapi.data.afterCheckConnection
import com.norlenor.android.norlenor.base.weblate.services.ServerTranslateService
import com.norlenor.android.norlenor.dataClasses.ApplicationLocale
import com.norlenor.android.norlenor.network.response.TranslateTsResponse
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ServerTranslatesRemoteSource @Inject constructor(
        private val serverTranslateService: ServerTranslateService,
        private val networkConnectionChecker: NetworkConnectionChecker,
) : TranslatesRemoteSource {

    override fun loadTimestamp(componentName: String, language: String): Observable<TranslateTsResponse> {
        return networkConnectionChecker.afterCheckConnection(serverTranslateService.getTranslateTs())
                .subscribeOn(Schedulers.io())
                .map { s ->
                    // Таймстемп — 10 символов перед последним символом ответа
                    val raw = s.string().takeLast(11).dropLast(1).toLongOrNull()
                    // For a body ending in "1234567890}", the last 11 characters minus the final
                    // one give 1234567890. If those ten characters are not a number, md is null,
                    // and the manager turns that into an error.
                    TranslateTsResponse(md = raw)
                }
    }

    override fun loadTranslates(componentName: String, language: String): Observable<Map<String, String>> {
        // Any other language fails here, when the method is called, before any Observable is
        // returned.
        val responseObservable = when (language) {
            ApplicationLocale.RU.localeName -> serverTranslateService.getTranslateRu()
            ApplicationLocale.EN.localeName -> serverTranslateService.getTranslateEn()
            else -> error("Некорректный LanguageKey. Текущее значение: $language")
        }

        return networkConnectionChecker.afterCheckConnection(responseObservable)
                .subscribeOn(Schedulers.io())
                .map {
                    buildMap {
                        it.forEach { entry: Map.Entry<String, Map<String, String?>?> ->
                            entry.value?.forEach {
                                val key = it.key
                                // Null sections and null values are skipped, and a key repeated
                                // across sections keeps whichever value is put last.
                                val value = it.value ?: return@forEach

                                put(key, value)
                            }
                        }
                    }
                }
    }
}
