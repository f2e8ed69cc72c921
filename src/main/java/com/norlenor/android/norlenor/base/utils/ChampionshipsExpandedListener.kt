/*
 * Keeps one expanded flag per id in a map and calls every subscriber with the toggled id. Both
 * method pairs share that map and differ only in the default for ids never toggled. An id toggled
 * through one pair is read the same way through the other.
 */
package com.norlenor.android.norlenor.base.utils

open class ChampionshipsExpandedListener<T> : IChampionshipsExpandedListener<T> {

    private val itemExpanded = HashMap<T, Boolean>()
    private val subscribers: ArrayList<(T) -> Unit> = arrayListOf()

    /**
     * Null and unseen ids read as expanded, so the first setExpanded on a new id stores false.
     */
    override fun isExpanded(champId: T?): Boolean = champId?.let { itemExpanded[it] } ?: true

    override fun setExpanded(itemId: T?) {
        itemId?.let {
            itemExpanded[it] = !isExpanded(it)
            notifySubscribers(it)
        }
    }

    /**
     * Null and unseen ids read as collapsed, so the first toggle stores true.
     */
    override fun isExpandedDefaultFalse(itemId: T?): Boolean = itemId?.let { itemExpanded[it] } ?: false

    override fun setExpandedDefaultFalse(itemId: T?) {
        itemId?.let {
            itemExpanded[it] = !isExpandedDefaultFalse(it)
            notifySubscribers(it)
        }
    }

    override fun subscribe(subscriber: (T) -> Unit) {
        subscribers.add(subscriber)
    }

    /**
     * Subscribers are called synchronously, in the order they subscribed. The list is private and
     * never shrinks.
     */
    private fun notifySubscribers(itemId: T) {
        subscribers.forEach { it.invoke(itemId) }
    }
}
