package com.norlenor.android.norlenor.translates_api

import io.reactivex.Completable

interface Translator {
    fun saveTranslate(translates: Map<String, String>, language: String): Completable
    /**
     * Synchronous and non-null, unlike the Completable calls, so callers need no subscription.
     */
    fun getTranslate(key: String): String
    fun initTranslator(): Completable
}
