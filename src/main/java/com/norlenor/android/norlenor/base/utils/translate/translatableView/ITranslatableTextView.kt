package com.norlenor.android.norlenor.base.utils.translate.translatableView

import android.util.AttributeSet

interface ITranslatableTextView {

    /** Returns the resource id given in the translatableTextId attribute, or null if there is none. */
    fun getAttrsProperty(attrs: AttributeSet?): Int? {
        // Zero doubles as "not found" because getAttributeResourceValue also returns this default
        // for non-resource values.
        var id = RESOURCES_ID_NULL
        attrs?.let {
            // No break, so if the name repeats the last match wins.
            for (i in 0 until it.attributeCount) {
                if (it.getAttributeName(i) == TRANSLATABLE_TEXT_ID_NAME) {
                    id = it.getAttributeResourceValue(i, 0)
                }
            }
        }
        // Null attrs, a missing attribute and a zero id all yield null.
        return if (id != RESOURCES_ID_NULL) id else null
    }

    companion object {
        const val RESOURCES_ID_NULL = 0
        const val TEXT_NAME = "text"
        const val TRANSLATABLE_TEXT_ID_NAME = "translatableTextId"
    }
}
