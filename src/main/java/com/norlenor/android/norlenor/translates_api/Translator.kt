package com.norlenor.android.norlenor.translates_api

import io.reactivex.Completable

interface Translator {
    fun saveTranslate(translates: Map<String, String>, language: String): Completable
    /**
     * Synchronous, unlike the Completable calls, so callers need no subscription. Null when the key
     * has no translation, so callers fall back to the bundled string.
     */
    fun getTranslate(key: String): String?
    fun initTranslator(): Completable
}
