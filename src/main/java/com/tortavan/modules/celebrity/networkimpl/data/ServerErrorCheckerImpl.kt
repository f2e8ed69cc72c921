package com.tortavan.modules.celebrity.networkimpl.data

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.tortavan.modules.celebrity.networkapi.data.OldApplicationVersionError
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
            "566" -> {
                throw Server566GlobalError(
                    responseErrorCode,
                    responseServerErrorMessage
                )
            }
            "600" -> {
                throw OldApplicationVersionError(
                    responseErrorCode,
                    responseServerErrorMessage
                )
            }
        }
    }

}
