/*
 * Supplies an adapter delegate that claims every item except ResultEventExt. It shows that item in
 * a coefficient layout it inflates from ItemCoefficient0Binding. Binding writes nothing into the
 * holder.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.databinding.ItemCoefficient0Binding
import com.norlenor.android.norlenor.network.response.ResultEventExt

class BetsDelegate0 :
    AbstractAdapterDelegate<Any, Any, BetsDelegate0Holder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        // This check also accepts ResultBetMapInExt items that BetsDelegate0Hide matches, so the
        // two delegates overlap.
        return item !is ResultEventExt
    }

    override fun onCreateViewHolder(parent: ViewGroup): BetsDelegate0Holder {
        return BetsDelegate0Holder(ItemCoefficient0Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Left empty: the holder keeps the layout exactly as inflated.
     */
    override fun onBindViewHolder(
        holder: BetsDelegate0Holder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {

    }
}
