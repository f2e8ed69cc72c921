/*
 * Binds a LiveStatFullPlayers item, which carries one string map per team, into a two-column
 * RecyclerView row. onBindViewHolder attaches the click listener and calls fillTeam twice, with
 * index 0 for firstTeam and 1 for secondTeam. fillTeam writes into the matching slot of each view
 * list in LiveStatPlayersFullDelegateHolder and sets the name and the stat icon visibility.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat.players

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.dataClasses.LiveStatFullPlayers
import com.norlenor.android.norlenor.databinding.ItemLiveStatPlayersFullBinding

class LiveStatPlayersFullDelegate(
    private val click: View.OnClickListener
) :
    AbstractAdapterDelegate<Any, Any, LiveStatPlayersFullDelegateHolder>() {
    override fun isForViewType(
        item: Any, items: List<Any>, position: Int
    ) = item is LiveStatFullPlayers

    override fun onCreateViewHolder(parent: ViewGroup): LiveStatPlayersFullDelegateHolder {
        return LiveStatPlayersFullDelegateHolder(
            ItemLiveStatPlayersFullBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: LiveStatPlayersFullDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        val data = item as LiveStatFullPlayers

        val h1 = data.firstTeam
        val h2 = data.secondTeam
        holder.view.setOnClickListener(click)
        // A missing team becomes an empty map, which blanks the name and hides every icon and the
        // count badge in that team's column.
        fillTeam(holder, h1 ?: HashMap(), 0)
        fillTeam(holder, h2 ?: HashMap(), 1)
    }

    private fun fillTeam(
        holder: LiveStatPlayersFullDelegateHolder,
        item: HashMap<String, String>,
        i: Int
    ) {
        with(holder) {
            // getOrNull skips the view for an index past the holder's lists, where a plain get
            // would throw.
            tvPlayerName.getOrNull(i)?.text = item["n"] ?: ""
            ivStatIconRm.getOrNull(i)?.visibility = item.getVisibility("rm")
            ivStatIconYkm.getOrNull(i)?.visibility = item.getVisibility("ykm")
            ivStatIconKkm.getOrNull(i)?.visibility = item.getVisibility("kkm")
            val v = item.getVisibility("gm")
            // "5,30,88" gives three entries and a "3x" badge, while a single entry hides the
            // badge.
            val gmList = item["gm"]?.split(",") ?: listOf()
            if (gmList.size > 1) {
                tvStatIconGmCount.getOrNull(i)?.visibility = View.VISIBLE
                tvStatIconGmCount.getOrNull(i)?.text = "${gmList.size}x"
            } else
                tvStatIconGmCount.getOrNull(i)?.visibility = View.GONE
            ivStatIconGm.getOrNull(i)?.visibility = v
        }
    }

    private fun HashMap<String, String>.getVisibility(key: String) =
        if (this[key] != null) View.VISIBLE else View.GONE

}
