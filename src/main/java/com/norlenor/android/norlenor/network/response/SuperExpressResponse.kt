/*
 * Holds one page of results: a totos list, groups keyed by Int, and paging counts, all nullable.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

data class SuperExpressResponse(
    val cur: String?,
    val cur_ico: String?,
    val groups: Map<Int, GroupSuperExpressItem>?,
    val page: Int?,
    val per_page: String?,
    val total_current: Int?,
    val total_items: Int?,
    val total_page: Int?,
    val totos: List<TotosSuperExpressItem>?
): ErrorDataResponse()
