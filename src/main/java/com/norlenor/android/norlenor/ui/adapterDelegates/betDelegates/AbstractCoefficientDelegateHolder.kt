package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of one to four outcomes. The lists are index-aligned by outcome slot (only delimiterView
 * may be shorter), which is how BetDelegateHelper paints and wires each slot.
 */
abstract class AbstractCoefficientDelegateHolder(val view: View) : RecyclerView.ViewHolder(view) {
    abstract val tvName: ArrayList<TextView>
    abstract val tvCoeff: ArrayList<TextView>
    abstract val containers: ArrayList<View>
    abstract val indicatorView: ArrayList<View>
    abstract val delimiterView: ArrayList<View>
    abstract val currGivesView: ArrayList<ImageView>
}

abstract class AbstractCoefficientDelegateHolder1(view: View) : AbstractCoefficientDelegateHolder(view)

abstract class AbstractCoefficientDelegateHolder2(view: View) : AbstractCoefficientDelegateHolder(view)

abstract class AbstractCoefficientDelegateHolder3(view: View) : AbstractCoefficientDelegateHolder(view)

abstract class AbstractCoefficientDelegateHolder4(view: View) : AbstractCoefficientDelegateHolder(view)
