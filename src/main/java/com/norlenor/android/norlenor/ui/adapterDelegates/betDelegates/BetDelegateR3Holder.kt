/*
 * Gathers the views of the three-slot R coefficient row from its generated binding into the lists
 * that AbstractCoefficientDelegateHolder3 declares. Index k in each list refers to the slot whose
 * ids end in k+1.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.norlenor.android.norlenor.databinding.ItemCoefficient3RConstraintBinding

class BetDelegateR3Holder(binding: ItemCoefficient3RConstraintBinding) : AbstractCoefficientDelegateHolder3(binding.root) {
    override val tvName: ArrayList<TextView>
    override val tvCoeff: ArrayList<TextView>
    override val containers: ArrayList<View>
    override val indicatorView: ArrayList<View>
    override val delimiterView: ArrayList<View>
    override val currGivesView: ArrayList<ImageView>

    init {
        tvName = arrayListOf(binding.tvName1, binding.tvName2, binding.tvName3)
        tvCoeff = arrayListOf(binding.tvCoeff1, binding.tvCoeff2, binding.tvCoeff3)
        // This layout's containers are the root views of the included indicator layouts. As a
        // result, containers and indicatorView hold the same three views at the same indices.
        containers = arrayListOf(
            binding.indicatorView1.root,
            binding.indicatorView2.root,
            binding.indicatorView3.root,
        )
        indicatorView = arrayListOf(
            binding.indicatorView1.root,
            binding.indicatorView2.root,
            binding.indicatorView3.root,
        )
        // For each index, the vertical delimiter id is tried before the plain one. When neither
        // exists, nothing is added, so this list may hold fewer than three views.
        delimiterView = arrayListOf<View>().apply {
            provideDelimiter(binding.root, 1)?.also { add(it) }
            provideDelimiter(binding.root, 2)?.also { add(it) }
            provideDelimiter(binding.root, 3)?.also { add(it) }
        }
        currGivesView = arrayListOf(
            binding.ivCurrGives1,
            binding.ivCurrGives2,
            binding.ivCurrGives3,
        )

    }
}
