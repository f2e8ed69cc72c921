package com.norlenor.android.norlenor.base.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

@Deprecated("Переехали на новую реализацию AdapterDelegates https://github.com/sockeqwe/AdapterDelegates")
abstract class AbstractAdapterDelegate<I : T, T, VH : RecyclerView.ViewHolder> : AdapterDelegate<T>() {

    abstract override fun onCreateViewHolder(parent: ViewGroup): VH

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                         items: List<T>,
                                         position: Int
    ) {
        // Both hooks run in order, the item-only one first, so a subclass overrides whichever it
        // needs.
        onBindViewHolder(holder as VH, items[position] as I)
        onBindViewHolder(holder, items[position] as I, items, position)
    }

    protected abstract fun isForViewType(item: T, items: List<T>, position: Int): Boolean
    public override fun isForViewType(items: List<T>, position: Int): Boolean {
        // getOrNull turns an out-of-range position, such as 5 in a three-item list, into false
        // without calling the abstract check.
        return isForViewType(items.getOrNull(position) ?: return false, items, position)
    }

    protected open fun onBindViewHolder( holder: VH, item: I) {
        // optional
    }

    protected open fun onBindViewHolder( holder: VH, item: I, items: List<T>, position: Int) {
        // optional
    }
}
