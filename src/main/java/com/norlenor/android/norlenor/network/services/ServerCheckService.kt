package com.norlenor.android.norlenor.network.services

import com.norlenor.android.norlenor.const_.REQUEST_URLS
import com.norlenor.android.norlenor.network.response.CodeResponse
import io.reactivex.Observable
import retrofit2.http.GET

interface ServerCheckService {
    /**
     * Answers a bare `{"code": "0"}` when the server is up; any other code means it is not.
     */
    @GET(REQUEST_URLS.serverCheck)
    fun checkServer(): Observable<CodeResponse>
}
