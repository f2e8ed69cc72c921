package com.norlenor.android.norlenor.network

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

/**
 * An error to show: the server's code as text and its message.
 */
class AppErrorsData : ErrorDataResponse() {
    var errorCode: String? = null

    @JvmName("setErrorCodeValue")
    fun setErrorCode(code: String?) {
        errorCode = code
    }

    @JvmName("setMsgServerMessageValue")
    fun setMsgServerMessage(message: String?) {
        msgServerMessage = message
    }
}
