/*
 * Renders the first betslip tutorial page in a list. The delegate claims only
 * BetslipTutorialPage1Entity items, inflates the page layout into a holder, and on bind copies the
 * entity's tutorial text into it.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.databinding.ItemTutorialBetslipPage1Binding
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.entity.BetslipTutorialPage1Entity

class BetslipTutorialPage1Delegate :
    AbstractAdapterDelegate<Any, Any, BetslipTutorialPage1DelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        // Only a BetslipTutorialPage1Entity matches, and the unchecked cast in onBindViewHolder
        // depends on this check.
        return item is BetslipTutorialPage1Entity
    }

    override fun onCreateViewHolder(parent: ViewGroup): BetslipTutorialPage1DelegateHolder {
        // Inflated with attachToParent false, because the parent only supplies layout params and
        // RecyclerView adds the view itself.
        val binding = ItemTutorialBetslipPage1Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BetslipTutorialPage1DelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BetslipTutorialPage1DelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        val myItem: BetslipTutorialPage1Entity = item as BetslipTutorialPage1Entity

        with(holder) {
            tvTutorialText.text = myItem.tutorialText
        }
    }
}
