/*
 * Binds one result event into a row of a delegating RecyclerView adapter, claiming only
 * ResultEventResponse items whose championship the shared listener reports as expanded. Each bind
 * fills the time, team names, main and extra score, and colors the row by whether the event is
 * live. When the event has extDops, it builds a nested list of ResultExtDelegate rows that a tap
 * on the row shows or hides. The open or closed state of that nested list lives in the caller's
 * eventIsExpanded map, keyed by event id, so it survives view recycling. expandedEventNotifier is
 * called with the row's adapter position after each toggle.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.util.Log
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.databinding.ItemEventRedesignBinding
import com.norlenor.android.norlenor.network.response.ResultEventResponse
import com.norlenor.android.norlenor.ui.championships.ChampionshipsType

/**
 * eventIsExpanded is shared with the caller, written on every toggle and read back on every bind.
 */
class EventResultDelegate(
    private val type: ChampionshipsType,
    private val eventIsExpanded: HashMap<Long, Boolean>,
    private val expandedEventNotifier: (Int) -> Unit,
    private val itemsExpanded: IChampionshipsExpandedListener<Long>,
    private val nameClick: (ResultEventResponse) -> Unit
) :
    AbstractAdapterDelegate<Any, Any, EventDelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        // A null champId is looked up as 0L, so such events appear only when championship 0 is
        // expanded.
        return item is ResultEventResponse && itemsExpanded.isExpanded(item.champId ?: 0L)
    }

    override fun onCreateViewHolder(parent: ViewGroup): EventDelegateHolder {
        val binding = ItemEventRedesignBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EventDelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: EventDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        item as ResultEventResponse
        // the delimiter is shown only when the next item is also an event
        if (items.size > position + 1) {
            if (items[position + 1] is ResultEventResponse) {
                holder.delimiterView.visibility = VISIBLE
            } else {
                holder.delimiterView.visibility = INVISIBLE
            }
        } else {
            holder.delimiterView.visibility = INVISIBLE
        }
        // The pattern gives a two-digit day, month and year followed by 24-hour time.
        holder.tvTime.text = TimeUtil.getTimeForResultEvents(item.date, "dd.MM.yy, HH:mm")

        // With an away team the name reads "home - away", and a missing home name leaves " -
        // away". Without an away team, only the home name or an empty string is shown.
        item.awayTeamName?.let {
            holder.tvName.text = "${item.homeTeamName ?: ""} - ${item.awayTeamName}"
        } ?: run {
            holder.tvName.text = item.homeTeamName ?: ""
        }
        // Example: scoreAdditionalExt "1:0" and scoreDopEvent "OT" give "(1:0) OT". With only
        // scoreDopEvent the text starts with a space, and the view stays visible even when the
        // text is empty.
        var dopScore = ""
        if (!item.scoreAdditionalExt.isNullOrEmpty()) {
            dopScore += "(${item.scoreAdditionalExt})"
        }
        if (!item.scoreDopEvent.isNullOrEmpty()) {
            dopScore += " ${item.scoreDopEvent}"
        }
        // A null scoreEvent hides the main score with GONE, so it takes no space.
        if (item.scoreEvent != null) {
            holder.tvScoring.visibility = VISIBLE
            holder.tvScoring.text = item.scoreEvent.toString()
        } else {
            holder.tvScoring.visibility = GONE
        }
        holder.tvDopScore.text = dopScore
        holder.tvDopScore.visibility = VISIBLE
        // Only isLive equal to 1 gets the live style with a red score, the live icon and a
        // clickable name. Any other value, null included, gets the finished style, and the name
        // listener is cleared so a recycled live row does not keep it.
        if (item.isLive != null && item.isLive == 1) {
            holder.tvScoring.setTextColor(
                ContextCompat.getColor(
                    holder.view.context,
                    R.color.text_red_or_light_red_color
                )
            )
            holder.tvDopScore.setTextColor(
                ContextCompat.getColor(
                    holder.view.context,
                    R.color.eventDopScoreColor
                )
            )
            // tvCurrentTime is nullable; the ?. call skips the icon when the view is absent.
            holder.tvCurrentTime?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_event, 0, 0, 0)
            holder.tvName.setOnClickListener {
                nameClick(item)
            }
        } else {
            holder.tvCurrentTime?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_event_clock, 0, 0, 0)
            holder.tvName.setOnClickListener(null)
            holder.tvName.isClickable = false
            holder.tvScoring.setTextColor(
                ContextCompat.getColor(
                    holder.view.context,
                    R.color.text_black_or_white_color
                )
            )
            holder.tvDopScore.setTextColor(
                ContextCompat.getColor(
                    holder.view.context,
                    R.color.grayColor
                )
            )
        }

        Log.e("extDops", "isNotEmpty : ${item.extDops?.isNotEmpty()}")

        if (!item.extDops.isNullOrEmpty()) {
            holder.tvDopCount.visibility = VISIBLE
            holder.ivExtra.visibility = VISIBLE
            // The click flips tvInfo visibility directly and rotates the arrow from its current
            // angle. It stores the new state under idEvent, where null ids all share key 0L, and
            // then notifies.
            holder.itemView.setOnClickListener {
                if (holder.tvInfo.visibility == GONE) {
                    holder.tvInfo.visibility = VISIBLE
                    RateUtils.rotateBlueArrow(
                        rotateView = holder.ivExtra,
                        currentDegree = 0.0f,
                        doAfterRotate = {}
                    )
                    eventIsExpanded[item.idEvent ?: 0L] = true
                } else {
                    eventIsExpanded[item.idEvent ?: 0L] = false
                    holder.tvInfo.visibility = GONE
                    RateUtils.rotateBlueArrow(
                        rotateView = holder.ivExtra,
                        currentDegree = 180f,
                        doAfterRotate = {}
                    )
                }
                // adapterPosition is read at click time, so it reflects moves since binding. It is
                // -1 (NO_POSITION) if the holder has been removed.
                expandedEventNotifier(holder.adapterPosition)
            }

            // Each bind creates a new nested adapter, replacing the one the recycled holder
            // carried.
            val adapter = DelegationAdapter<Any>()
            holder.tvInfo.adapter = adapter
            adapter.manager.addDelegate(ResultExtDelegate())
            holder.tvInfo.layoutManager = LinearLayoutManager(holder.tvInfo.context)
            // The cast requires extDops to be an ArrayList, otherwise it throws
            // ClassCastException.
            adapter.addAll(item.extDops as ArrayList<Any>)
            holder.tvDopCount.text = "${(item.extDops?.size ?: 0)}"

            // The stored state is restored on bind so recycled rows match it. An event never
            // toggled has no entry and shows collapsed, with the arrow at 180 as in the click
            // handler.
            if (eventIsExpanded[item.idEvent ?: 0L] == true) {
                holder.tvInfo.visibility = VISIBLE
                RateUtils.rotateBlueArrow(
                    rotateView = holder.ivExtra,
                    currentDegree = 0f,
                    doAfterRotate = {}
                )
            } else {
                holder.tvInfo.visibility = GONE
                RateUtils.rotateBlueArrow(
                    rotateView = holder.ivExtra,
                    currentDegree = 180f,
                    doAfterRotate = {}
                )
            }
        } else {
            // The empty listener replaces any toggle left by a recycled row with extras. The
            // nested adapter is detached as well.
            holder.tvDopCount.visibility = GONE
            holder.ivExtra.visibility = GONE
            holder.itemView.setOnClickListener { }
            holder.tvInfo.adapter = null
        }
        // A null sportId falls back to color 1, and toInt() truncates the value.
        holder.viewColor.setBackgroundColor(getSportColor(item.sportId?.toInt() ?: 1))
        holder.viewColor.visibility = VISIBLE
    }

}
