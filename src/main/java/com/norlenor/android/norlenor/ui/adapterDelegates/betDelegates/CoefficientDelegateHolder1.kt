/*
 * Supplies the base holder with the views of a single-slot coefficient layout as one-element
 * lists, built the same way as the full-event single-slot holder but from a different layout
 * binding.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.databinding.ItemCoefficient1Binding

class CoefficientDelegateHolder1(binding: ItemCoefficient1Binding) :
    AbstractCoefficientDelegateHolder1(binding.root) {

    override val tvName = arrayListOf<TextView>(binding.tvName1)

    override val tvCoeff = arrayListOf<TextView>(binding.tvCoeff1)

    override val containers = arrayListOf<View>(
        binding.root.findViewById(
            R.id.flContainer1
        )
    )

    override val indicatorView = arrayListOf<View>(binding.indicatorView1.root)

    /**
     * The list stays empty when provideDelimiter returns null for slot 1.
     */
    override val delimiterView =
        arrayListOf<View>().apply { provideDelimiter(binding.root, 1)?.let { add(it) } }
    override val currGivesView = arrayListOf<ImageView>(binding.ivCurrGives1)
}
