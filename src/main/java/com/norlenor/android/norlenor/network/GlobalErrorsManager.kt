/*
 * Maps a server error code to a global reaction. The code "566" throws Server566GlobalError, "600"
 * throws OldApplicationVersionError, and "4" runs the token-expired action. Any other code returns
 * normally.
 */
package com.norlenor.android.norlenor.network

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.tortavan.modules.celebrity.networkapi.data.OldApplicationVersionError
import com.tortavan.modules.celebrity.networkapi.data.Server566GlobalError

const val CONNECTION_PROBLEM_CODE = "-100"
const val OTHER_ERROR_CODE = "-1"

@Deprecated(
    """
        Переехали на новое решение. В новых фичах использовать только ServerErrorChecker
    """
)
fun checkGlobalError(errorData: ErrorDataResponse?) {
    val errorMessage = errorData?.msgServerMessage
    // A null errorData or a null error turns into the string "null", which matches no branch, so
    // nothing happens.
    val globalErrorCode = errorData?.error.toString()
    when (globalErrorCode) {
        "566" -> throw Server566GlobalError(globalErrorCode, errorMessage)
        "600" -> throw OldApplicationVersionError(globalErrorCode, errorMessage)
        "4" -> {
            // Unlike the other two codes, this one does not throw, so the caller goes on after the
            // action runs.
            TokenExpiredActionImpl().execute()
        }
    }
}

/**
 * The same check called on the reply itself.
 */
@JvmName("checkGlobalErrorOf")
@Suppress("DEPRECATION")
fun ErrorDataResponse?.checkGlobalError() = checkGlobalError(this)
