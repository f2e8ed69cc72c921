/*
 * Binds bet rows of an event list into views that show a search-highlighted name and up to two
 * team flags. onCreateViewHolder inflates the row layout and wraps it in a
 * RowInEventDelegateHolder. The full onBindViewHolder fills every view. The payload overload
 * repeats that work only when the first payload Bundle carries the diff tag. The search text is
 * read from the shared SearchTextDelivery at each bind, so a rebind uses whatever query is current
 * at that moment.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.FlagsSetterUtil
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.dataClasses.FullRowBetDataClass
import com.norlenor.android.norlenor.databinding.ItemRowBetTitleBinding
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery

import java.util.Locale

class RowInEventDelegate constructor(
    val searchTextDelivery: SearchTextDelivery,
) : AbstractAdapterDelegate<Any, Any, RowInEventDelegateHolder>() {

    /**
     * Accepts a row only when it is a FullRowBetDataClass whose isHide is exactly false, so hidden
     * rows are rejected.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean =
        item is FullRowBetDataClass && item.isHide == false

    override
    fun onCreateViewHolder(parent: ViewGroup): RowInEventDelegateHolder {
        val binding = ItemRowBetTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RowInEventDelegateHolder(binding)
    }

    override
    fun onBindViewHolder(
        holder: RowInEventDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        (item as FullRowBetDataClass).let { fullRowBetDataClass ->
            TextFormatUtils.highlightSearchText(
                holder.tvName,
                fullRowBetDataClass.name ?: "",
                searchTextDelivery.serchText
            )

            // Each flag view is set to shown or hidden on every bind because holders are recycled;
            // without the GONE branch, a flag from an earlier row would stay visible. The code is
            // lowercased with the device locale, so an isoFValue of "DE" is passed on as "de".
            if (fullRowBetDataClass.isoFValue != null) {
                holder.ivFirstTeamFlag.visibility = View.VISIBLE
                FlagsSetterUtil.setFlagToView(
                    holder.ivFirstTeamFlag,
                    fullRowBetDataClass.isoFValue?.lowercase(Locale.getDefault()) ?: ""
                )
            } else {
                holder.ivFirstTeamFlag.visibility = View.GONE
            }

            if (fullRowBetDataClass.isoSValue != null) {
                holder.ivSecondTeamFlag.visibility = View.VISIBLE
                FlagsSetterUtil.setFlagToView(
                    holder.ivSecondTeamFlag,
                    fullRowBetDataClass.isoSValue?.lowercase(Locale.getDefault()) ?: ""
                )
            } else {
                holder.ivSecondTeamFlag.visibility = View.GONE
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>,
        item: Any,
    ) {
        // With no payloads this overload changes nothing; only a non-empty payload list leads to a
        // partial update here.
        if (payloads.isEmpty()) return

        // If the item is not a FullRowBetDataClass, this is null and the views are left untouched.
        val liveFullEventRowData = item as? FullRowBetDataClass

        (holder as RowInEventDelegateHolder).apply {
            // Only the first payload is read, and it is treated as a Bundle whose keys mark what
            // changed.
            val liveFullEventRowDataUpObviousEvent = payloads[0] as Bundle

            // Partial rebind only when the payload marks the row data as changed
            if (liveFullEventRowDataUpObviousEvent.containsKey("LIVE_FULL_EVENT_ROW_DATA_IS_DIFF_TAG")
                && liveFullEventRowData != null
            ) {

                // Repeats the full bind's name and flag logic, so a changed row ends up looking
                // the same as a freshly bound one.
                TextFormatUtils.highlightSearchText(
                    tvName,
                    liveFullEventRowData.name ?: "",
                    searchTextDelivery.serchText
                )

                if (liveFullEventRowData.isoFValue != null) {
                    ivFirstTeamFlag.visibility = View.VISIBLE
                    FlagsSetterUtil.setFlagToView(
                        ivFirstTeamFlag,
                        liveFullEventRowData.isoFValue?.lowercase(
                            Locale.getDefault()
                        ) ?: ""
                    )
                } else {
                    ivFirstTeamFlag.visibility = View.GONE
                }

                if (liveFullEventRowData.isoSValue != null) {
                    ivSecondTeamFlag.visibility = View.VISIBLE
                    FlagsSetterUtil.setFlagToView(
                        ivSecondTeamFlag,
                        liveFullEventRowData.isoSValue?.lowercase(
                            Locale.getDefault()
                        )
                            ?: ""
                    )
                } else {
                    ivSecondTeamFlag.visibility = View.GONE
                }
            }
        }
    }
}
