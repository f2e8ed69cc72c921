/*
 * Binds one event row in a championship list, but only for events whose championship group is
 * currently expanded. Each bind fills the row from the EventResponse: names, sport colour, text
 * colour, stat and stream icons, and extra info text. It also wires the row to the full-event
 * click and the stat icon to the stat click. The divider and shadow depend on the next item in the
 * list: a following event draws the divider, and a following championship header draws the shadow.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.databinding.ItemLiveCalendarEventRedesignBinding
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.network.response.ResultChampionshipResponse
import com.norlenor.android.norlenor.ui.championships.ChampionshipsType

class LiveCalendarEventDelegate(
    private val type: ChampionshipsType,
    private val liveCalendarFullEventClick: (item: EventResponse) -> Unit,
    private val liveCalendarStatEventClick: (item: EventResponse) -> Unit,
    private val itemsExpanded: ChampionshipsExpandedListener<Long>
) :
    AbstractAdapterDelegate<Any, Any, LiveCalendarEventDelegateHolder>() {

    /**
     * A missing champGroupId is checked as group 0, so events of a collapsed group are not handled
     * by this delegate.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is EventResponse && itemsExpanded.isExpanded(item.champGroupId ?: 0L)
    }

    override fun onCreateViewHolder(parent: ViewGroup): LiveCalendarEventDelegateHolder =
        LiveCalendarEventDelegateHolder(
            ItemLiveCalendarEventRedesignBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(
        holder: LiveCalendarEventDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        // The cast holds because isForViewType only accepts EventResponse items.
        item as EventResponse

        if (item.statLink == null) {
            holder.ivExtra.visibility = View.GONE
        } else {
            holder.ivExtra.visibility = View.VISIBLE
        }
        // The listener is set even when the icon is gone, but a gone view cannot be tapped.
        holder.ivExtra.setOnClickListener { liveCalendarStatEventClick(item) }
        // Example: at position 3 of 5 items, the divider shows only if items[4] is an
        // EventResponse; the last row and rows before a header get none.
        if (items.size > position + 1) {
            if (items[position + 1] is EventResponse) {
                holder.delimiterView.visibility = View.VISIBLE
            } else {
                holder.delimiterView.visibility = View.GONE
            }
        } else {
            holder.delimiterView.visibility = View.GONE
        }
        if (item.awayTeamName != null) {
            holder.tvName.text = "${item.homeTeamName} - ${item.awayTeamName}"
        } else {
            holder.tvName.text = "${item.homeTeamName}"
        }
        // Without a sportId, the row falls back to the colour for sport 1.
        holder.viewColor.setBackgroundColor(
            getSportColor(
                item.sportId?.toInt() ?: 1
            )
        )
        holder.itemView.setOnClickListener {
            liveCalendarFullEventClick(item)
        }

        // isInLine is compared as text: "1" gives the primary text colour, and any other value,
        // including null, gives the gray one.
        if (item.isInLine == "1") {
            holder.tvName.setTextColor(ContextCompat.getColor(holder.tvName.context, R.color.text_black_or_white_color))
        } else {
            holder.tvName.setTextColor(ContextCompat.getColor(holder.tvName.context, R.color.text_gray_or_light_gray_color))
        }

      setStreamVisibility(holder.binding, item)

        // The shadow is reset first so a recycled holder does not keep it from a previous row.
        holder.shadowView.visibility = View.GONE

        // This lookup uses adapterPosition, which is NO_POSITION when the holder is not laid out;
        // in that case the shadow stays gone.
        if (holder.adapterPosition != RecyclerView.NO_POSITION
            && holder.adapterPosition + 1 < items.size && items.isNotEmpty()
        ) {
            val shadowItem = items[holder.adapterPosition + 1]
            when (shadowItem) {
                is ChampionshipResponse, is ResultChampionshipResponse -> {
                    holder.shadowView.visibility = View.VISIBLE
                }
                else -> {
                    holder.shadowView.visibility = View.GONE
                }
            }
        }

        // tvChannelEvent wins over tvChannel. Example: comment "Final" and channel "TV1" give
        // "Final\nTV1", a channel alone gives "TV1", and neither hides the view.
        val comment = item.commentString ?: ""
        val tvChannel = item.tvChannelEvent ?: item.tvChannel ?: ""
        var additional = ""
        if(comment != ""){
            additional += "$comment"
        }
        if(tvChannel != ""){
            additional += if(additional != ""){
                "\n$tvChannel"
            } else {
                tvChannel
            }
        }
        if(additional == ""){
            holder.tvAdditionalInfo?.visibility = View.GONE
        } else {
            holder.tvAdditionalInfo?.visibility = View.VISIBLE
            holder.tvAdditionalInfo?.text = additional
        }
    }

    /**
     * The TV icon shows only when isVideo() parses to a positive integer; null or non-numeric
     * values count as 0. The YouTube icon shows when videoUrl contains "youtu" in any letter case.
     */
    private fun setStreamVisibility(binding: ItemLiveCalendarEventRedesignBinding, item: EventResponse) {
        val ivTv = binding.ivTv
        val ivYoutube = binding.ivYoutube
        if((item.isVideo()?.toIntOrNull() ?: 0) > 0){
            ivTv.visibility = View.VISIBLE
        } else {
            ivTv.visibility = View.GONE
        }

        if(item.videoUrl?.contains(other = "youtu", ignoreCase = true) == true){
            ivYoutube.visibility = View.VISIBLE
        } else {
            ivYoutube.visibility = View.GONE
        }
    }
}
