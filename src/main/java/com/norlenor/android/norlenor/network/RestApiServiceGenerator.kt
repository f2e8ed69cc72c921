package com.norlenor.android.norlenor.network

import com.norlenor.android.norlenor.network.serviceGenerator.ServiceGenerator

fun <S> createService (
    serviceClass: Class<S>,
    isUserService: Boolean = false,
    isSupport: Boolean = false,
    specificURLSupport: String? = null,
    isTranslate: Boolean = false,
    isWithoutHeaders: Boolean = false,
    isCheckServer: Boolean = false,
    isWithoutQueryString: Boolean = false,
    isVideoCheckForAvailableHttpClient: Boolean = false
): S {
    val serviceGenerator = ServiceGenerator()
    // Arguments are positional and specificURLSupport goes after isWithoutQueryString, so this
    // order must match ServiceGenerator.createService. Each call builds a new ServiceGenerator.
    return serviceGenerator.createService(serviceClass, isUserService, isSupport, isTranslate, isWithoutHeaders, isCheckServer, isWithoutQueryString, specificURLSupport, isVideoCheckForAvailableHttpClient)
}

fun <S> createFastTimeoutService (
    serviceClass: Class<S>,
    isUserService: Boolean
): S {
    val serviceGenerator = ServiceGenerator()
    return serviceGenerator.createFastTimeoutService(serviceClass, isUserService)
}
