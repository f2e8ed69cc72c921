/*
 * Declares Retrofit GET calls for translation files: English and Russian JSON, read as nested
 * string maps from fixed absolute URLs, and a raw ts.js body fetched relative to the base URL.
 */
package com.norlenor.android.norlenor.base.weblate.services

import io.reactivex.Observable
import kotlin.random.Random
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

interface ServerTranslateService {

    /**
     * Each call draws a new random salt by default, so the request URL differs every time and no
     * HTTP cache can answer it; passing null leaves the parameter out.
     */
    @GET("https://mcdn.sportsbook.example/assets/lang_and/lang.en.json")
    fun getTranslateEn(@Query("s") salt: Long? = Random.nextLong()): Observable<Map<String, Map<String, String>>>

    @GET("https://mcdn.sportsbook.example/assets/lang_and/lang.ru.json")
    fun getTranslateRu(@Query("s") salt: Long? = Random.nextLong()): Observable<Map<String, Map<String, String>>>

    @GET("assets/lang_and/ts.js")
    fun getTranslateTs(): Observable<ResponseBody>
}
