/*
 * Renders the second betslip tutorial page: a tutorial caption above a static preview of a single
 * bet and its action bar. The delegate claims BetslipTutorialPage2Entity items and inflates the
 * page into a holder that exposes the two included layouts. On bind it copies every display value
 * from the entity onto those views, including visibility states. Nothing here reads user input,
 * and the preview only shows values the entity already holds.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.databinding.ItemTutorialBetslipPage2Binding
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.entity.BetslipTutorialPage2Entity
import com.google.android.material.color.MaterialColors

class BetslipTutorialPage2Delegate :
    AbstractAdapterDelegate<Any, Any, BetslipTutorialPage2DelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is BetslipTutorialPage2Entity
    }

    override fun onCreateViewHolder(parent: ViewGroup): BetslipTutorialPage2DelegateHolder {
        val binding = ItemTutorialBetslipPage2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BetslipTutorialPage2DelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BetslipTutorialPage2DelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        // This cast works because isForViewType admits only this entity type, and any other item
        // would throw ClassCastException here.
        val myItem: BetslipTutorialPage2Entity = item as BetslipTutorialPage2Entity

        with(holder) {
            tvTutorialText.text = myItem.tutorialText

            // Swallows clicks so the preview below stays non-interactive
            clickLockView.setOnClickListener { }

            // Every preview field is set on each bind, so a recycled holder keeps no text or state
            // from an earlier item.
            with(betslipView) {
                ivSportIcon.setImageDrawable(myItem.sportIcon)
                tvSuffixCurrency.text = myItem.suffixCurrency
                tvTitle.text = myItem.teamNamesText
                tvTime.text = myItem.currentTimeText
                tvScore.text = myItem.scoreText
                tvCoefName.text = myItem.coefNameText
                tvCoefAmount.text = myItem.coefAmountText
                tvInputSubtitle.text = myItem.possibleWinningsText
                etInput.hint = myItem.inputEditTextHint
                etInput.isEnabled = myItem.inputEditTextIsEnable
                // The entity's visibility values go straight to View.visibility, so they must be
                // View.VISIBLE, View.INVISIBLE or View.GONE.
                tvBetLocked.visibility = myItem.betLockIsVisibility
                vipSwitch.visibility = myItem.vipSwitchVisibility
                separator.visibility = myItem.separatorVisibility
                rvFavouriteBets.visibility = myItem.rvFavouriteBetsVisibility
            }

            with(betslipActionLayout) {
                tvButtonText.text = myItem.acceptButtonText
                ivLoading.visibility = myItem.ivLoadingVisibility
                // The safe call skips tinting when the delete icon has no drawable. The colour is
                // resolved from the theme attribute through root, and MaterialColors throws if the
                // current theme does not define that attribute.
                ivDelete.drawable?.setTint(
                    MaterialColors.getColor(root, R.attr.betslip_square_button_icon_tint)
                )
            }
        }
    }
}
