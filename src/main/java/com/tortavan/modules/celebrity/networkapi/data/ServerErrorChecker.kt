/*
 * Checks a reply's server error fields; the reply passed in may be null.
 */
package com.tortavan.modules.celebrity.networkapi.data

interface ServerErrorChecker {
    fun checkError(errorResponse: ErrorDataResponse?)
}
