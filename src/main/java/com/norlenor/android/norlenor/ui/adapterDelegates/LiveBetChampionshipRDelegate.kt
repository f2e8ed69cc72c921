/*
 * Renders championship header rows in a RecyclerView of live events, claiming each
 * ChampionshipResponse item. A bind sets the name, an optional sport icon and the expand arrow
 * read from itemsExpanded. It also shows a badge counting the list's events in that championship
 * that are neither final nor stopped and pass a video filter. The filter is picked once from
 * LineFilterController when the delegate is built. Counts read the adapter's items through the
 * RecyclerView captured in onCreateViewHolder. Each full bind also registers a per-championship
 * removal callback in the shared removeEventListener map.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import com.norlenor.android.norlenor.base.utils.toBooleanStr
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.LiveGraphicManagerFabric
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.VideoUtil
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.const_.getSportsIcons
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.databinding.ChampionshipHeaderItemRBinding
import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.ui.line.events.OnStarUpdater

class LiveBetChampionshipRDelegate(
        private val itemClick: (ChampionshipResponse) -> Boolean,
        private val starUpdateListener: HashMap<String, OnStarUpdater> = HashMap(),
        private val removeChampionship: (ChampionshipResponse) -> Unit,
        private val removeEventListener: HashMap<Long, (Long) -> Unit> = HashMap(),
        private val isNeedStar: Boolean = true,
        private val removeFromFavoriteCallback: (Int, ChampionshipResponse) -> Unit = { _, _ -> },
        private val itemsExpanded: IChampionshipsExpandedListener<Long>,
        private val isNeedExpandedAction: Boolean = true,
        private val isNewLive: Boolean = false,
        private val isNeedShowSportIcon: Boolean,
) : AbstractAdapterDelegate<Any, Any, LiveBetChampionshipRDelegate.LiveBetChampionshipsRDelegateHolder>() {

    // Set by onCreateViewHolder and null before it, so any count taken earlier falls back to 0.
    private var recyclerView: RecyclerView? = null

    // Evaluated only at construction, so a later change of curLiveFilterVideoObject does not
    // affect this instance. In the video state an event passes if it has a videoUrl or its
    // videoType parses to an int VideoUtil enables; a null or non-numeric type is checked as -1.
    private val videoFilter: (LineResultsEventsDataObject) -> Boolean = when (LineFilterController.curLiveFilterVideoObject) {
        LineFilterController.FilterVideoStates.STATE_VIDEO -> {
            { eventObject: LineResultsEventsDataObject ->
                (eventObject.videoUrl != null) || (VideoUtil.videoIsEnabled(eventObject.videoType?.toIntOrNull() ?: -1))
            }
        }
        LineFilterController.FilterVideoStates.STATE_TV -> ::videoFilterTv
        LineFilterController.FilterVideoStates.STATE_GRAPHICS -> ::videoFilterGraphics
        else -> ::videoFilterDefault
    }

    // Filters for the TV and graphics video states and for no video filter, as in
    // ChampionshipRStickyDelegate.
    private fun videoFilterTv(event: LineResultsEventsDataObject): Boolean = event.videoUrl != null

    // A null is_ls counts as false, so such an event fails regardless of sport.
    private fun videoFilterGraphics(event: LineResultsEventsDataObject): Boolean =
        (event.is_ls?.toBooleanStr() ?: false) && LiveGraphicManagerFabric.sportIsHaveLs(event.idSport)

    // Takes the event only so its signature matches the videoFilter function type.
    @Suppress("UNUSED_PARAMETER")
    private fun videoFilterDefault(event: LineResultsEventsDataObject): Boolean = true

    // Caches the binding's views so binds do not look them up again.
    class LiveBetChampionshipsRDelegateHolder(binding: ChampionshipHeaderItemRBinding) : RecyclerView.ViewHolder(binding.root) {
        val view = binding.root
        val tvLine: TranslatableTextView = binding.tvChampionShip
        val ivLine: AppCompatImageView = binding.ivChampionShip
        val ivExpand: AppCompatImageView = binding.ivExpand
        val tvEventCount: TranslatableTextView = binding.tvEventCount
    }

    // Claims items by type alone; position and the other items are ignored.
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is ChampionshipResponse
    }

    override fun onCreateViewHolder(parent: ViewGroup): LiveBetChampionshipsRDelegateHolder {
        // The cast requires the parent to be a RecyclerView and throws ClassCastException
        // otherwise.
        recyclerView = (parent as RecyclerView)
        return LiveBetChampionshipsRDelegateHolder(ChampionshipHeaderItemRBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    // Partial bind for payload updates: it refreshes only the count badge and leaves the name,
    // icon, arrow and listeners as they were. For example, with three events of this id_ch and one
    // of them final, the badge shows 2.
    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
            payloads: List<Any>,
            item: Any
    ) {
        item as ChampionshipResponse
        holder as LiveBetChampionshipsRDelegateHolder
        // Counts the list's events that belong to this championship, are neither final nor
        // stopped, and pass the video filter.
        var notMathCount = (recyclerView?.adapter as? DelegationAdapter<*>)?.adapterItems?.count { listItem ->
            listItem is LineResultsEventsDataObject &&
            listItem.champ?.id_ch == item.id_ch &&
                    listItem.status != EventStatus.EVENT_STATUS_FINAL.id &&
                    listItem.status != EventStatus.EVENT_STATUS_STOPPED.id &&
                    videoFilter.invoke(listItem)
        } ?: 0
        // When the count is 0 or expansion is disabled, the badge is GONE rather than hidden, so
        // it takes no space.
        if (notMathCount > 0 && isNeedExpandedAction) {
            holder.tvEventCount.text = notMathCount.toString()
            holder.tvEventCount.visibility = View.VISIBLE
        } else {
            holder.tvEventCount.visibility = View.GONE
        }
    }

    // Full bind. It sets every view, replaces the click listeners and re-registers the removal
    // callback for this championship.
    override fun onBindViewHolder(
            holder: LiveBetChampionshipsRDelegateHolder,
            item: Any,
            items: List<Any>,
            position: Int
    ) {
        item as ChampionshipResponse
        holder.tvLine.text = item.name_ch

        if (isNeedShowSportIcon) {
            // A null id_sp is passed to getSportsIcons as 1.
            holder.ivLine.setImageResource(
                    getSportsIcons(
                            item.id_sp?.toInt() ?: 1,
                            holder.ivLine.context,
                            item.type_ch
                    )
            )
            holder.ivLine.visibility = View.VISIBLE
        } else {
            holder.ivLine.visibility = View.GONE
        }

        // Listeners are set on every bind because recycled holders still carry listeners tied to
        // the previous item.
        setClickListeners(
                holder, item,
                R.drawable.ic_expanded_bet_less_white,
                R.drawable.ic_expanded_bet_more_white
        )

        // id_ch must be non-null or this throws. The entry is keyed by championship id, so
        // rebinding replaces it with a closure over the newest holder and item. The callback drops
        // the event id from evts. When evts is left empty, it reports the championship through
        // removeChampionship and unregisters itself. It then recounts the badge from the adapter's
        // current items.
        removeEventListener[item.id_ch!!] = { idEvt: Long ->
            item.evts?.remove(idEvt)
            if (item.evts?.isEmpty() == true) {
                removeChampionship(item)
                removeEventListener.remove(item.id_ch)
            }
            var notMathCount = (recyclerView?.adapter as? DelegationAdapter<*>)?.adapterItems?.count { listItem ->
                listItem is LineResultsEventsDataObject &&
                listItem.champ?.id_ch == item.id_ch &&
                    listItem.status != EventStatus.EVENT_STATUS_FINAL.id &&
                    listItem.status != EventStatus.EVENT_STATUS_STOPPED.id &&
                        videoFilter.invoke(listItem)
            } ?: 0
            if (notMathCount > 0 && isNeedExpandedAction) {
                holder.tvEventCount.text = notMathCount.toString()
                holder.tvEventCount.visibility = View.VISIBLE
            } else {
                holder.tvEventCount.visibility = View.GONE
            }
        }

        // Arrow shape comes from the expanded state kept in itemsExpanded by id_ch, so it survives
        // recycling.
        if (isNeedExpandedAction) {
            holder.ivExpand.visibility = View.VISIBLE
            if (itemsExpanded.isExpanded(item.id_ch)) {
                holder.ivExpand.setImageResource(R.drawable.ic_expanded_bet_less_white)
            } else {
                holder.ivExpand.setImageResource(R.drawable.ic_expanded_bet_more_white)
            }
        } else {
            holder.ivExpand.visibility = View.GONE
        }

        // Same count rule as the payload bind. The badge is recomputed here because a recycled
        // holder may still show another championship's count.
        var mathCount = (recyclerView?.adapter as? DelegationAdapter<*>)?.adapterItems?.count { listItem ->
            listItem is LineResultsEventsDataObject &&
                    listItem.champ?.id_ch == item.id_ch &&
                    listItem.status != EventStatus.EVENT_STATUS_FINAL.id &&
                    listItem.status != EventStatus.EVENT_STATUS_STOPPED.id &&
                    videoFilter.invoke(listItem)
        } ?: 0
        if (mathCount > 0 && isNeedExpandedAction) {
            holder.tvEventCount.text = mathCount.toString()
            holder.tvEventCount.visibility = View.VISIBLE
        } else {
            holder.tvEventCount.visibility = View.GONE
        }
    }

    // The two drawable ids let the caller choose which arrow stands for expanded and which for
    // collapsed.
    private fun setClickListeners(
            holder: LiveBetChampionshipsRDelegateHolder,
            item: ChampionshipResponse,
            expandedArrow: Int,
            collapsedArrow: Int,
    ) {
        if (isNeedExpandedAction) {
            // After setExpanded, isExpanded is read back to choose the icon, so the arrow follows
            // whatever state setExpanded left. A null id_ch is passed to setExpanded as is but
            // queried as 0L.
            val onExpanded = { _: View ->
                itemsExpanded.setExpanded(item.id_ch)
                if (itemsExpanded.isExpanded(item.id_ch ?: 0L)) {
                    holder.ivExpand.setImageResource(expandedArrow)
                } else {
                    holder.ivExpand.setImageResource(collapsedArrow)
                }
            }
            // Row, title and arrow share one handler, so a tap anywhere on the header toggles the
            // same state.
            holder.ivExpand.setOnClickListener(onExpanded)
            holder.tvLine.setOnClickListener(onExpanded)
            holder.view.setOnClickListener(onExpanded)
        } else {
            // itemClick returns a Boolean that is ignored here.
            holder.tvLine.setOnClickListener { v ->
                itemClick.invoke(item)
            }
            holder.view.setOnClickListener { v ->
                itemClick.invoke(item)
            }
            holder.ivExpand.setOnClickListener{
                // Нет действий, просто отменяем родителя
            }
        }
    }
}
