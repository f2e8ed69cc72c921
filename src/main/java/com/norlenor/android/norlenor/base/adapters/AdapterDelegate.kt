/*
 * Defines a delegate for a RecyclerView list of T. A delegate reports whether it handles the item
 * at a position, creates a ViewHolder for a parent, and binds a holder from the list and a
 * position.
 */
package com.norlenor.android.norlenor.base.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

@Deprecated("Переехали на новую реализацию AdapterDelegates https://github.com/sockeqwe/AdapterDelegates")
abstract class AdapterDelegate<T> {

    abstract fun isForViewType(items: List<T>, position: Int): Boolean

    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onBindViewHolder(holder: RecyclerView.ViewHolder, items: List<T>, position: Int)

    /**
     * Recycling and payload binding do nothing by default, so only the three abstract methods must
     * be implemented.
     */
    open fun onViewRecycled( holder: RecyclerView.ViewHolder) {
        // optional
    }

    open fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                              position: Int,
                              payloads: List<Any>,
                              item: T) {
        // optional
    }
}
