/*
 * A FullBetDataClass with a row name, a second template id and two iso values. It never passes
 * isMainDop, so the -71 rewrite cannot trigger.
 */
package com.norlenor.android.norlenor.dataClasses

class FullRowBetDataClass(
        val fullBetName: String?,
        val secondTemplateId: String?,
        name: String?,
        templateId: String?,
        bets: ArrayList<ResultBetMapInExt>? = null,
        order: Int? = null,
        isHide: Boolean = false,
        var isoFValue: String? = null,
        var isoSValue: String? = null,
        is_open: Int? = -6
) : FullBetDataClass(name, templateId, bets, order, isHide, is_open = is_open)
