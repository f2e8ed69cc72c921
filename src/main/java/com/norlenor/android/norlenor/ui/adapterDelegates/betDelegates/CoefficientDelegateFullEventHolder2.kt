/*
 * Supplies the base holder with the two-slot full-event layout's views as parallel lists, where
 * index 0 belongs to slot 1 and index 1 to slot 2 in each list built from binding fields.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.norlenor.android.norlenor.databinding.ItemCoefficient2FullEventConstraintBinding

class CoefficientDelegateFullEventHolder2(binding: ItemCoefficient2FullEventConstraintBinding) :
    AbstractCoefficientDelegateHolder2(binding.root) {
    override val tvName = arrayListOf<TextView>(binding.tvName1, binding.tvName2)
    override val tvCoeff = arrayListOf<TextView>(binding.tvCoeff1, binding.tvCoeff2)
    override val containers = arrayListOf<View>(binding.flContainer1, binding.flContainer2)
    override val indicatorView =
        arrayListOf<View>(binding.indicatorView1.root, binding.indicatorView2.root)
    /**
     * A slot is skipped when provideDelimiter returns null for it, so this list can hold fewer
     * than two views and its indices then need not line up with the other lists.
     */
    override val delimiterView =
        arrayListOf<View>().apply { provideDelimiter(binding.root, 1)?.let { add(it) } }
            .apply { provideDelimiter(binding.root, 2)?.let { add(it) } }
    override val currGivesView = arrayListOf<ImageView>(binding.ivCurrGives1, binding.ivCurrGives2)
}
