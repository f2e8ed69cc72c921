/*
 * Keeps the root and the time, nickname and message views of an ItemMyMessageBinding row, so the
 * delegate can fill them on each bind.
 */
package com.norlenor.android.norlenor.ui.information.liveHelp

import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.databinding.ItemMyMessageBinding

class LiveHelpMyMessageHolder(
    itemView: ItemMyMessageBinding,
) : RecyclerView.ViewHolder(
    itemView.root,
) {
    val view = itemView.root
    val tvTime = itemView.tvCurrentTime
    val tvName = itemView.tvNickname
    val tvData = itemView.tvMessage
}
