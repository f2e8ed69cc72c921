package com.norlenor.android.norlenor.base.adapters

import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Collections

@Deprecated("Переехали на новую реализацию AdapterDelegates https://github.com/sockeqwe/AdapterDelegates")
abstract class BaseAdapter<ModelT, ViewHolderT : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<ViewHolderT>() {

    /**
     * getItems and getAdapterItems return this same list. Edits made through them send no
     * notification; the methods below each send their own. Subclasses read it as items or
     * getItems(); the JVM name keeps the two apart.
     */
    @get:JvmName("itemsList")
    protected val items: MutableList<ModelT> = Collections.synchronizedList(ArrayList())

    protected fun getItems() = items

    fun isEmpty() = items.isEmpty()

    // The same check for callers that read it as a property.
    val isEmpty: Boolean
        @JvmName("isEmptyValue") get() = items.isEmpty()

    override fun getItemCount(): Int = items.size

    open fun getItem(position: Int): ModelT? = if (position in items.indices) {
        items[position]
    } else null

    fun getAdapterItems() = items

    // The same list for callers that read it as a property; the JVM name keeps it apart from
    // getAdapterItems().
    val adapterItems: MutableList<ModelT>
        @JvmName("adapterItemsList") get() = items


    @JvmOverloads
    open fun add(item: ModelT, startPosition: Int = items.size) {
        // Positions past the end are clamped to an append. For example, startPosition 7 on 5 items
        // inserts at 5.
        val insertPosition = if (startPosition > items.size) items.size else startPosition
        val startSize = items.size
        items.add(insertPosition, item)
        // Inserting into an empty list redraws everything instead of signalling one insertion.
        if (startSize == 0) notifyDataSetChanged()
        else notifyItemInserted(insertPosition)
    }

    open fun addAll(items: List<ModelT>) = addAll(items, this.items.size)

    open fun addAll(items: List<ModelT>?, startPosition: Int) {
        if (items.isNullOrEmpty()) return
        val startSize = this.items.size
        this.items.addAll(startPosition, items)
        if (startSize == 0) notifyDataSetChanged()
        else notifyItemRangeInserted(startPosition, items.size)
    }

    open fun replace(item: ModelT, position: Int): ModelT? {
        val addPosition = if (position > items.size) items.size else position
        val removedItem = items.removeAt(addPosition)
        items.add(addPosition, item)
        notifyItemChanged(addPosition)
        return removedItem
    }

    open fun replaceAll(items: List<ModelT>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    open fun clear() {
        val lastSize = items.size
        this.items.clear()
        notifyItemRangeRemoved(0, lastSize)
    }

    /**
     * Replaces the contents without any notification, so the caller has to notify the view.
     */
    fun updateAdapterItems(newItems: List<ModelT>) {
        items.clear()
        items.addAll(newItems)
    }


    /**
     * Unlike removeItem, this redraws every row instead of signalling one removal. Positions out
     * of range return null.
     */
    open fun remove(position: Int): ModelT? = if (position in items.indices) {
        val removedItem = items.removeAt(position)
        notifyDataSetChanged()
        removedItem
    } else null

    fun removeItem(position: Int): ModelT? = if (position in items.indices) {
        val removedItem = items.removeAt(position)
        notifyItemRemoved(position)
        removedItem
    } else null

    override fun getItemId(position: Int): Long {
        // Stable ids come from BaseAdapterItem models. Any other model falls back to the default
        // id.
        return (items.getOrNull(position) as? BaseAdapterItem)?.getUniqueItemId()
            ?: super.getItemId(position)
    }
}
