/*
 * Renders the fifth betslip tutorial page from a BetslipTutorialPage5Entity: its tutorial text and
 * a mini betslip view set to the state carried by the entity. Views are inflated once per holder
 * and refilled on each bind.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.databinding.ItemTutorialBetslipPage5Binding
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.entity.BetslipTutorialPage5Entity

internal class BetslipTutorialPage5Delegate :
    AbstractAdapterDelegate<Any, Any, BetslipTutorialPage5DelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean =
        item is BetslipTutorialPage5Entity

    override fun onCreateViewHolder(parent: ViewGroup): BetslipTutorialPage5DelegateHolder {
        val binding = ItemTutorialBetslipPage5Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BetslipTutorialPage5DelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BetslipTutorialPage5DelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        // The cast relies on isForViewType having matched; other types throw ClassCastException.
        val itemWrapped = item as BetslipTutorialPage5Entity
        with(holder) {
            tvTutorialText.text = itemWrapped.tutorialText
            // The mini view's look is driven only by this state.
            betslipMiniView.setStateMini(itemWrapped.betslipMiniState)
        }
    }
}
