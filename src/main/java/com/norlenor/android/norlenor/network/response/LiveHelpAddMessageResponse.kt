/*
 * Live-help reply to an added message. posts arrives as a map keyed by string, while postsList is
 * a var that can be reassigned after parsing.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

class LiveHelpAddMessageResponse(
    val login: String?, val id: String?, val token: String?, val istate: String?, val userAgent: String?,
    val userName: String?, val urlhost: String?, val id_group: String?, val message: String?,
    val posts: Map<String, LiveHelpMessage>?, var postsList: List<LiveHelpMessage>?
) : ErrorDataResponse()
