/*
 * Holds the views of the fourth tutorial page, read once from its view binding so each bind reuses
 * them without lookups.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.delegate

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemTutorialBetslipPage4Binding

internal class BetslipTutorialPage4DelegateHolder(
    binding: ItemTutorialBetslipPage4Binding
) : RecyclerView.ViewHolder(binding.root) {
    val tvTutorialText: TranslatableTextView = binding.tvTutorialText
    val clickLockView: View = binding.clickLockView
    /**
     * Container that receives the sample live-event row on each bind.
     */
    val liveBetEventLayout: FrameLayout = binding.liveBetEventLayout
}
