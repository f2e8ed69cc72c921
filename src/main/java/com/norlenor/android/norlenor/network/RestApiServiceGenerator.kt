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
    isVideoCheckForAvailableHttpClient: Boolean = false,
    isZippingAdditionalLoggingEnabled: Boolean = false
): S {
    val serviceGenerator = ServiceGenerator()
    // Arguments are positional and specificURLSupport goes after isWithoutQueryString, so this
    // order must match ServiceGenerator.createService. Each call builds a new ServiceGenerator.
    return serviceGenerator.createService(serviceClass, isUserService, isSupport, isTranslate, isWithoutHeaders, isCheckServer, isWithoutQueryString, specificURLSupport, isVideoCheckForAvailableHttpClient, isZippingAdditionalLoggingEnabled)
}

fun <S> createFastTimeoutService (
    serviceClass: Class<S>,
    isUserService: Boolean
): S {
    val serviceGenerator = ServiceGenerator()
    return serviceGenerator.createFastTimeoutService(serviceClass, isUserService)
}

/*
 * The forms below are createService under the names some callers give its flags. Their flag
 * types are the same, so each takes an empty vararg of its own type only to stay a distinct
 * overload; nothing is ever passed in it.
 */

/**
 * Registration with 3-D Secure goes through the user API.
 */
@JvmName("createThreeDsService")
fun <S> createService(clazz: Class<S>, threeDsEnabled: Boolean): S =
    createService(serviceClass = clazz, isUserService = threeDsEnabled)

/**
 * enableAuthorization: the user API with the token.
 */
@JvmName("createServiceWithAuthorization")
fun <S> createService(serviceClass: Class<S>, enableAuthorization: Boolean, vararg unused: Unit): S =
    createService(serviceClass = serviceClass, isUserService = enableAuthorization)

/**
 * hasUserAuth: the user API with the token.
 */
@JvmName("createServiceWithUserAuth")
fun <S> createService(serviceClass: Class<S>, hasUserAuth: Boolean, vararg unused: Int): S =
    createService(serviceClass = serviceClass, isUserService = hasUserAuth)

/**
 * isEmptyService: the bare video client, for checking that a video host answers.
 */
@JvmName("createEmptyService")
fun <S> createService(serviceClass: Class<S>, isEmptyService: Boolean, vararg unused: Long): S =
    createService(serviceClass = serviceClass, isVideoCheckForAvailableHttpClient = isEmptyService)

/**
 * keepAliveTime: the server check client with its short timeouts.
 */
@JvmName("createCheckServerService")
fun <S> createService(serviceClass: Class<S>, keepAliveTime: Boolean, vararg unused: String): S =
    createService(serviceClass = serviceClass, isCheckServer = keepAliveTime)
