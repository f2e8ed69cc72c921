/*
 * Binds EventResponse rows in a championship list, claiming an event only while its championship
 * is expanded. Binding fills the time, title, main and extra score, colours the scores by status,
 * shows the divider when the next item is an event, and tints a strip by sport.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.base.utils.precomputeText
import com.norlenor.android.norlenor.base.utils.toHtmlText
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.databinding.ItemEventRedesignBinding
import com.norlenor.android.norlenor.network.response.EventResponse
import com.google.gson.Gson

class EventDelegate(
    private val itemsExpanded: IChampionshipsExpandedListener<Long>, private val statsCallback: ((String) -> Unit)? = null
) : AbstractAdapterDelegate<Any, Any, EventDelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        // A null champId is looked up as 0L.
        return item is EventResponse && itemsExpanded.isExpanded(item.champId ?: 0L)
    }

    override fun onCreateViewHolder(parent: ViewGroup): EventDelegateHolder {
        val binding = ItemEventRedesignBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return EventDelegateHolder(binding)
    }

    override fun onBindViewHolder(holder: EventDelegateHolder, item: Any, items: List<Any>, position: Int) {
        val bound = item as EventResponse

        holder.ivExtra.visibility = View.GONE
        holder.tvCurrentTime.precomputeText(TimeUtil.getTimeResult(bound.dateEvent))
        // With an away name the title is "home - away", with "?" for a missing home name. Without
        // one it is the home name alone, or "-" plus the event JSON when that is missing too.
        if(bound.awayTeamName != null)
            holder.tvName.text = "${bound.homeTeamName ?: "?"} - ${bound.awayTeamName}"
        // Without a home team name the raw event JSON is shown instead
        else holder.tvName.text = bound.homeTeamName ?: "-${try { Gson().toJson(item) } catch (e:Exception) { e.printStackTrace() } }"
        // The extra score gains parentheses unless it starts with '(': "2:1" becomes "(2:1)",
        // "(2:1)" stays, null or empty gives "".
        val additionalScore =
            (bound.scoreAdditional?.takeIf { it.isNotEmpty() }?.let { if (it.startsWith('(')) it else "($it)" } ?: "")

        // Visibility depends on scoreEvent, but the text prefers score when it is non-null.
        if (bound.scoreEvent == null) {
            holder.tvScoring.visibility = View.GONE
        } else {
            holder.tvScoring.visibility = View.VISIBLE
            holder.tvScoring.text = bound.score ?: bound.scoreEvent
        }
        
        holder.tvDopScore.text = additionalScore.toHtmlText()

        // Status 1 gets the event score colours; any other status, null included, gets the neutral
        // colours.
        if (bound.status != 1) {
            holder.tvScoring.setTextColor(ContextCompat.getColor(holder.view.context, R.color.text_black_or_white_color))
            holder.tvDopScore.setTextColor(ContextCompat.getColor(holder.view.context, R.color.text_gray_or_light_gray_color))
        } else {
            holder.tvScoring.setTextColor(holder.view.context.resources.getColor(R.color.eventScoreColor))
            holder.tvDopScore.setTextColor(holder.view.context.resources.getColor(R.color.eventDopScoreColor))
        }
        // At position 3 of 5 items this checks index 4; the last row never shows a divider.
        if (items.size > position + 1 && items[position + 1] is EventResponse) {
            holder.delimiterView.visibility = View.VISIBLE
        } else {
            holder.delimiterView.visibility = View.GONE
        }

        // A missing sportId is treated as 1 for the colour lookup.
        val sportColor = getSportColor(bound.sportId?.toInt() ?: 1)
        holder.viewColor.setBackgroundColor(sportColor)
    }
}
