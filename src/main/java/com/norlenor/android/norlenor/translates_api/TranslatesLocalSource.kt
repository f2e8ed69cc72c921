/*
 * Reactive access to stored translations: one language is read as an Observable, and writes and
 * deletes run as Completables.
 */
package com.norlenor.android.norlenor.translates_api

import com.norlenor.android.norlenor.translates_api.data.TranslateValueDTO
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The stored translations.
 */
interface TranslatesLocalSource {
    fun getTranslatesWithLanguage(languageKey: String): Observable<List<TranslateValueDTO>>
    fun writeTranslatesToDB(translatesList: List<TranslateValueDTO>): Completable
    /**
     * Takes no language key, unlike the read.
     */
    fun deleteTranslatesWithLanguage(): Completable
}
