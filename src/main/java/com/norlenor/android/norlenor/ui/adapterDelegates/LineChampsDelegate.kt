/*
 * Binds checkable championship rows, shown only while the championship's sport id is expanded in
 * itemsExpanded. The caller owns the checked state: the row reads it through isItemChecked and
 * reports taps through onItemChecked, and other row taps go to onItemClicked. The list seen in
 * isForViewType is kept so that bind can decide on a divider.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.precomputeText
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.databinding.ItemLineChampBinding
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.singletones.LineFilterController

class LineChampsDelegate(
    private val onItemClicked: (Long) -> Unit,
    private val onItemChecked: (Long, Boolean) -> Unit,
    private val isItemChecked: (Long) -> Boolean,
    private val itemsExpanded: IChampionshipsExpandedListener<Long>
) :
    AbstractAdapterDelegate<Any, Any, LineChampsDelegateHolder>() {

    /**
     * Holds the last list passed to isForViewType, so bind sees neighbours only as they were at
     * the latest type check.
     */
    var items: List<Any>? = null

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        this.items = items
        // Expansion is looked up by id_sp, with null read as 0, so all of a sport's championships
        // show or hide together.
        return item is ChampionshipResponse && itemsExpanded.isExpanded(item.id_sp ?: 0L)
    }


    override fun onCreateViewHolder(parent: ViewGroup): LineChampsDelegateHolder {
        return LineChampsDelegateHolder(
            ItemLineChampBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }


    override fun onBindViewHolder(holder: LineChampsDelegateHolder, item: Any) {
        item as ChampionshipResponse
        holder.tvName.precomputeText(item.name_ch ?: "")
        val color = getSportColor(item.id_sp?.toInt() ?: 1)
        holder.viewColor.setBackgroundColor(color)
        holder.view.setOnClickListener {
            onItemClicked(item.id_ch ?: 0L)
        }
        // Uses the count stored in cols under the current filter's key, and falls back to col_ch
        // when that entry is missing.
        holder.checkChoice.setText(
            (item.cols?.get(LineFilterController.curLineFilterObject.stringValue) ?: item.col_ch).toString()
        )
        changeCheck(holder, isItemChecked(item.id_ch ?: 0L))
        // After the new state is reported, the box is redrawn from isItemChecked, so it reverts if
        // the caller keeps the old state.
        holder.checkChoice.setOnClickListener {
            onItemChecked(item.id_ch ?: 0L, holder.checkChoice.isChecked)
            changeCheck(holder, isItemChecked(item.id_ch ?: 0L))
        }

        // Row 3 of 5 shows the divider when index 4 is a ChampionshipResponse; the last row never
        // does.
        if ((items?.size ?: 0) > (holder.position + 1) && items?.get(holder.position + 1) is ChampionshipResponse) {
            holder.delimiterView.visibility = View.VISIBLE
        } else {
            holder.delimiterView.visibility = View.GONE
        }
    }

    // Shows the stored check state on the row's checkbox.
    private fun changeCheck(holder: LineChampsDelegateHolder, isChecked: Boolean) {
        holder.checkChoice.isChecked = isChecked
    }
}
