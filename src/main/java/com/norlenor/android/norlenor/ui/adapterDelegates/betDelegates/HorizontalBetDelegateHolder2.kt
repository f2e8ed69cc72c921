/*
 * Binds a two-outcome horizontal coefficient row to the view lists the base holder works with.
 * Each list is built from the same binding, so index 0 holds outcome 1's views and index 1 holds
 * outcome 2's views.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.norlenor.android.norlenor.databinding.ItemHorizontalCoefficient2FullEventConstraintBinding

class HorizontalBetDelegateHolder2(binding: ItemHorizontalCoefficient2FullEventConstraintBinding) :
    AbstractCoefficientDelegateHolder2(binding.root) {

    override val tvName: ArrayList<TextView> = arrayListOf(binding.tvName1, binding.tvName2)
    override val tvCoeff: ArrayList<TextView> = arrayListOf(binding.tvCoeff1, binding.tvCoeff2)
    override val containers: ArrayList<View> = arrayListOf(binding.flContainer1, binding.flContainer2)
    override val indicatorView: ArrayList<View> = arrayListOf(
        binding.indicatorView1.root, binding.indicatorView2.root
    )
    // Only delimiters that exist in the layout are added
    override val delimiterView: ArrayList<View> = arrayListOf<View>().apply {
        provideDelimiter(binding.root, 1)?.let { add(it) }
        provideDelimiter(binding.root, 2)?.let { add(it) }
    }
    /**
     * The layout supplies no such image views, so this list stays empty.
     */
    override val currGivesView: ArrayList<ImageView> = arrayListOf()
}
