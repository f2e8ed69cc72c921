/*
 * Collects the four-outcome coefficient layout's views into per-slot lists for
 * AbstractCoefficientDelegateHolder4. The name, coefficient, container, indicator and image lists
 * each hold exactly four views, with index 0 to 3 matching outcome slots 1 to 4, so the same index
 * reaches one slot's views in every list.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.databinding.ItemCoefficient4ConstrainsBinding

class BetDelegate4Holder(binding: ItemCoefficient4ConstrainsBinding) : AbstractCoefficientDelegateHolder4(binding.root) {
    override val tvName: ArrayList<TextView> =
        arrayListOf(
            binding.tvName1,
            binding.tvName2,
            binding.tvName3,
            binding.tvName4
        )

    override val tvCoeff: ArrayList<TextView> =
        arrayListOf(
            binding.tvCoeff1,
            binding.tvCoeff2,
            binding.tvCoeff3,
            binding.tvCoeff4
        )
    /**
     * The containers are found by id on the root view rather than taken from binding fields.
     */
    override val containers: ArrayList<View> = arrayListOf(
        binding.root.findViewById(R.id.flContainer1),
        binding.root.findViewById(R.id.flContainer2),
        binding.root.findViewById(R.id.flContainer3),
        binding.root.findViewById(R.id.flContainer4)
    )
    override val indicatorView: ArrayList<View> = arrayListOf(
        binding.indicatorView1.root,
        binding.indicatorView2.root,
        binding.indicatorView3.root,
        binding.indicatorView4.root
    )

    /**
     * A delimiter is added only when provideDelimiter returns non-null, so this list can hold
     * fewer than four views and its indices then no longer match the other lists.
     */
    override val delimiterView: ArrayList<View> = arrayListOf<View>().apply {
        binding.root.provideDelimiter(1)?.let(::add)
        binding.root.provideDelimiter(2)?.let(::add)
        binding.root.provideDelimiter(3)?.let(::add)
        binding.root.provideDelimiter(4)?.let(::add)
    }

    /**
     * These image views are ordered by slot, like the name and coefficient lists above.
     */
    override val currGivesView: ArrayList<ImageView> = arrayListOf(
        binding.ivCurrGives1,
        binding.ivCurrGives2,
        binding.ivCurrGives3,
        binding.ivCurrGives4
    )
}
