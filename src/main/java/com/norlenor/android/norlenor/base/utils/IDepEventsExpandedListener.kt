package com.norlenor.android.norlenor.base.utils

/**
 * Remembers which dependent events are expanded; ids never toggled are collapsed.
 */
interface IDepEventsExpandedListener<T> {
    fun setExpanded(itemId: T?)
    fun isExpanded(itemId: T?): Boolean
    fun subscribe(subscriber: (T) -> Unit)
}
