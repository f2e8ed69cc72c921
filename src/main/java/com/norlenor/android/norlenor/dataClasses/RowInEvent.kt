/*
 * A named row of bet items for an event, built on ResultBetMapInExt. It supplies the numeric value
 * and the name that IOrderTypeSortableExtDop asks for, taking the number from the row's first
 * item.
 */
package com.norlenor.android.norlenor.dataClasses

import com.norlenor.android.norlenor.base.utils.IOrderTypeSortableExtDop
import com.norlenor.android.norlenor.network.response.TemplateItemResponse

open class RowInEvent(eventId: Long?, val name: String?, templateId: String?, workedTemplateId: String?,
                      val rowItems: ArrayList<ResultBetMapInExt>?,
                      usesId: String? = null,
                      results: HashMap<String, ResultBet> = HashMap(),
                      templates: ArrayList<TemplateItemResponse>? = null,
                      parentTemplateId: String?,
                      val isoFValue: String? = null,
                      val isoSValue: String? = null,
                      is_open: Int?) : ResultBetMapInExt(eventId, templateId, workedTemplateId, usesId, results, templates, is_open = is_open, parentTemplateId = parentTemplateId), IOrderTypeSortableExtDop {

    /**
     * Parses the first rightText entry of the first row item as a Double, so "1.85" gives 1.85.
     * The result is null when rowItems is null or empty, when rightText is missing or empty, or
     * when the text is not a number.
     */
    override fun getKfFieldValue(): Double? {
        return rowItems?.firstOrNull()?.rightText?.firstOrNull()?.toDoubleOrNull()
    }

    override fun getNameFieldValue(): String? = name
}
