/*
 * Shows live-help messages whose ikind is "1" as rows of the ItemMyMessageBinding layout.
 * isForViewType claims the item, onCreateViewHolder inflates a row into a LiveHelpMyMessageHolder,
 * and onBindViewHolder writes the creation time, sender name and text into that holder's views.
 */
package com.norlenor.android.norlenor.ui.information.liveHelp

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.dataClasses.MOSCOW_TIME_ZONE
import com.norlenor.android.norlenor.databinding.ItemMyMessageBinding
import com.norlenor.android.norlenor.network.response.LiveHelpMessage

class LiveHelpMyMessageDelegate : AbstractAdapterDelegate<Any, Any, LiveHelpMyMessageHolder>() {
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean =
        item is LiveHelpMessage && TextUtils.equals(item.ikind, "1")

    override fun onCreateViewHolder(
        parent: ViewGroup,
    ): LiveHelpMyMessageHolder =
        LiveHelpMyMessageHolder(
            ItemMyMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )

    override fun onBindViewHolder(
        holder: LiveHelpMyMessageHolder,
        item: Any,
    ) {
        // This cast relies on isForViewType having accepted only LiveHelpMessage items.
        val model = item as LiveHelpMessage
        // When dtmcreated is null the time view is not written, so it keeps whatever text it
        // already had.
        if (model.dtmcreated != null) {
            holder.tvTime.text =
                TimeUtil.getTime(
                    model.dtmcreated!!,
                    "HH:mm",
                    MOSCOW_TIME_ZONE,
                    "yyyy-MM-dd HH:mm:ss",
                )
        }
        holder.tvName.text = model.tname
        holder.tvData.text = model.tmessage
    }
}
