/*
 * A RecyclerView adapter that hands view creation, view types, binding and recycling to an
 * AdapterManager, and can also supply sticky headers. When isSticky is set, replaceAll strips the
 * StickDelegate items from the list and records in headerPositions which group each remaining
 * position belongs to. getHeaderId and onBindHeaderViewHolder read that map, and add or remove
 * leave it unchanged.
 */
package com.norlenor.android.norlenor.base.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.databinding.ItemTimeBinding
import com.norlenor.android.norlenor.ui.adapterDelegates.Holder
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

@Deprecated("Переехали на новую реализацию AdapterDelegates https://github.com/sockeqwe/AdapterDelegates")
open class DelegationAdapter<T>(
    protected var isSticky: Boolean = false
) : BaseAdapter<T, RecyclerView.ViewHolder>(),
    StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    // Read as manager or getManager(); the JVM name keeps the two apart.
    @get:JvmName("delegatesManager")
    val manager = AdapterManager<T>()

    fun getManager() = manager

    /**
     * Maps an adapter position to its group. The key's value holds the count of StickDelegate
     * items removed before the group's header, which serves as the header id, and the header item
     * itself.
     */
    protected var headerPositions: HashMap<Int, Pair<Int, StickDelegate>> = HashMap()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return manager.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < itemCount) {
            manager.onBindViewHolder(this.getItems(), position, holder)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // With no payloads a full bind runs, without the itemCount check that the partial path
        // makes.
        if (payloads.size == 0) {
            manager.onBindViewHolder(this.getItems(), position, holder)
        } else {
            if (position < itemCount) {
                manager.onBindViewHolder(holder, position, payloads, getItems().getOrNull(position))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return manager.getItemViewType(this.getItems(), position)
    }

    /**
     * Positions outside any group, such as rows before the first StickDelegate, get -1.
     */
    override fun getHeaderId(position: Int): Long =
        headerPositions[position]?.first?.toLong() ?: -1L


    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return Holder(ItemTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            val stickId =
                headerPositions[position]?.second?.getStickId() ?: "!!!!странно!!!!"
            holder.tvTime.text = stickId
        }
    }

    /**
     * Example: [A1, x, y, A2, z, B, w], where A1 and A2 share a stick id and B has another. A1
     * opens a group at position 0 with id 0. A2 matches the current group and is dropped. B opens
     * a group at position 3 with id 2, the number of items dropped so far. The list becomes [x, y,
     * z, w], with positions 0 to 2 under A1 and position 3 under B.
     */
    override fun replaceAll(items: List<T>) {
        if (isSticky) {
            val list = ArrayList<T>()
            headerPositions = HashMap()
            var lastCreateHeaderPosition = 0
            var delete = 0
            for (i in items.indices) {
                if (items[i] is StickDelegate) {
                    val current = headerPositions[lastCreateHeaderPosition]
                    if (current == null ||
                        !TextUtils.equals(
                            current.second.getStickId(),
                            (items[i] as StickDelegate).getStickId()
                        )
                    ) {
                        lastCreateHeaderPosition = i - delete
                        headerPositions[lastCreateHeaderPosition] =
                            Pair(delete, items[i] as StickDelegate)
                    } else {
                        headerPositions[list.size] = current
                    }
                    delete++
                } else {
                    list.add(items[i])
                    val current = headerPositions[lastCreateHeaderPosition]
                    if (current != null) {
                        headerPositions[list.size] = current
                    }
                }
            }
            super.replaceAll(list)
        } else {
            super.replaceAll(items)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        manager.onViewRecycled(holder)
        super.onViewRecycled(holder)
    }
}
