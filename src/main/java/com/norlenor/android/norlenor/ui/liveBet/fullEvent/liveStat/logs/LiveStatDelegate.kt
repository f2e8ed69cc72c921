/*
 * Binds LiveStatLogResponse items whose t is set into a two-sided row: text and icon go on the
 * first-team side when t is 1L and on the second-team side for any other value. isForViewType
 * claims the item, onCreateViewHolder inflates ItemLiveStatBinding into a LiveStatDelegateHolder,
 * and onBindViewHolder picks an icon from tp, places it on one side and fills the minute badge
 * tinted by sport.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat.logs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.dataClasses.LiveStatLogResponse
import com.norlenor.android.norlenor.databinding.ItemLiveStatBinding

class LiveStatDelegate(private val click: View.OnClickListener) : AbstractAdapterDelegate<Any, Any, LiveStatDelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        // LiveStatDelegateCenter takes the same type only when t is null, so each such item
        // matches exactly one of the two delegates.
        return item is LiveStatLogResponse && item.t != null
    }

    override fun onCreateViewHolder(parent: ViewGroup): LiveStatDelegateHolder {
        val binding = ItemLiveStatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LiveStatDelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: LiveStatDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        item as LiveStatLogResponse

        holder.view.setOnClickListener(click)

        // Maps tp to a drawable, or to null for unlisted codes. For example, tp 18 with br 1 and
        // sportId 7 gives the hockey puck, tp 30 gives the 2min icon and tp 40 gives null.
        val image: Int? = when (item.tp) {
            1 -> R.drawable.ic_m_live_stat_icon_soccer_ball
            18 -> if (item.br == 1 && item.sportId == 1L) R.drawable.ic_m_live_stat_icon_soccer_ball
            else if (item.br == 1 && item.sportId == 7L) R.drawable.ic_m_live_stat_icon_hockey_puck
            else R.drawable.ic_m_live_stat_icon_red_cross
            2 -> R.drawable.ic_m_live_stat_icon_yellow_card
            3 -> R.drawable.ic_m_live_stat_icon_red_card
            4 -> R.drawable.ic_m_live_stat_icon_change
            7 -> R.drawable.ic_m_live_stat_icon_soccer_corner
            5, 6, 8, 9, 25, 28 -> R.drawable.ic_m_live_stat_icon_alarm
            else -> {
                if (item.tp == 34) R.drawable.ic_m_live_stat_icon_red_cross
                else if (item.tp == 29 || item.tp == 30) R.drawable.ic_m_live_stat_icon_2min
                else if (item.tp == 31) R.drawable.ic_m_live_stat_icon_5min
                else if (item.tp == 32) R.drawable.ic_m_live_stat_icon_10min
                else if (item.tp == 33) R.drawable.ic_m_live_stat_icon_20min
                else null
            }
        }

        // Holders are recycled, so both branches set both texts and both icon visibilities to
        // clear the previous item's state. INVISIBLE rather than GONE keeps the hidden side's
        // space. A null image falls back to ic_arrow_left or ic_arrow_right.
        if (item.t == 1L) {
            holder.tvFirstTeam.text = item.n
            holder.tvSecondTeam.text = ""

            holder.ivFirstTeam.visibility = View.VISIBLE
            holder.ivSecondTeam.visibility = View.INVISIBLE
            holder.ivFirstTeam.setImageResource(image ?: R.drawable.ic_arrow_left)
        } else {
            holder.tvFirstTeam.text = ""
            holder.tvSecondTeam.text = item.n

            holder.ivFirstTeam.visibility = View.INVISIBLE
            holder.ivSecondTeam.visibility = View.VISIBLE
            holder.ivSecondTeam.setImageResource(image ?: R.drawable.ic_arrow_right)
        }

        // For tp 18 the badge shows o instead of m. A null sportId is passed to getSportColor as
        // 0.
        holder.min.text = if (item.tp != 18) item.m.toString() else item.o.toString()
        holder.min.setBackgroundColor(getSportColor(item.sportId?.toInt() ?: 0))
    }
}
