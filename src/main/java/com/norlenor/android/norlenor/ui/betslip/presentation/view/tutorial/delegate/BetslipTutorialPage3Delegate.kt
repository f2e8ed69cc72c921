/*
 * Renders the third betslip tutorial page: a caption above a trimmed preview of a single bet. The
 * delegate claims BetslipTutorialPage3Entity items and inflates the page. On bind it fills only
 * the sport icon, team names, time and score, and hides every other part of the bet layout so that
 * the preview shows just the event header.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.databinding.ItemTutorialBetslipPage3Binding
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.entity.BetslipTutorialPage3Entity

class BetslipTutorialPage3Delegate :
    AbstractAdapterDelegate<Any, Any, BetslipTutorialPage3DelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is BetslipTutorialPage3Entity
    }

    override fun onCreateViewHolder(parent: ViewGroup): BetslipTutorialPage3DelegateHolder {
        val binding = ItemTutorialBetslipPage3Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BetslipTutorialPage3DelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BetslipTutorialPage3DelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        // This cast relies on isForViewType having matched, and an item of another type would
        // throw ClassCastException.
        val myItem: BetslipTutorialPage3Entity = item as BetslipTutorialPage3Entity

        with(holder) {
            tvTutorialText.text = myItem.tutorialText

            // Only these four fields come from the entity, and everything after them is fixed.
            with(betslipView) {
                ivSportIcon.setImageDrawable(myItem.sportIcon)
                tvTitle.text = myItem.teamNamesText
                tvTime.text = myItem.currentTimeText
                tvScore.text = myItem.scoreText
                // The views are hidden again on every bind and nothing here makes them visible, so
                // each holder shows only the header, whatever the layout's defaults are.
                ivDelete.visibility = View.GONE
                barrier.visibility = View.GONE
                tvCoefName.visibility = View.GONE
                tvCoefAmount.visibility = View.GONE
                tvBetLocked.visibility = View.GONE
                vgInput.visibility = View.GONE
                vipSwitch.visibility = View.GONE
                tvInputSubtitle.visibility = View.GONE
                tvSubtitleValue.visibility = View.GONE
                separator.visibility = View.GONE
                rvFavouriteBets.visibility = View.GONE
            }
        }
    }
}
