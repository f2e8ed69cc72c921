package com.tortavan.modules.celebrity.networkapi.data

interface TokenExpiredAction {
    fun execute()
}
