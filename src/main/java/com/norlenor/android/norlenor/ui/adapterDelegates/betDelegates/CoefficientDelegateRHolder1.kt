/*
 * Supplies the base holder with the single-slot R layout's views, one per list.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.norlenor.android.norlenor.databinding.ItemCoefficient1RConstraintBinding

class CoefficientDelegateRHolder1(binding: ItemCoefficient1RConstraintBinding) :
    AbstractCoefficientDelegateHolder1(binding.root) {

    override val tvName = arrayListOf<TextView>(binding.tvName1)

    override val tvCoeff = arrayListOf<TextView>(binding.tvCoeff1)

    /**
     * The indicator's root is used as the container as well, so containers and indicatorView share
     * the same view, and anything done to it through either list affects the other.
     */
    override val containers = arrayListOf<View>(binding.indicatorView1.root)

    override val indicatorView = arrayListOf<View>(binding.indicatorView1.root)

    override val delimiterView =
        arrayListOf<View>().apply { provideDelimiter(binding.root, 1)?.let { add(it) } }

    override val currGivesView = arrayListOf<ImageView>(binding.ivCurrGives1)
}
