/*
 * Renders championship header rows in a RecyclerView whose list mixes championships with their
 * events. Each row shows the name, an optional sport icon, an expand arrow and a count of matching
 * events. onCreateViewHolder stores the parent RecyclerView so that click handlers set during bind
 * can scroll back to the toggled row. Expansion state lives in the shared
 * IChampionshipsExpandedListener, keyed by championship id. The video filter is fixed when the
 * delegate is constructed and is then applied while counting events on every bind.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.VideoUtil
import com.norlenor.android.norlenor.base.utils.precomputeText
import com.norlenor.android.norlenor.base.utils.toBooleanStr
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.const_.getSportsIcons
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.databinding.ChampionshipHeaderItemRBinding
import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.LiveGraphicManagerFabric

/**
 * With isNeedExpandedAction true, taps toggle expansion; with it false, taps go to itemClick and
 * the arrow and count stay hidden.
 */
class ChampionshipRStickyDelegate(
        private val itemClick: (ChampionshipResponse) -> Boolean,
        private val itemsExpanded: IChampionshipsExpandedListener<Long>,
        private val isNeedExpandedAction: Boolean = true,
        private val isNeedShowSportIcon: Boolean,
        private val isLive: Boolean,
) : AbstractAdapterDelegate<Any, Any, ChampionshipRStickyDelegate.LineChampionshipsRDelegateHolder>() {

    /**
     * Assigned in onCreateViewHolder, which always runs before the bind that installs the
     * listeners reading it.
     */
    private lateinit var mRecyclerView: RecyclerView

    /**
     * Chosen from LineFilterController when the delegate is constructed, so later filter changes
     * do not affect this instance. STATE_VIDEO accepts a stream URL or an enabled video type, with
     * a missing or non-numeric type treated as -1. STATE_TV needs only the URL. STATE_GRAPHICS
     * needs is_ls true and a sport that supports it. Any other state accepts every event.
     */
    private val videoFilter: ((LineResultsEventsDataObject) -> Boolean) = when (LineFilterController.curLiveFilterVideoObject) {
        LineFilterController.FilterVideoStates.STATE_VIDEO -> {
            { event: LineResultsEventsDataObject ->
                (event.videoUrl != null) || VideoUtil.videoIsEnabled(event.videoType?.toIntOrNull() ?: -1)
            }
        }
        LineFilterController.FilterVideoStates.STATE_TV -> { event: LineResultsEventsDataObject ->
            event.videoUrl != null
        }
        LineFilterController.FilterVideoStates.STATE_GRAPHICS -> { event: LineResultsEventsDataObject ->
            (event.is_ls?.toBooleanStr() ?: false) && LiveGraphicManagerFabric.sportIsHaveLs(event.idSport)
        }
        else -> { _: LineResultsEventsDataObject -> true }
    }

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean =
            item is ChampionshipResponse

    override fun onCreateViewHolder(parent: ViewGroup): LineChampionshipsRDelegateHolder {
        val inflater = LayoutInflater.from(parent.context)
        mRecyclerView = parent as RecyclerView
        val binding = ChampionshipHeaderItemRBinding.inflate(inflater, parent, false)
        return LineChampionshipsRDelegateHolder(binding)
    }

    override fun onBindViewHolder(holder: LineChampionshipsRDelegateHolder, item: Any, items: List<Any>, position: Int) {
        item as ChampionshipResponse
        // A championship without a name shows empty text.
        holder.tvLine.precomputeText(item.name_ch ?: "")

        setClickListeners(holder, item)

        // Consumes every touch and performs the click only on ACTION_UP, so the listener from
        // setClickListeners fires once, on release.
        holder.tvLine.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                view.performClick()
            }
            true
        }

        if (isNeedShowSportIcon) {
            // A missing sport id falls back to 1 when the icon is chosen.
            holder.ivLine.setImageResource(getSportsIcons(item.id_sp?.toInt() ?: 1, holder.tvLine.context, item.type_ch))
            holder.ivLine.visibility = View.VISIBLE
        } else {
            holder.ivLine.visibility = View.GONE
        }

        if (isNeedExpandedAction) {
            holder.ivExpand.visibility = View.VISIBLE
            holder.ivExpand.setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    view.performClick()
                }
                true
            }
            // The arrow reflects the stored state, looked up with 0L when the id is null.
            holder.ivExpand.setImageResource(RateUtils.getExtraIcon(itemsExpanded.isExpanded(item.id_ch ?: 0L)))
        } else {
            holder.ivExpand.visibility = View.GONE
        }

        // Scans the whole adapter list on each bind. It counts events of this championship that
        // are neither final nor stopped, that pass the video filter and, outside live mode, whose
        // team_type_f is null or 0. Example: three events, one final and one with team_type_f 2 in
        // line mode, give a count of 1.
        val eventCount = items.count { itRaw ->
            if (itRaw !is LineResultsEventsDataObject) return@count false
            when {
                itRaw.champ?.id_ch != item.id_ch -> false
                itRaw.status == EventStatus.EVENT_STATUS_FINAL.id -> false
                itRaw.status == EventStatus.EVENT_STATUS_STOPPED.id -> false
                !isLive && itRaw.team_type_f != null && itRaw.team_type_f != 0 -> false
                !videoFilter(itRaw) -> false
                else -> return@count true
            }
        }
        // A count of zero is hidden, so the row never shows "0".
        if (eventCount > 0 && isNeedExpandedAction) {
            holder.tvEventCount.text = eventCount.toString()
            holder.tvEventCount.visibility = View.VISIBLE
        } else {
            holder.tvEventCount.visibility = View.GONE
        }
    }
    
    private fun setClickListeners(holder: LineChampionshipsRDelegateHolder, item: ChampionshipResponse){
        if(isNeedExpandedAction){
            val alterListener = View.OnClickListener {
                // Toggles the stored state first, so the icon refresh below reads the new value.
                itemsExpanded.setExpanded(item.id_ch)
                holder.ivExpand.setImageResource(RateUtils.getExtraIcon(itemsExpanded.isExpanded(item.id_ch ?: 0L)))

                // Scrolls so the header just toggled stays visible.
                mRecyclerView.scrollToPosition(holder.position)
            }

            holder.ivExpand.setOnClickListener(alterListener)
            holder.tvLine.setOnClickListener(alterListener)
            holder.view.setOnClickListener(alterListener)
        }else{
            // The Boolean returned by itemClick is ignored here.
            holder.tvLine.setOnClickListener { itemClick.invoke(item) }
            holder.view.setOnClickListener { itemClick.invoke(item) }
            holder.ivExpand.setOnClickListener {  }
        }
    }

    /**
     * Caches the views of the inflated header layout so each bind avoids repeated lookups.
     */
    class LineChampionshipsRDelegateHolder(binding: ChampionshipHeaderItemRBinding) : RecyclerView.ViewHolder(binding.root) {
        val view: ConstraintLayout = binding.root
        val tvLine: TranslatableTextView = binding.tvChampionShip
        val ivLine: AppCompatImageView = binding.ivChampionShip
        val ivExpand: AppCompatImageView = binding.ivExpand
        val lineDelegateLayout: ConstraintLayout = binding.lineDelegateLayout
        val tvEventCount: TranslatableTextView = binding.tvEventCount
    }

}
