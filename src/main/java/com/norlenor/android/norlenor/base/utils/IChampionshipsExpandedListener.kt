package com.norlenor.android.norlenor.base.utils

/**
 * Remembers which groups of a list are expanded and tells subscribers when one is toggled.
 */
interface IChampionshipsExpandedListener<T> {
    /** Groups never toggled are expanded. */
    fun isExpanded(champId: T?): Boolean

    fun setExpanded(itemId: T?)

    /** Groups never toggled are collapsed. */
    fun isExpandedDefaultFalse(itemId: T?): Boolean

    fun setExpandedDefaultFalse(itemId: T?)

    fun subscribe(subscriber: (T) -> Unit)
}
