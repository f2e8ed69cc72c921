/*
 * Contract for interceptors that hold the app domains, a default domain and a mutable last working
 * domain.
 */
package com.norlenor.android.norlenor.network.interceptors

import okhttp3.Interceptor

interface DomainRequestInterceptor : Interceptor{

    val appDomains: AppDomains
    val defaultDomain: String
    var lastWorkingDomain: String

    /**
     * Refuses every host by default; implementers override it to opt in.
     */
    fun isCanIntercept(host: String): Boolean {
        return false
    }
}
