/*
 * Throwable whose error code defaults to EXPIRE_CODE, with an optional server message.
 */
package com.tortavan.modules.celebrity.networkapi.data

class TokenExpireError constructor(
    val errorCode: String = EXPIRE_CODE,
    val serverMessage: String? = null,
) : Throwable()
