package com.norlenor.android.norlenor.base.adapters

/**
 * A list item that becomes the sticky header of the rows after it; rows under the same stick id
 * share one header.
 */
interface StickDelegate {
    fun getStickId(): String
}
