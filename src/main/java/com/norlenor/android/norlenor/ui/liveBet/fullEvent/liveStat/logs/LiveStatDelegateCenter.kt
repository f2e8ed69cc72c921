/*
 * Binds LiveStatLogResponse items whose t is null into a single centered row with one text, an
 * optional icon and an optional minute badge. onCreateViewHolder inflates
 * ItemLiveStatCenterBinding into a LiveStatDelegateCenterHolder. onBindViewHolder maps tp to an
 * icon with the same table LiveStatDelegate uses, then hides whatever is absent instead of drawing
 * a fallback.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat.logs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.dataClasses.LiveStatLogResponse
import com.norlenor.android.norlenor.databinding.ItemLiveStatCenterBinding

class LiveStatDelegateCenter(private val click: View.OnClickListener) : AbstractAdapterDelegate<Any, Any, LiveStatDelegateCenterHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is LiveStatLogResponse && item.t == null
    }

    override fun onCreateViewHolder(parent: ViewGroup): LiveStatDelegateCenterHolder {
        val binding = ItemLiveStatCenterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LiveStatDelegateCenterHolder(binding)
    }

    override fun onBindViewHolder(
        holder: LiveStatDelegateCenterHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        item as LiveStatLogResponse

        holder.view.setOnClickListener(click)

        // Unlisted tp values, such as tp 40, yield null. tp 18 picks the ball or the puck only
        // when br is 1 and sportId is 1 or 7, and the red cross otherwise.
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

        holder.tvFirstTeam.text = item.n ?: ""


        // Unlike the two-sided delegate there is no arrow fallback: a null image hides the icon.
        // Visibility is set in both branches because a recycled holder may still carry a previous
        // item's state.
        if (image != null) {
            holder.ivFirstTeam.isVisible = true
            holder.ivFirstTeam.setImageResource(image)
        } else {
            holder.ivFirstTeam.isVisible = false
        }

        // For tp 18 the badge shows o, otherwise m. The badge is hidden only when that string is
        // empty, and visibility is reset in both branches for recycled holders.
        val min = if (item.tp != 18) item.m.toString() else item.o.toString()
        if (min.isNotEmpty()) {
            holder.min.isVisible = true
            holder.min.text = min
        } else {
            holder.min.isVisible = false
        }
    }
}
