/*
 * Supplies the list row for CurrentBetHeader items, claiming them by type and inflating
 * ItemCurrentBetHeaderBinding into a holder with no binding step of its own.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.databinding.ItemCurrentBetHeaderBinding

class CurrentBetHeaderDelegate : AbstractAdapterDelegate<Any, Any, CurrentBetHeaderDelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is CurrentBetHeader
    }

    override fun onCreateViewHolder(parent: ViewGroup): CurrentBetHeaderDelegateHolder {
        // Inflating against the parent with attachToRoot false keeps the layout params and lets
        // RecyclerView attach the row.
        val binding =
            ItemCurrentBetHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CurrentBetHeaderDelegateHolder(binding)
    }

}
