/*
 * Adapter delegate that accepts any item and shows it as a blank coefficient row. It inflates
 * ItemCoefficient0Binding into a BetsDelegate0Holder and binds no data to it.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.databinding.ItemCoefficient0Binding
import javax.inject.Inject

class EmptyDelegate @Inject constructor() :
    AbstractAdapterDelegate<Any, Any, BetsDelegate0Holder>() {
    /**
     * Returns true for every item, list and position, whatever the item's type, so this delegate
     * can match anything.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return true
    }

    override fun onBindViewHolder(
        holder: BetsDelegate0Holder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
    }

    override fun onCreateViewHolder(parent: ViewGroup): BetsDelegate0Holder {
        return BetsDelegate0Holder(ItemCoefficient0Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
