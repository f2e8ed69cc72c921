/*
 * Binds SportResponse items into sport rows of a RecyclerView adapter, showing the name, icon,
 * colour strip, an event count and a checkbox. The count starts as colSport, and the current
 * filters in LineFilterController may replace it, according to the SportType given at
 * construction. Row clicks and checkbox toggles go out through the constructor callbacks. After
 * each toggle, the checkbox is set again from isItemChecked, so it shows the stored state rather
 * than the raw tap.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.const_.getSportsIcons
import com.norlenor.android.norlenor.databinding.ItemSportBinding
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.singletones.LoginController

class SportDelegate(
    private val onItemClicked: (SportResponse) -> Unit,
    private val onItemChecked: (SportResponse, Boolean) -> Unit,
    private val isItemChecked: (item: SportResponse) -> Boolean,
    private val type: SportType
) :
    AbstractAdapterDelegate<Any, Any, SportDelegateHolder>() {

    /**
     * Claims only SportResponse items, so onBindViewHolder can cast without a check.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is SportResponse
    }

    override fun onCreateViewHolder(parent: ViewGroup): SportDelegateHolder {
        return SportDelegateHolder(
            ItemSportBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The count shown on the checkbox comes from the filters, which are read at bind time, so a
     * filter change shows up only once rows are rebound.
     */
    override fun onBindViewHolder(holder: SportDelegateHolder, item: Any) {
        item as SportResponse
        var count = item.colSport

        if (type == SportType.LINE) {
            // For LINE rows with an hour filter other than STATE_ALL, the count is looked up in
            // cols under the filter's stringValue. A null map or a missing key gives "0".
            if (LineFilterController.curLineFilterObject != LineFilterController.FilterHourStates.STATE_ALL) {
                count = (item.cols?.get(LineFilterController.curLineFilterObject.stringValue) ?: 0L).toString()
            }
        }
        if (LineFilterController.curLineFilterObject != LineFilterController.FilterHourStates.STATE_ALL && type == SportType.LINE) {
            count = (item.cols?.get(LineFilterController.curLineFilterObject.stringValue) ?: 0L).toString()
        }
        if (type == SportType.LIVE) {
            // For LIVE rows, each video filter picks one field of cntVideoData. If that field or
            // cntVideoData is null, the count from colSport is kept. Any other filter state leaves
            // the count unchanged.
            when (LineFilterController.curLiveFilterVideoObject) {
                LineFilterController.FilterVideoStates.STATE_VIDEO -> {
                    // vd1Param is used only when the logged-in user's vd is exactly "1". With no
                    // user, vd0Param is used.
                    val video: Boolean = LoginController.user?.vd == "1"
                    if (video) {
                        count = item.cntVideoData?.vd1Param ?: count
                    } else {
                        count = item.cntVideoData?.vd0Param ?: count
                    }
                }
                LineFilterController.FilterVideoStates.STATE_TV -> {
                    count = item.cntVideoData?.tvParam ?: count
                }
                LineFilterController.FilterVideoStates.STATE_GRAPHICS -> {
                    count = item.cntVideoData?.lsParam ?: count
                }
                else -> {}
            }
        }

        holder.tvLine.text = item.nameSport
        // A null idSport falls back to id 1 for both the icon and the colour.
        val id: Int = item.idSport?.toInt() ?: 1
        val image = id.getSportsIcons(holder.tvLine.context, null)
        val color: Int = id.getSportColor()

        holder.view.setOnClickListener { onItemClicked(item) }
        holder.viewColor.setBackgroundColor(color)
        holder.ivLine.setImageResource(image)
        holder.checkChoice.text = count
        changeCheck(holder, isItemChecked(item))

        // The callback gets the checkbox's new state after the tap. The box is then reset from
        // isItemChecked, so a toggle the callback does not store is undone on screen.
        holder.checkChoice.setOnClickListener {
            onItemChecked(item, holder.checkChoice.isChecked)
            changeCheck(holder, isItemChecked(item))
        }
    }

    companion object {
        const val CHECKED_ITEM_DELAYED = 200L
    }

    // Shows the stored check state on the row's checkbox.
    private fun changeCheck(holder: SportDelegateHolder, isChecked: Boolean) {
        holder.checkChoice.isChecked = isChecked
    }
}
