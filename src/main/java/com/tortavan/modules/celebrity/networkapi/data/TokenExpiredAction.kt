package com.tortavan.modules.celebrity.networkapi.data

/**
 * What to do when the server says the token expired (code 4); it may end by throwing.
 */
interface TokenExpiredAction {
    fun execute(): Void?
}
