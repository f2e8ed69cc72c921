/*
 * Adapter delegate for tutorial page 1. isForViewType accepts only FastGamesTutorialPage1Entity
 * items, onCreateViewHolder inflates the page 1 layout, and onBindViewHolder copies the entity's
 * text into the holder's title view.
 */
package com.norlenor.android.norlenor.ui.fastGames.tutorial.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.databinding.ItemTutorialFastGamesPage1Binding
import com.norlenor.android.norlenor.ui.fastGames.tutorial.entity.FastGamesTutorialPage1Entity

class FastGamesTutorialPage1Delegate: AbstractAdapterDelegate<Any, Any, FastGamesTutorialPage1DelegateHolder>() {

    /**
     * The safe cast gives null for any other type, so the elvis branch returns false. Position and
     * the rest of the list are ignored.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        (item as? FastGamesTutorialPage1Entity)?.let {
            return true
        }?:return false
    }

    override fun onCreateViewHolder(parent: ViewGroup): FastGamesTutorialPage1DelegateHolder {
        // attachToRoot is false because the RecyclerView adds the item view to its parent itself.
        val binding = ItemTutorialFastGamesPage1Binding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return FastGamesTutorialPage1DelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: FastGamesTutorialPage1DelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        // This hard cast depends on isForViewType having sent only page 1 entities here. Any other
        // type would throw ClassCastException.
        val entity = item as FastGamesTutorialPage1Entity
        holder.tvTitle.text = entity.tutorialText
    }

}
