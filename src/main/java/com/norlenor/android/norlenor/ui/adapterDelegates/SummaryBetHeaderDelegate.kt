/*
 * Adapter delegate that claims CurrentBetHeader items and inflates the summary bet header row for
 * them. It overrides only type matching and holder creation and adds no bind logic of its own, so
 * the row shows the inflated layout as it stands.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.databinding.ItemSummaryBetHeaderBinding

class SummaryBetHeaderDelegate :
    AbstractAdapterDelegate<Any, Any, SummaryBetHeaderDelegateHolder>() {
    override fun isForViewType(
        item: Any,
        items: List<Any>,
        position: Int
    ): Boolean {
        return item is CurrentBetHeader
    }

    /**
     * The view is inflated against the parent for layout params but not attached, because
     * RecyclerView attaches the holder's view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): SummaryBetHeaderDelegateHolder {
        return SummaryBetHeaderDelegateHolder(
            binding = ItemSummaryBetHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
