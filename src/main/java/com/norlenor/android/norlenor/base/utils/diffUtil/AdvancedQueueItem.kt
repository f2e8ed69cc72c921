/*
 * One list snapshot plus display flags, passed through the diff queue to its callback.
 */
package com.norlenor.android.norlenor.base.utils.diffUtil

class AdvancedQueueItem(
    val itemsList : List<Any> = mutableListOf(),
    val templateID : String? = null,
    val isHidden: Boolean = false,
    val searchClickMark: Int = 0
)
