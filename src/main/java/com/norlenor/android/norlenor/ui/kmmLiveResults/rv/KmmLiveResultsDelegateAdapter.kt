/*
 * Adapter whose shown rows come from an AsyncListDiffer. Item count, lookup, view types and
 * binding all read asyncListDiffer.currentList, while the base class's getItems() list is refilled
 * alongside it. submitList diffs on a background thread with the injected item callback, so
 * currentList may still hold the old rows for a while after replaceAll returns. The callback
 * overload runs its lambda only once the new list has been committed.
 */
package com.norlenor.android.norlenor.ui.kmmLiveResults.rv

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.adapters.DelegationAdapter

import javax.inject.Inject

@Deprecated("Переехали на новую реализацию AdapterDelegates https://github.com/sockeqwe/AdapterDelegates")
class KmmLiveResultsDelegateAdapter @Inject constructor(
    diffUtilItemCallback: DiffUtil.ItemCallback<Any>
) : DelegationAdapter<Any>(isSticky = true) {

    /**
     * Created with this adapter as its target, so diff results reach the RecyclerView as
     * item-range notifications rather than a full refresh.
     */
    private val asyncListDiffer = AsyncListDiffer(this, diffUtilItemCallback)
    var rvBets: RecyclerView? = null

    /**
     * getItems() changes at once, but currentList changes only when the diff finishes, so the two
     * can differ until then.
     */
    override fun replaceAll(items: List<Any>) {
        getItems().clear()
        getItems().addAll(items)
        asyncListDiffer.submitList(items)
    }

    fun replaceAll(items: List<Any>, callback: () -> Unit) {
        getItems().clear()
        getItems().addAll(items)
        asyncListDiffer.submitList(items) {
            callback.invoke()
        }
    }

    override fun clear() {
        getItems().clear()
        // Submitting null empties currentList, so itemCount becomes 0.
        asyncListDiffer.submitList(null)
    }

    override fun getItemCount(): Int = asyncListDiffer.currentList.size

    override fun getItem(position: Int): Any = asyncListDiffer.currentList[position]

    override fun getItemViewType(position: Int): Int =
        manager.getItemViewType(asyncListDiffer.currentList, position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skips positions at or past the current size, e.g. position 5 when currentList holds 5
        // rows.
        if (position < itemCount){
            manager.onBindViewHolder(asyncListDiffer.currentList, position, holder)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Empty payloads mean a full rebind through the list-based call.
        if (payloads.isEmpty()) {
            manager.onBindViewHolder(asyncListDiffer.currentList, position, holder)
        } else {
            if (position < itemCount){
                manager.onBindViewHolder(
                    holder,
                    position,
                    payloads,
                    asyncListDiffer.currentList.getOrNull(position)
                )
            }
        }
    }
}
