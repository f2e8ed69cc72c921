package com.norlenor.android.norlenor.base.adapters

/**
 * A list model with its own stable id.
 */
interface BaseAdapterItem {
    fun getUniqueItemId(): Long
}
