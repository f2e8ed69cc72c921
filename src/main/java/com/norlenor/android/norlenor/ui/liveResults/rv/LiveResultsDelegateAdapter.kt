/*
 * List adapter that keeps its rows in an AsyncListDiffer, which computes differences from the
 * previous list on a background thread and then sends change notifications. Every replace or clear
 * writes both the base class's item list and the differ. Item count, lookup, view types and
 * binding read only the differ's currentList, so the base list can run ahead of what is shown
 * until a diff is applied.
 */
package com.norlenor.android.norlenor.ui.liveResults.rv

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.adapters.DelegationAdapter

import javax.inject.Inject

@Deprecated(message = "Переехали на новую реализацию AdapterDelegates https://github.com/sockeqwe/AdapterDelegates")
class LiveResultsDelegateAdapter @Inject constructor(
    diffUtilItemCallback: DiffUtil.ItemCallback<Any>,
) : DelegationAdapter<Any>(true) {

    private val asyncListDiffer = AsyncListDiffer(this, diffUtilItemCallback)
    var rvBets: RecyclerView? = null

    override fun replaceAll(items: List<Any>) {
        getItems().clear()
        getItems().addAll(items)
        asyncListDiffer.submitList(items)
    }

    fun replaceAll(items: List<Any>, callback: () -> Unit) {
        getItems().clear()
        getItems().addAll(items)
        // The callback runs only after currentList holds the new items.
        asyncListDiffer.submitList(items) {
            callback()
        }
    }

    override fun clear() {
        getItems().clear()
        // Submitting null empties currentList, so getItemCount returns 0.
        asyncListDiffer.submitList(null)
    }

    override fun getItemCount(): Int = asyncListDiffer.currentList.size

    override fun getItem(position: Int): Any = asyncListDiffer.currentList[position]

    override fun getItemViewType(position: Int) = manager
        .getItemViewType(asyncListDiffer.currentList, position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < itemCount) manager.onBindViewHolder(
            asyncListDiffer.currentList, position, holder
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when {
            // With no payloads this is a full rebind, handed to the manager in the same way as the
            // two-argument overload.
            payloads.isEmpty() -> manager.onBindViewHolder(asyncListDiffer.currentList, position, holder)
            position < itemCount -> manager
                .onBindViewHolder(
                    holder = holder,
                    position = position,
                    payloads = payloads,
                    item = asyncListDiffer.currentList.getOrNull(index = position)
                )
        }
    }
}
