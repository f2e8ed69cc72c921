/*
 * An adapter delegate that accepts every item and shows it as an empty coefficient cell: it
 * inflates the zero-coefficient layout and binds no data to it.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.databinding.ItemCoefficient0Binding

class AbstractEmptyDelegate<T> :
    AbstractAdapterDelegate<T, T, BetsDelegate0Holder>() {

    /**
     * Returns true whatever the item or position, so this delegate claims any item it is asked
     * about.
     */
    override fun isForViewType(item: T, items: List<T>, position: Int) = true

    override fun onCreateViewHolder(parent: ViewGroup): BetsDelegate0Holder {
        val binding = ItemCoefficient0Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BetsDelegate0Holder(binding)
    }

    /**
     * Nothing is bound, so the cell always shows the layout exactly as inflated.
     */
    override fun onBindViewHolder(
        holder: BetsDelegate0Holder,
        item: T,
        items: List<T>,
        position: Int
    ) = Unit
}
