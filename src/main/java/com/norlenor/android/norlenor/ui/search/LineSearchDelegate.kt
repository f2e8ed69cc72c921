/*
 * Shows LineResultsEventsDataObject search results as selectable rows in an adapter-delegate list,
 * but only while their group is expanded. isForViewType asks the expanded listener about the
 * item's group, and onCreateViewHolder inflates the row. onBindViewHolder then fills in the sport
 * color, the date, a highlighted name and the checkbox. All rows share checkedMap for selection
 * state, and click listeners change it before they notify lineSearchEventListener.
 */
package com.norlenor.android.norlenor.ui.search

import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.dataClasses.MOSCOW_TIME_ZONE
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.databinding.ItemSearchEventBinding
import com.norlenor.android.norlenor.ui.search.mvp.ILineSearchEventListener

class LineSearchDelegate(
    private val checkedMap: HashMap<LineResultsEventsDataObject, Boolean> = HashMap(),
    private val itemsExpanded: ChampionshipsExpandedListener<Int>,
    private val lineSearchEventListener: ILineSearchEventListener) :
    AbstractAdapterDelegate<Any, Any,
            LineEventLineChampsDelegateHolder>() {

    /**
     * Items with a null expandedGroupId are checked against group 0, so their rows appear only
     * while group 0 is expanded.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return if (item is LineResultsEventsDataObject) {
            itemsExpanded.isExpanded(item.expandedGroupId?.toInt() ?: 0)
        } else {
            false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup):
            LineEventLineChampsDelegateHolder {
        val binding: ItemSearchEventBinding =
            ItemSearchEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LineEventLineChampsDelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: LineEventLineChampsDelegateHolder,
        item: Any, items: List<Any>, position: Int
    ) {
        val currItem = item as LineResultsEventsDataObject

        // A missing sport id falls back to 1 for the color lookup.
        val sportId = currItem.idSport?.toInt() ?: 1
        val color = getSportColor(sportId)
        holder.sportColor.setBackgroundColor(color)

        holder.tvDate.text = if(currItem.dateInString != null){
            // TimeUtil.getTime gets both date patterns and the Moscow zone constant, and a null
            // date string leaves the field blank.
            TimeUtil.getTime(currItem.dateInString!!, "dd.MM.yy, HH:mm", MOSCOW_TIME_ZONE, "yyyy-MM-dd HH:mm")
        } else {
            ""
        }

        // Highlight the searched text inside the team name
        val ss = SpannableString(currItem.homeTeamName?:"")
        // The search text is held in comment and matched ignoring case, and start is -1 when the
        // name is null or has no match. For example, name "Real Madrid" with comment "mad" gives
        // start 5 and end 8. A null comment searches for an empty string, which matches at 0 and
        // gives an empty span.
        val start = currItem.homeTeamName?.indexOf(currItem.comment?:"", 0, true)?:-1
        val end = start + (currItem.comment?.length ?: 0)

        if (start != -1)
            ss.setSpan(
                BackgroundColorSpan(holder.tvDate.context.resources.getColor(R.color.app_theme_color_bright_yellow)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        holder.tvName.text = ss

        // Tapping the row clears every stored selection, then stores only this item with the
        // checkbox's current state and reports eventClick with -1.
        holder.view.setOnClickListener {
            for (id in checkedMap.keys){
                checkedMap[id] = false
            }
            checkedMap[item] = holder.chbSelectEvent.isChecked
            lineSearchEventListener.eventClick(-1L)
        }

        // The delimiter shows only when another event row follows, and it is hidden before a
        // non-event item or at the end of the list.
        if (items.size > position + 1) {
            if ((items[position + 1] is LineResultsEventsDataObject)) {
                holder.delimiterView.visibility = View.VISIBLE
            } else {
                holder.delimiterView.visibility = View.GONE
            }
        } else {
            holder.delimiterView.visibility = View.GONE
        }

        // Views are recycled, so each bind restores the checkbox state from checkedMap, and items
        // not in the map show as unchecked.
        holder.chbSelectEvent.isChecked = checkedMap[item] ?: false
        holder.chbSelectEvent.setOnClickListener {
            // Unlike the row click, this keeps the other selections and reports the event id, or 0
            // when it is null.
            checkedMap[item] = holder.chbSelectEvent.isChecked
            lineSearchEventListener.checkedEvent(item.idEvent?: 0L)
        }

    }

}
