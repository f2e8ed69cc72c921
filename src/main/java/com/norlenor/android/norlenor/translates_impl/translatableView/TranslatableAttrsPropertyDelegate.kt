/*
 * Scans a view's XML attributes for translatableTextId and returns its resource id, or null when
 * it is absent.
 */
package com.norlenor.android.norlenor.translates_impl.translatableView

import android.util.AttributeSet

class TranslatableAttrsPropertyDelegate {
    companion object {
        const val TRANSLATABLE_TEXT_ID_NAME = "translatableTextId"
        const val RESOURCES_ID_NULL = 0
    }

    fun getAttrsProperty(
        attrs: AttributeSet?
    ): Int? {
        var propertyResId = RESOURCES_ID_NULL
        // A null attrs gives zero iterations, so the result is null.
        repeat(attrs?.attributeCount ?: 0) { index ->
            val attrName = attrs?.getAttributeName(index)
            when (attrName) {
                TRANSLATABLE_TEXT_ID_NAME -> {
                    // If the name repeats, the last value wins; a value that is not a resource
                    // reads as 0 and yields null.
                    propertyResId = attrs!!.getAttributeResourceValue(index, RESOURCES_ID_NULL)
                }
            }
        }
        return if (propertyResId == RESOURCES_ID_NULL) {
            null
        } else propertyResId
    }
}
