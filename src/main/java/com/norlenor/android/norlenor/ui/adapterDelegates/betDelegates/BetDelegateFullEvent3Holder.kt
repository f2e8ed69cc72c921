/*
 * Gathers the views of a three-slot full-event coefficient row from its generated binding into the
 * parallel lists that AbstractCoefficientDelegateHolder3 declares. All six lists are assigned once
 * in init, and index k in each list belongs to the slot whose view ids end in k+1.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.databinding.ItemCoefficient3FullEventConstrainsBinding

class BetDelegateFullEvent3Holder(
    binding: ItemCoefficient3FullEventConstrainsBinding
) : AbstractCoefficientDelegateHolder3(binding.root) {
    override val tvName: ArrayList<TextView>
    override val tvCoeff: ArrayList<TextView>
    override val containers: ArrayList<View>
    override val indicatorView: ArrayList<View>
    override val delimiterView: ArrayList<View>
    override val currGivesView: ArrayList<ImageView>

    init {
        tvName = arrayListOf(binding.tvName1, binding.tvName2, binding.tvName3)
        tvCoeff = arrayListOf(binding.tvCoeff1, binding.tvCoeff2, binding.tvCoeff3)
        // Containers are looked up by id on the root view instead of through binding properties.
        containers = arrayListOf(
            binding.root.findViewById(R.id.flContainer1),
            binding.root.findViewById(R.id.flContainer2),
            binding.root.findViewById(R.id.flContainer3),
        )
        indicatorView = arrayListOf(
            binding.indicatorView1.root,
            binding.indicatorView2.root,
            binding.indicatorView3.root,
        )
        // A delimiter is added only when provideDelimiter finds its vertical id or, failing that,
        // its plain id. A missing one is skipped rather than stored as null, so this list can be
        // shorter than three and its later entries then move down one index.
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
