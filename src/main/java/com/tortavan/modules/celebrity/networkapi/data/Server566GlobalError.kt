/*
 * Throwable whose error code defaults to SERVER_566_GLOBAL_CODE, with an optional server message.
 */
package com.tortavan.modules.celebrity.networkapi.data

class Server566GlobalError constructor(
    val errorCode: String = SERVER_566_GLOBAL_CODE,
    val serverMessage: String? = null,
) : Throwable()
