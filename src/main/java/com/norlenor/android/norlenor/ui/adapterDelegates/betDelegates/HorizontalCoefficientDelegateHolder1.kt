/*
 * Binds a one-outcome horizontal coefficient row to the view lists of its base holder, so each
 * list holds at most one view.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.databinding.ItemHorizontalCoefficient1FullEventConstraintBinding

class HorizontalCoefficientDelegateHolder1(binding: ItemHorizontalCoefficient1FullEventConstraintBinding) :
    AbstractCoefficientDelegateHolder1(binding.root) {
    override val tvName: ArrayList<TextView> = arrayListOf(binding.tvName1)
    override val tvCoeff: ArrayList<TextView> = arrayListOf(binding.tvCoeff1)
    /**
     * The container is looked up by id on the root view rather than read from a binding property.
     */
    override val containers: ArrayList<View> = arrayListOf(binding.root.findViewById(R.id.flContainer1))
    override val indicatorView: ArrayList<View> = arrayListOf(binding.indicatorView1.root)
    // Only a delimiter that exists in the layout is added
    override val delimiterView: ArrayList<View> = arrayListOf<View>().apply {
        provideDelimiter(binding.root, 1)?.let { add(it) }
    }
    /**
     * Left empty because this layout has no such image views.
     */
    override val currGivesView: ArrayList<ImageView> = arrayListOf()
}
