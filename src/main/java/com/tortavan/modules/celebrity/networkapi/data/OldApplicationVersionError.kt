/*
 * Throwable whose error code defaults to OLD_APP_VERSION_CODE, with an optional server message.
 */
package com.tortavan.modules.celebrity.networkapi.data

class OldApplicationVersionError constructor(
    val errorCode: String = OLD_APP_VERSION_CODE,
    val serverMessage: String? = null,
) : Throwable()
