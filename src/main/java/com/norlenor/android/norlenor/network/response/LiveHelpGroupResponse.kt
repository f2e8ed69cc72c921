/*
 * Live-help group listing: an operators flag and a list of groups, both nullable.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

class LiveHelpGroupResponse(val operators: Boolean?, val grps: List<LiveHelpGroup>?) : ErrorDataResponse()
