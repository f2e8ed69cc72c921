/*
 * Adapter delegate for tutorial page 2. It follows the same pattern as the page 1 delegate: it
 * claims only FastGamesTutorialPage2Entity items, inflates the page 2 layout, and binds the
 * entity's text into the holder.
 */
package com.norlenor.android.norlenor.ui.fastGames.tutorial.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.databinding.ItemTutorialFastGamesPage2Binding
import com.norlenor.android.norlenor.ui.fastGames.tutorial.entity.FastGamesTutorialPage2Entity

class FastGamesTutorialPage2Delegate: AbstractAdapterDelegate<Any, Any, FastGamesTutorialPage2DelegateHolder>(){

    /**
     * Matching is by type alone. Any other item falls through to false, so both page delegates can
     * share one adapter without clashing.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        (item as? FastGamesTutorialPage2Entity)?.let {
            return true
        }?:return false
    }

    override fun onCreateViewHolder(parent: ViewGroup): FastGamesTutorialPage2DelegateHolder {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the view to the
        // parent.
        val binding = ItemTutorialFastGamesPage2Binding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return FastGamesTutorialPage2DelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: FastGamesTutorialPage2DelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        // The unchecked cast relies on isForViewType's type check. A mismatched item would throw
        // ClassCastException.
        val entity = item as FastGamesTutorialPage2Entity
        holder.tvTutorialText.text = entity.tutorialText
    }
}
