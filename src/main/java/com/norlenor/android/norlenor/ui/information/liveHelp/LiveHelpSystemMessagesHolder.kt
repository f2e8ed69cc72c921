/*
 * Keeps the root, time and message views of an ItemSystemMessageBinding row; it has no nickname
 * view.
 */
package com.norlenor.android.norlenor.ui.information.liveHelp

import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.databinding.ItemSystemMessageBinding

class LiveHelpSystemMessagesHolder(
    itemView: ItemSystemMessageBinding,
) : RecyclerView.ViewHolder(
    itemView.root,
) {
    val view = itemView.root
    val tvTime = itemView.tvCurrentTime
    val tvData = itemView.tvMessage
}
