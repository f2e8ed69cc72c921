package com.norlenor.android.norlenor.network.interceptors

/**
 * The hosts a domain interceptor may switch between, the working one first.
 */
data class AppDomains(
    val domains: List<String>
)
