package com.tortavan.modules.celebrity.networkimpl.data

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.tortavan.modules.celebrity.networkapi.data.OLD_APP_VERSION_CODE
import com.tortavan.modules.celebrity.networkapi.data.OldApplicationVersionError
import com.tortavan.modules.celebrity.networkapi.data.SERVER_566_GLOBAL_CODE
import com.tortavan.modules.celebrity.networkapi.data.Server566GlobalError
import com.tortavan.modules.celebrity.networkapi.data.ServerErrorChecker
import com.tortavan.modules.celebrity.networkapi.data.TokenExpiredAction

import javax.inject.Inject

class ServerErrorCheckerImpl @Inject constructor(
    private val tokenExpiredAction: TokenExpiredAction,
) : ServerErrorChecker {

    /**
     * A null response is ignored. Code 4 runs the token-expired action and returns normally, 566
     * and 600 throw, and any other code passes silently.
     */
    override fun checkError(errorResponse: ErrorDataResponse?) {
        if (errorResponse == null) return

        // Codes are matched as text, so only the string form of error matters.
        val responseErrorCode = errorResponse.error.toString()
        val responseServerErrorMessage = errorResponse.msgServerMessage

        when (responseErrorCode) {
            "4" -> {
                tokenExpiredAction.execute()
            }
            SERVER_566_GLOBAL_CODE -> {
                throw Server566GlobalError(
                    responseErrorCode,
                    responseServerErrorMessage
                )
            }
            OLD_APP_VERSION_CODE -> {
                throw OldApplicationVersionError(
                    responseErrorCode,
                    responseServerErrorMessage
                )
            }
        }
    }

}
