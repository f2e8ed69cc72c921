/*
 * Holds a response of optional string fields, each nullable so that an absent key leaves null;
 * only text is var and can be reassigned after parsing.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

data class StaticInformationResponse(
    val html: String?,
    var text: String?,
    val base_site: String?,
    val css: String?,
    val name_ch: String?,
    val name_ev: String?,
    val name_sp: String?,
    val id_ht: String?,
    val id_sp: String?,
    val dt_ev: String?,
    val status_line_live: String?,
    val status_line_live_link: String?
): ErrorDataResponse()
