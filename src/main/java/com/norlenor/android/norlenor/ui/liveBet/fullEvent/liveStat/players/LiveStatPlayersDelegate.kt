/*
 * Binds one player row of live statistics, taken from a string map, into a RecyclerView item as an
 * adapter delegate. isForViewType picks maps whose "type" names a PlayersStatisticElem.TYPE that
 * the injected isExpanded callback reports as expanded. onCreateViewHolder inflates
 * ItemLiveStatPlayersBinding, and onBindViewHolder fills the holder's cached views. Each stat key
 * shows its icon and text only when the key is present in the map, and minute texts get an
 * apostrophe appended.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat.players

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.databinding.ItemLiveStatPlayersBinding

class LiveStatPlayersDelegate(
    private val click: View.OnClickListener,
    private val isExpanded: (type: PlayersStatisticElem.TYPE) -> Boolean
) :
    AbstractAdapterDelegate<Any, Any, LiveStatPlayersDelegateHolder>() {
    override fun isForViewType(
        item: Any,
        items: List<Any>,
        position: Int
    ): Boolean {
        // The type string must match a TYPE constant name because valueOf resolves it, and rows
        // whose type is not expanded fall to other delegates.
        return item is HashMap<*, *> &&
                item["type"] is String &&
                isExpanded(PlayersStatisticElem.TYPE.valueOf(item["type"] as String))
    }

    override fun onCreateViewHolder(parent: ViewGroup): LiveStatPlayersDelegateHolder {
        return LiveStatPlayersDelegateHolder(
            ItemLiveStatPlayersBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: LiveStatPlayersDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        // The cast relies on isForViewType having accepted a HashMap for this item.
        val data: HashMap<String, String> = item as HashMap<String, String>
        holder.view.setOnClickListener(click)
        with(holder) {

            tvPlayerNum.text = data["np"]?.let { toNum(it) } ?: ""
            tvPlayerName.text = data["n"] ?: ""
            data.getVisibility("rm").let { v ->
                ivStatIconRm.visibility = v
                tvStatIconRm.visibility = v
                if (v == View.VISIBLE) {
                    ivStatIconRm.setImageResource(0)
                    // Rows of type SEC get the ic_stat_rm_in icon, and every other type gets
                    // ic_stat_rm.
                    if (data["type"] == PlayersStatisticElem.TYPE.SEC.name) {
                        ivStatIconRm.setImageResource(R.drawable.ic_stat_rm_in)
                    } else {
                        ivStatIconRm.setImageResource(R.drawable.ic_stat_rm)
                    }
                }
            }
            tvStatIconRm.text = data["rm"]?.let { toMinute(it) } ?: ""
            data.getVisibility("ykm").also { v ->
                ivStatIconYkm.visibility = v
                tvStatIconYkm.visibility = v
            }
            tvStatIconYkm.text = data["ykm"]?.let { toMinute(it) } ?: ""
            data.getVisibility("kkm").also { v ->
                ivStatIconKkm.visibility = v
                tvStatIconKkm.visibility = v
            }
            tvStatIconKkm.text = data["kkm"]?.let { toMinute(it) } ?: ""
            val gmV = data.getVisibility("gm")

            // Several values can arrive comma-separated: "12,45" gives two entries and a "2x"
            // badge, while a single value or an empty string gives one entry and hides the badge.
            val gmList = data["gm"]?.split(",") ?: listOf()
            if (gmList.size > 1) {
                tvStatIconGmCount.visibility = View.VISIBLE
                tvStatIconGmCount.text = "${gmList.size}x"
            } else
                tvStatIconGmCount.visibility = View.GONE
            ivStatIconGm.visibility = gmV
            tvStatIconGm.visibility = gmV

            // The whole raw string is shown, so "12,45" renders as "12,45'".
            tvStatIconGm.text = data["gm"]?.let { toMinute(it) } ?: ""
        }
    }

    private fun HashMap<String, String>.getVisibility(key: String) =
        if (this[key] != null) View.VISIBLE else View.GONE

    private fun toMinute(elem: String) = "$elem'"

    private fun toNum(elem: String) = "№$elem"

}
