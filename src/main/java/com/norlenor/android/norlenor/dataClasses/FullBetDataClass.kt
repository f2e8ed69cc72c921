/*
 * A named block of bet maps for one template. Optional fields are refreshed by the merge
 * extensions, and is_open is handed to ICanOpenBets.
 */
package com.norlenor.android.norlenor.dataClasses

import android.text.TextUtils

open class FullBetDataClass(
        val name: String?,
        var templateId: String?,
        var bets: ArrayList<ResultBetMapInExt>? = null,
        var order: Int? = null,
        var isHide: Boolean = false,
        var isMainDop: Boolean = false,
        var sh_stg: Int? = null,
        var sh_scr: Int? = null,
        var curStage: Int? = null,
        var curScore: Int? = null,
        val orderType: List<String>? = null,
        is_open: Int? = -5,
        val isDep: Boolean = false
) : ICanOpenBets(is_open) {
    /**
     * The rewrite makes a main-dop block with template 71 carry a different templateId from a
     * plain 71 block.
     */
    init {
        //Костыль для свернутого лайва
        if (TextUtils.equals(templateId, "71") && isMainDop){
            templateId = "-71"
        }
    }
}
