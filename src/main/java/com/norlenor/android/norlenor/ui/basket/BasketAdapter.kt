/*
 * Keeps the basket list in sync with a new list of basket items and refreshes rows near the screen
 * through callbacks registered per event id.
 */
package com.norlenor.android.norlenor.ui.basket

import androidx.recyclerview.widget.LinearLayoutManager

import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem

@Deprecated("Переехали на новую реализацию AdapterDelegates https://github.com/sockeqwe/AdapterDelegates")
class BasketAdapter : DelegationAdapter<BasketItem>() {
    var layoutManager: LinearLayoutManager? = null

    /**
     * Keyed by id_ev; a stored callback runs when its item falls in the refreshed window of
     * notifyDataChange.
     */
    val updatedItemsMap = HashMap<Long, (() -> Unit)?>()

    fun notifyDataChange(newItems: List<BasketItem>){
        // Equal sizes skip the diff, so no insert or remove notifications are sent and only the
        // callbacks below refresh rows.
        if (newItems.size != items.size) {
            val itemsToRemove = ArrayList<BasketItem>()
            val itemsToAdd = ArrayList<BasketItem>()

            for (oldItem in items) {
                val removeItem = newItems.firstOrNull { it.id_ev == oldItem.id_ev }
                if (removeItem == null) {
                    itemsToRemove.add(oldItem)
                }
            }

            for (newItem in newItems) {
                val addItem = items.firstOrNull { it.id_ev == newItem.id_ev }
                if (addItem == null) {
                    itemsToAdd.add(newItem)
                }
            }

            // Indexes come from the current list, which shrinks as each item is removed.
            for (item in itemsToRemove) {
                val index = items.indexOf(item)
                items.removeAt(index)
                notifyItemRemoved(index)
            }

            for (item in itemsToAdd) {
                add(item)
            }
        }

        // The list is replaced wholesale, so after the diff its order and contents match newItems
        // exactly.
        items.clear()
        items.addAll(newItems)

        // The window is widened by two rows on each side: with visible rows 5 to 9, indexes 3 to
        // 11 are checked. Without a layout manager, it runs from -2 to 2.
        val firstVisibleItemIndex = (layoutManager?.findFirstVisibleItemPosition() ?: 0) - 2
        val lastVisibleItemIndex = (layoutManager?.findLastVisibleItemPosition() ?: 0) + 2

        for (index in firstVisibleItemIndex..lastVisibleItemIndex){
            // Filters out negative indexes and any beyond the end of the list.
            if (items.size > index && index >= 0){
                updatedItemsMap[items[index].id_ev]?.invoke()
            }
        }
    }
}
