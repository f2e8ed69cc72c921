/*
 * Gathers the views of a four-slot full-event coefficient row from its generated binding into the
 * parallel lists that AbstractCoefficientDelegateHolder4 declares. Every list is assigned once in
 * init, in slot order, so index k refers to the views whose ids end in k+1.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.databinding.ItemCoefficient4FullEventConstrainsBinding

class BetDelegateFullEvent4Holder(
    binding: ItemCoefficient4FullEventConstrainsBinding
) : AbstractCoefficientDelegateHolder4(binding.root) {
    override val tvName: ArrayList<TextView>
    override val tvCoeff: ArrayList<TextView>
    override val containers: ArrayList<View>
    override val indicatorView: ArrayList<View>
    override val delimiterView: ArrayList<View>
    override val currGivesView: ArrayList<ImageView>

    init {
        tvName = arrayListOf(binding.tvName1, binding.tvName2, binding.tvName3, binding.tvName4)
        tvCoeff = arrayListOf(binding.tvCoeff1, binding.tvCoeff2, binding.tvCoeff3, binding.tvCoeff4)
        // Containers come from findViewById on the root view rather than from binding fields.
        containers = arrayListOf(
            binding.root.findViewById(R.id.flContainer1),
            binding.root.findViewById(R.id.flContainer2),
            binding.root.findViewById(R.id.flContainer3),
            binding.root.findViewById(R.id.flContainer4),
        )
        // Each indicator is an included layout, so its binding's root view is stored.
        indicatorView = arrayListOf(
            binding.indicatorView1.root,
            binding.indicatorView2.root,
            binding.indicatorView3.root,
            binding.indicatorView4.root,
        )
        // Each call adds a view only when provideDelimiter returns one for that index. A null
        // result is dropped, so a missing delimiter shifts the following entries down. For
        // example, if only indices 2 and 3 resolve, delimiterView[0] is delimiter 2.
        delimiterView = arrayListOf<View>().apply {
            provideDelimiter(binding.root, 1)?.also { add(it) }
            provideDelimiter(binding.root, 2)?.also { add(it) }
            provideDelimiter(binding.root, 3)?.also { add(it) }
            provideDelimiter(binding.root, 4)?.also { add(it) }
        }
        currGivesView = arrayListOf(
            binding.ivCurrGives1,
            binding.ivCurrGives2,
            binding.ivCurrGives3,
            binding.ivCurrGives4,
        )

    }
}
