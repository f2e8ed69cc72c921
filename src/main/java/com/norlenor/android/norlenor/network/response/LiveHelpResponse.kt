/*
 * Live-help result flags for operators, send and close, each of them nullable.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

class LiveHelpResponse(val operators: Boolean?, val send: Boolean?, val close: Boolean?) : ErrorDataResponse()
