/*
 * Supplies an adapter delegate for ResultBetMapInExt items whose results are all marked deleted.
 * It shows them in the same inflated layout as BetsDelegate0. Binding only casts the item and sets
 * no data on the holder.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.databinding.ItemCoefficient0Binding

class BetsDelegate0Hide : AbstractAdapterDelegate<Any, Any, BetsDelegate0Holder>() {

    // Matches when every result is marked with del == 1
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return if(item is ResultBetMapInExt) {
            // A map with no results counts zero entries and so also matches. For example, results
            // with del values 1 and 1 match, while 1 and 0 do not.
            item.results.values.count { resultBetExt -> resultBetExt.del != 1 } == 0
        } else {
            false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): BetsDelegate0Holder {
        return BetsDelegate0Holder(ItemCoefficient0Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(
        holder: BetsDelegate0Holder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        // The cast holds because isForViewType accepted only ResultBetMapInExt. Its result is not
        // used, so binding changes nothing.
        item as ResultBetMapInExt
    }
}
