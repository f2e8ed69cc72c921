package com.norlenor.android.norlenor.base.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the delegates of a DelegationAdapter. The view type of a row is the index of the first
 * delegate that accepts it, so delegates added earlier win.
 */
class AdapterManager<T> {
    private val delegates = ArrayList<AdapterDelegate<T>>()

    fun addDelegate(delegate: AdapterDelegate<T>): AdapterManager<T> {
        delegates.add(delegate)
        return this
    }

    /**
     * Drops every delegate, so a screen that binds again does not register them twice.
     */
    fun clearDelegates() {
        delegates.clear()
    }

    /**
     * Lets the delegate be asked last, e.g. a catch-all empty-state delegate behind the content delegates.
     */
    fun moveToBack(delegate: AdapterDelegate<T>) {
        if (delegates.remove(delegate)) delegates.add(delegate)
    }

    fun getItemViewType(items: List<T>, position: Int): Int {
        val index = delegates.indexOfFirst { it.isForViewType(items, position) }
        require(index >= 0) { "No delegate for the item at position $position" }
        return index
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].onCreateViewHolder(parent)

    fun onBindViewHolder(items: List<T>, position: Int, holder: RecyclerView.ViewHolder) {
        delegates.getOrNull(holder.itemViewType)?.onBindViewHolder(holder, items, position)
    }

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>, item: T?) {
        if (item == null) return
        delegates.getOrNull(holder.itemViewType)?.onBindViewHolder(holder, position, payloads, item)
    }

    fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegates.getOrNull(holder.itemViewType)?.onViewRecycled(holder)
    }
}
