/*
 * Supplies the base holder with the two-slot R layout's views as parallel lists indexed by slot.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.norlenor.android.norlenor.databinding.ItemCoefficient2RConstraintBinding

class CoefficientDelegateRHolder2(binding: ItemCoefficient2RConstraintBinding) :
    AbstractCoefficientDelegateHolder2(binding.root) {
    override val tvName = arrayListOf<TextView>(binding.tvName1, binding.tvName2)
    override val tvCoeff = arrayListOf<TextView>(binding.tvCoeff1, binding.tvCoeff2)
    /**
     * Each slot's indicator root also serves as its container, so containers and indicatorView
     * hold the same two views in the same order, and changes made through one list show up through
     * the other.
     */
    override val containers =
        arrayListOf<View>(binding.indicatorView1.root, binding.indicatorView2.root)
    override val indicatorView =
        arrayListOf<View>(binding.indicatorView1.root, binding.indicatorView2.root)
    override val delimiterView =
        arrayListOf<View>().apply { provideDelimiter(binding.root, 1)?.let { add(it) } }
            .apply { provideDelimiter(binding.root, 2)?.let { add(it) } }
    override val currGivesView = arrayListOf<ImageView>(binding.ivCurrGives1, binding.ivCurrGives2)
}
