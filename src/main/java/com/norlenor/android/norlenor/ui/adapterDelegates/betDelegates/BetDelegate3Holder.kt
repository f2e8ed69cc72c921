/*
 * Collects the three-outcome coefficient layout's views into per-slot lists for
 * AbstractCoefficientDelegateHolder3. The name, coefficient, container, indicator and image lists
 * each hold exactly three views, with index 0 to 2 matching outcome slots 1 to 3.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.databinding.ItemCoefficient3ConstrainsBinding

class BetDelegate3Holder(binding: ItemCoefficient3ConstrainsBinding) : AbstractCoefficientDelegateHolder3(binding.root) {

    override val tvName: ArrayList<TextView> =
        arrayListOf(binding.tvName1, binding.tvName2, binding.tvName3)

    override val tvCoeff: ArrayList<TextView> =
        arrayListOf(binding.tvCoeff1, binding.tvCoeff2, binding.tvCoeff3)

    /**
     * The containers are found by id on the root view rather than taken from binding fields.
     */
    override val containers: ArrayList<View> = arrayListOf(
        binding.root.findViewById(R.id.flContainer1),
        binding.root.findViewById(R.id.flContainer2),
        binding.root.findViewById(R.id.flContainer3)
    )
    override val indicatorView: ArrayList<View> = arrayListOf(
        binding.indicatorView1.root,
        binding.indicatorView2.root,
        binding.indicatorView3.root
    )

    /**
     * A delimiter is added only when provideDelimiter returns non-null, so this list can hold
     * fewer than three views and its indices then no longer match the other lists.
     */
    override val delimiterView: ArrayList<View> = arrayListOf<View>().apply {
        binding.root.provideDelimiter(1)?.let(::add)
        binding.root.provideDelimiter(2)?.let(::add)
        binding.root.provideDelimiter(3)?.let(::add)
    }

    override val currGivesView: ArrayList<ImageView> =
        arrayListOf(binding.ivCurrGives1, binding.ivCurrGives2, binding.ivCurrGives3)
}
