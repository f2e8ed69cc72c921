/*
 * Maps a four-slot coefficient layout onto the parallel view lists that the four-slot base holder
 * works with: names, coefficients, containers, indicator views and delimiters. Index 0 to 3 of
 * each full list stands for slot 1 to 4. Containers are looked up by id from the root view, not
 * read from the binding fields.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.databinding.ItemCoefficient4RConstraintBinding

class BetDelegateR4Holder(
    binding: ItemCoefficient4RConstraintBinding
) : AbstractCoefficientDelegateHolder4(binding.root) {

    override val tvName = arrayListOf<TextView>(binding.tvName1, binding.tvName2, binding.tvName3, binding.tvName4)

    override val tvCoeff = arrayListOf<TextView>(binding.tvCoeff1, binding.tvCoeff2, binding.tvCoeff3, binding.tvCoeff4)

    override val containers = arrayListOf<View>(
        binding.root.findViewById(R.id.flContainer1),
        binding.root.findViewById(R.id.flContainer2),
        binding.root.findViewById(R.id.flContainer3),
        binding.root.findViewById(R.id.flContainer4)
    )

    override val indicatorView = arrayListOf<View>(
        binding.indicatorView1.root,
        binding.indicatorView2.root,
        binding.indicatorView3.root,
        binding.indicatorView4.root
    )

    // Only delimiters that exist in the layout are collected
    override val delimiterView = arrayListOf<View>().apply {
        // Because absent delimiters are skipped, an index here need not match a slot: if slot 2
        // has none, slot 3's delimiter lands at index 1.
        provideDelimiter(binding.root, 1)?.let { add(it) }
        provideDelimiter(binding.root, 2)?.let { add(it) }
        provideDelimiter(binding.root, 3)?.let { add(it) }
        provideDelimiter(binding.root, 4)?.let { add(it) }
    }

    /**
     * Left empty, so this holder offers no such image views to the base class.
     */
    override val currGivesView = arrayListOf<ImageView>()
}
