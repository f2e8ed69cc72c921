/*
 * Keeps an expanded flag per item id; setExpanded toggles it, isExpanded reads it, and every
 * subscriber hears about each toggle.
 */
package com.norlenor.android.norlenor.base.utils

class DepEventsExpandedListener<T> : IDepEventsExpandedListener<T> {

    private val itemExpanded = HashMap<T, Boolean>()
    private val subscribers: ArrayList<(T) -> Unit> = arrayListOf()

    override fun setExpanded(itemId: T?) {
        itemId?.let {
            // Each call flips the flag, so the first call sets it to true. Subscribers run after
            // the map update, so isExpanded already returns the new state. A null id changes
            // nothing and notifies no one.
            itemExpanded[it] = !(itemExpanded[it] ?: false)
            subscribers.forEach { subscriber ->
                subscriber.invoke(itemId)
            }
        }
    }

    override fun isExpanded(itemId: T?): Boolean {
        // Ids never toggled (and null) count as collapsed.
        return itemId?.let { itemExpanded[it] } ?: false
    }

    override fun subscribe(subscriber: (T) -> Unit) {
        subscribers.add(subscriber)
    }
}
