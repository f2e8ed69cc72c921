/*
 * View holder for the three-slot full-event coefficient row. It collects the binding's name,
 * coefficient, container, indicator and delimiter views into lists ordered slot 1 to 3 and exposes
 * them through AbstractCoefficientDelegateHolder3 to the shared bind code. The lists are filled
 * once, at construction.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.databinding.ItemHorizontalCoefficient3FullEventConstrainsBinding

class HorizontalBetDelegateFullEvent3Holder(binding: ItemHorizontalCoefficient3FullEventConstrainsBinding) :
    AbstractCoefficientDelegateHolder3(binding.root) {

    override val tvName: ArrayList<TextView> = arrayListOf(
        binding.tvName1,
        binding.tvName2,
        binding.tvName3
    )

    override val tvCoeff: ArrayList<TextView> = arrayListOf(
        binding.tvCoeff1,
        binding.tvCoeff2,
        binding.tvCoeff3
    )

    /**
     * Containers are found by resource id on the root view, not through binding fields.
     */
    override val containers: ArrayList<View> = arrayListOf(
        binding.root.findViewById(R.id.flContainer1),
        binding.root.findViewById(R.id.flContainer2),
        binding.root.findViewById(R.id.flContainer3)
    )

    /**
     * Each indicator is an included layout, so its root view is stored.
     */
    override val indicatorView: ArrayList<View> = arrayListOf<View>().apply {
        add(binding.indicatorView1.root)
        add(binding.indicatorView2.root)
        add(binding.indicatorView3.root)
    }

    /**
     * provideDelimiter can return null and those results are skipped. The list can therefore hold
     * fewer than three entries, and then its indexes no longer match the slot numbers.
     */
    override val delimiterView: ArrayList<View> = arrayListOf<View>().apply {
        binding.root.provideDelimiter(1)?.let { add(it) }
        binding.root.provideDelimiter(2)?.let { add(it) }
        binding.root.provideDelimiter(3)?.let { add(it) }
    }

    /**
     * This layout supplies no such ImageViews, so the list stays empty and any loop over it does
     * nothing.
     */
    override val currGivesView: ArrayList<ImageView> = arrayListOf()

}
