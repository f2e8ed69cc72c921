/*
 * Adapter delegate that takes bet rows marked as hidden and shows them as the same blank
 * coefficient row that EmptyDelegate inflates, binding no data. The isHideItems map is held by
 * reference and read on each check, so changes the caller makes to it are seen at the next check.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.databinding.ItemCoefficient0Binding

class HideDelegate(
    private val isHideItems: HashMap<String, Boolean>
) :
    AbstractAdapterDelegate<Any, Any, BetsDelegate0Holder>() {
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        if (item is ResultBetMapInExt){
            // A row matches if its own isHide flag is set or the map holds true for its
            // templateId; a missing key gives null, which is not true.
            if (item.isHide || isHideItems[item.templateId] == true){
                return true
            }
        }
        // Items that are not ResultBetMapInExt never match.
        return false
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
