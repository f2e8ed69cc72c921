/*
 * Binds one expanded line event as a row of team names, start time, comment, bet number,
 * single-bet marker, dependent-event toggle and a nested list of outcome cells. isForViewType
 * decides which rows this delegate takes, and the full onBindViewHolder fills every view. That
 * bind also builds one nested DelegationAdapter per event id the first time the id is seen and
 * caches it in the caller's adapters map. Its bet delegates fill the shared click analytics object
 * and then hand taps to the basket presenter. The payload onBindViewHolder only refilters outcomes
 * by the bet type chosen in LineEventsFragment, and scroll analytics are logged once per event
 * through the shared wasSendScrollAction set.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.analytics.lineAnalytics.BetScrollEventAnalyticsData
import com.norlenor.android.norlenor.analytics.lineAnalytics.ILineAnalyticsManager
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsConst
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsDestinationProvider
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsEventOpenData
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.IDepEventsExpandedListener
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.base.utils.precomputeText
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.databinding.ItemLiveEventWithCommentRBinding
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter
import com.norlenor.android.norlenor.ui.bet.IBetMapHelper
import com.norlenor.android.norlenor.ui.line.events.LineEventsFragment
import com.norlenor.android.norlenor.ui.line.events.OnStarUpdater
import java.util.HashMap
import java.util.HashSet
import java.util.WeakHashMap

/**
 * The maps and set passed in belong to the caller and outlive single binds: adapters caches one
 * nested adapter per event id (a null id is a valid key), currentBetCancelCallback is handed to
 * every set of bet delegates, and wasSendScrollAction keeps which events already logged a scroll,
 * so that survives recycling and rebinding.
 */
@Suppress("UNCHECKED_CAST")
class LineEventRDelegate(
    val itemClick: (Long?) -> Unit,
    val starUpdateListener: HashMap<String, OnStarUpdater> = hashMapOf(),
    val adapters: HashMap<Long?, DelegationAdapter<Any>?>,
    val removeFromFavoriteCallback: (Int, LineResultsEventsDataObject?) -> Unit,
    val presenter: IBasketPresenter?,
    private val itemsExpanded: IChampionshipsExpandedListener<Long>,
    val currentBetCancelCallback: HashMap<Long, () -> Unit> = hashMapOf(),
    private val depItemsExpanded: IDepEventsExpandedListener<Long>? = null,
    private val betClickAnalyticsData: BetClickAnalyticsData?,
    private val lineAnalyticsManager: ILineAnalyticsManager?,
    private val lineAnalyticsDestinationProvider: LineAnalyticsDestinationProvider?,
    private val wasSendScrollAction: HashSet<Long>
) :
    AbstractAdapterDelegate<Any, Any, LineEventLineChampsRDelegateHolder>() {

    private var mRecyclerView: RecyclerView? = null
    /**
     * One pool serves the nested outcome lists of every row this delegate binds, so outcome cells
     * that leave one event's list can be reused by another event's list instead of being inflated
     * again.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * Remembers the listener last attached to each nested list, so a rebind can detach it before
     * adding its own. The weak keys let a RecyclerView that is no longer referenced elsewhere drop
     * out of the map.
     */
    private val betScrollListeners = WeakHashMap<RecyclerView, RecyclerView.OnScrollListener>()

    /**
     * With the union flag on, an event in an expanded championship is taken only if team_type_f is
     * 0 or it has no dependent events. For example, team_type_f 1 with two depends is not taken
     * here. A null championship id is looked up as 0. With the flag off, any event in an expanded
     * championship matches.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return if (FEATURE_FLAGS.FLAG_UNION_EVENTS.isEnabled) {
            item is LineResultsEventsDataObject &&
                    item.let {
                itemsExpanded.isExpanded(it.idChamp ?: 0L) &&
                        ((it.team_type_f != null && it.team_type_f == 0) || it.depends.isNullOrEmpty())
            }
        } else {
            item is LineResultsEventsDataObject &&
                    itemsExpanded.isExpanded(item.idChamp ?: 0L)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): LineEventLineChampsRDelegateHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemLiveEventWithCommentRBinding.inflate(inflater, parent, false)
        mRecyclerView = parent as RecyclerView?
        return LineEventLineChampsRDelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: LineEventLineChampsRDelegateHolder, item: Any, items: List<Any>, position: Int
    ) {
        // The cast holds because isForViewType only accepts LineResultsEventsDataObject; any other
        // item would throw ClassCastException here.
        item as LineResultsEventsDataObject
        Log.e("getFilteredLinePopularEvents", "onBindViewHolder")
        // The open event is logged only when a destination provider was passed in. itemClick then
        // runs only for a non-null idEvent, so a row without an id logs at most and does nothing
        // else.
        holder.eventClickView.setOnClickListener {
            lineAnalyticsDestinationProvider?.let { provider ->
                val analyticsEventData = LineAnalyticsEventOpenData(
                    eventId = item.idEvent,
                    sportId = item.idSport,
                    eventType = LineAnalyticsConst.EventOpen.EventType.LIVE,
                    currentDestinationId = provider.currentDestinationId
                )
                lineAnalyticsManager?.logEventOpenEvent(analyticsEventData)
            }
            item.idEvent?.let { (itemClick(it)) }
        }
        holder.tvFirstTeam.precomputeText(
            if (!item.homeTeamName.isNullOrEmpty()) item.homeTeamName.toString() else ""
        )

        // Hiding the second team when its name is missing leaves a single-name event on one line.
        if (!item.awayTeamName.isNullOrEmpty()) {
            holder.tvSecondTeam.visibility = VISIBLE
            holder.tvSecondTeam.precomputeText(item.awayTeamName.toString())
        } else {
            holder.tvSecondTeam.visibility = GONE
        }
        holder.tvSecondTeam.precomputeText(
            if (!item.awayTeamName.isNullOrEmpty()) item.awayTeamName.toString() else ""
        )

        // A missing date hides the time view, so a recycled row does not keep the previous event's
        // time. A present date is formatted with the redesign pattern.
        if (!item.dateInString.isNullOrEmpty()) {
            holder.tvTime.visibility = VISIBLE
            holder.tvTime.precomputeText(
                TimeUtil.getEventTime(
                    holder.tvFirstTeam.context,
                    item.dateInString!!,
                    TimeUtil.LINE_EVENT_DATE_FORMAT_REDESIGN(holder.tvTime.context)
                )
            )
        } else {
            holder.tvTime.visibility = GONE
        }
        // The nested adapter is created only on the first bind of an event id and reused on later
        // binds, even by a different holder. basketContainer and the delegates close over the item
        // from that first bind.
        if (adapters[item.idEvent] == null) {
            adapters[item.idEvent] = DelegationAdapter()
            // Before forwarding the tap to presenter.addInBasket, this copies event and cell
            // details into the single shared betClickAnalyticsData object, which is mutated in
            // place so the latest tap wins. The id the cell passes is used first, then the row's
            // idEvent, then 0, and that one value fills both id arguments.
            val basketContainer = fun(
                coefId: Int?,
                coefValue: Double?,
                lvt: String?,
                symb: String,
                unCombinableOutcome: Boolean,
                callbackSuccess: (t: List<BasketItem>) -> Unit,
                callbackFailed: (t: Throwable, isNeedLogout: Boolean) -> Unit,
                callbackComplete: () -> Unit,
                idEvent: Long?,
                betClickAnalyticsDataFromViewHolder: BetClickAnalyticsData,
            ) {
                betClickAnalyticsData?.apply {
                    this.eventId = item.idEvent
                    this.sportId = item.idSport
                    this.isLive = 0
                    this.videoType = item.videoType
                    this.videoIsEmbed = item.isEmbed
                    this.videoUrl = item.videoUrl
                    this.startEventTime = item.dateInString
                    this.templateId = betClickAnalyticsDataFromViewHolder.templateId
                    this.betPosId = betClickAnalyticsDataFromViewHolder.betPosId
                }
                presenter?.addInBasket(
                    idEvent ?: item.idEvent ?: 0L,
                    idEvent ?: item.idEvent ?: 0L,
                    coefId,
                    coefValue,
                    lvt,
                    0,
                    symb,
                    unCombinableOutcome,
                    { basketItems -> callbackSuccess(basketItems) },
                    callbackFailed,
                    callbackComplete
                )
            }
            // cancelCurrentItemRequests lets a cell cancel the presenter's pending bet requests
            // for its event. It does nothing when the id is null or no presenter was given.
            val betDelegates = IBetMapHelper.getLineBetRDelegates(
                eventId = item.idEvent ?: 0L,
                basketCallback = basketContainer,
                currentBetCancelCallback = currentBetCancelCallback,
                cancelCurrentItemRequests = { idEvent -> idEvent?.let { presenter?.cancelBetRequests(it) } },
                event = item,
                onViewSubscription = HashMap(),
                isLive = 0
            )
            betDelegates.forEach { betDelegate ->
                adapters[item.idEvent]?.manager?.addDelegate(betDelegate)
            }
        }
        // With no main outcomes, the list becomes INVISIBLE, keeping its space, and a plural text
        // counts extra bets as countExt parsed as an Int plus the size of mainDops. For example,
        // countExt "5" and 3 mainDops give 8. A countExt that is not a number counts as 0.
        if (!item.mainList.isNullOrEmpty()) {
            adapters[item.idEvent]?.replaceAll(item.mainList ?: emptyList())
            holder.rvExt.visibility = VISIBLE
            holder.tvEventInfo.visibility = GONE
        } else {
            holder.rvExt.visibility = INVISIBLE
            holder.tvEventInfo.visibility = VISIBLE
            val countExtibility = (item.countExt?.toIntOrNull() ?: 0) + (item.mainDops?.size ?: 0)
            holder.tvEventInfo.text =
                holder.view.context.resources?.getQuantityString(
                    R.plurals.event_status_only_extra_bet,
                    countExtibility,
                    countExtibility
                )
        }
        // The pool and adapter are set on every bind because this holder may last have shown
        // another event. The map lookup by idEvent attaches that event's own adapter.
        holder.rvExt.setRecycledViewPool((viewPool));
        holder.rvExt.adapter = adapters[item.idEvent]
        setComment(item, holder)

        holder.ivLive.visibility = GONE

        // The bet number shows only when LoginController.showEventNum is exactly true and betNum
        // is non-empty, for example betNum "123" shows "#123".
        if (LoginController.showEventNum == true) {
            if (!item.betNum.isNullOrEmpty()) {
                holder.tvAccNum.precomputeText("#${item.betNum}")
                holder.tvAccNum.visibility = VISIBLE
            } else {
                holder.tvAccNum.visibility = GONE
            }
        } else {
            holder.tvAccNum.visibility = GONE
        }
        // The single-bet marker shows only for odinars_only equal to 1; null or any other value
        // hides it.
        if (item.odinars_only == 1) {
            holder.ivIsSingle.visibility = VISIBLE
        } else {
            holder.ivIsSingle.visibility = GONE
        }
        setDepends(item, holder)

        // Removing the previous listener first keeps a recycled list from collecting one listener
        // per bind, each of which would log for an item it no longer shows.
        betScrollListeners[holder.rvExt]?.let { holder.rvExt.removeOnScrollListener(it) }
        // The listener closes over this bind's item, so a scroll always reports the event the row
        // currently shows.
        val betScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val eventId = item.idEvent
            // Only scrolling forward (dx positive) counts.
            if (dx > 0) {
                // The scroll event is sent only once per event
                if (eventId != null && !wasSendScrollAction.contains(eventId)) {
                    lineAnalyticsManager?.let { manager ->
                        val scrollEventData = BetScrollEventAnalyticsData(
                            eventId = eventId,
                            currentDestinationId = lineAnalyticsDestinationProvider?.currentDestinationId
                        )
                        manager.logBetScrollEvent(scrollEventData)
                    }
                    // The id is recorded even when no analytics manager was given, so after this
                    // no scroll of that event is logged again while the set is kept.
                    wasSendScrollAction.add(eventId)
                }
            }
            }
        }
        betScrollListeners[holder.rvExt] = betScrollListener
        holder.rvExt.addOnScrollListener(betScrollListener)
    }

    /**
     * The toggle for dependent events appears only when the union flag is on, the event has
     * depends and the current destination is not the popular screen. Every other case clears
     * listeners, hides the views and sets a transparent background, so a recycled row does not
     * keep the previous event's toggle.
     */
    private fun setDepends(
        item: LineResultsEventsDataObject,
        holder: LineEventLineChampsRDelegateHolder
    ) {
        if (!item.depends.isNullOrEmpty() && FEATURE_FLAGS.FLAG_UNION_EVENTS.isEnabled) {
            val currentScreenId = presenter?.navigator?.currentDestination?.id
            val isPopularScreen = currentScreenId == R.id.POPULAR_SCREEN
            if (isPopularScreen) {
                holder.tvDepEvents.setOnClickListener(null)
                holder.depEventsView.setOnClickListener(null)
                holder.tvDepEvents.visibility = GONE
                holder.ivDepEvents.visibility = GONE
                holder.depEventsView.setBackgroundResource(android.R.color.transparent)
            } else {
                holder.tvDepEvents.visibility = VISIBLE
                holder.ivDepEvents.visibility = VISIBLE
                holder.depEventsView.setBackgroundResource(R.color.dep_events_selector_background)
                // The label counts the dependent events, for example three depends show "+3".
                holder.tvDepEvents.text = "+${item.depends?.size}"
                if (depItemsExpanded?.isExpanded(item.idEvent ?: 0L) == true) {
                    holder.ivDepEvents.setImageResource(R.drawable.ic_expand_less_blue)
                } else {
                    holder.ivDepEvents.setImageResource(R.drawable.ic_expand_more_blue)
                }
                // The arrow is chosen from isExpanded after setExpanded returns, so it matches
                // whatever state the listener now reports. Only this row's icon is updated here,
                // and tvDepEvents gets no listener in this branch.
                holder.depEventsView.setOnClickListener {
                    item.idEvent?.let { eventId ->
                        depItemsExpanded?.setExpanded(eventId)
                        if (depItemsExpanded?.isExpanded(eventId) == true) {
                            holder.ivDepEvents.setImageResource(R.drawable.ic_expand_less_blue)
                        } else {
                            holder.ivDepEvents.setImageResource(R.drawable.ic_expand_more_blue)
                        }
                    }
                }
            }
        } else {
            holder.tvDepEvents.setOnClickListener(null)
            holder.depEventsView.setOnClickListener(null)
            holder.tvDepEvents.visibility = GONE
            holder.ivDepEvents.visibility = GONE
            holder.depEventsView.setBackgroundResource(android.R.color.transparent)
        }
    }

    private fun setupCollapseStatisticsButton(
        item: LineResultsEventsDataObject,
        collapseLayoutDependedEvents: AppCompatImageView
    ) {
        if (!item.depends.isNullOrEmpty()) {
            collapseLayoutDependedEvents.setImageResource(R.drawable.ic_expand_less_blue)
        }
    }

    /**
     * Only the first payload is read, and only when it is a Bundle holding the
     * LINE_REMOVING_OUTCOME_EVENT_DIFF_TAG key. In every other case the holder is left as it is,
     * and an empty payload list returns at once.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>, item: Any
    ) {
        if (payloads.isEmpty()) return

        item as LineResultsEventsDataObject
        holder as LineEventLineChampsRDelegateHolder
        when (val payload = payloads[0] as? Bundle) {
            is Bundle -> {
                if (payload.containsKey("LINE_REMOVING_OUTCOME_EVENT_DIFF_TAG")) {
                    // Keeps outcomes of the selected bet type; "71" also matches "-71"
                    val filtredList = item.mainList?.filter {
                        // The selected bet type is read from static LineEventsFragment state for
                        // each outcome. No selection counts as "All", which keeps everything, and
                        // an outcome is also kept when its templateId equals the selected one.
                        val currentSelectedBetTypeDTO = LineEventsFragment.currentSelectedBetTypeDTO
                        val currentBetId = currentSelectedBetTypeDTO?.templateId ?: "All"
                        if (currentBetId == "All") true
                        else if (currentBetId == it.templateId) true
                        else it.templateId == IBetMapHelper.REPEAT_TEMPLATE_SWITCH && currentBetId == IBetMapHelper.REPEAT_TEMPLATE
                    }
                    // An empty result falls back to the same extra-bets text as the full bind. The
                    // cached adapter then keeps its previous contents while hidden.
                    if (!filtredList.isNullOrEmpty()) {
                        adapters[item.idEvent]?.replaceAll(filtredList)
                        holder.rvExt.visibility = VISIBLE
                        holder.tvEventInfo.visibility = GONE
                    } else {
                        holder.rvExt.visibility = INVISIBLE
                        holder.tvEventInfo.visibility = VISIBLE
                        val countExtibility = (item.countExt?.toIntOrNull()
                            ?: 0) + (item.mainDops?.size ?: 0)
                        holder.tvEventInfo.text =
                            holder.view.context.resources?.getQuantityString(
                                R.plurals.event_status_only_extra_bet,
                                countExtibility,
                                countExtibility
                            )
                    }
                }
            }
            else -> {}
        }
    }


    /**
     * The text is built from the comment, an optional "+N <additional time label>" prefix and
     * tv_ev. A prefix appears when minutesAdd is non-empty and not "0", for example minutesAdd "3"
     * and comment "1st half" give "+3 <label>, 1st half". An empty result hides the view.
     */
    fun setComment(
        item: LineResultsEventsDataObject,
        holder: LineEventLineChampsRDelegateHolder
    ) {
        val comment = StringBuilder()
        if (item.comment?.isNotEmpty() == true) comment.append(item.comment)
        // minutesAdd is a CharSequence: a new String when extra minutes are present, otherwise the
        // comment builder itself.
        val minutesAdd = if (!item.minutesAdd.isNullOrEmpty() && item.minutesAdd != "0") {
            if (comment.isNotEmpty()) "+${item.minutesAdd} ${
                holder.tvComment.context?.getTranslatableText(
                    R.string.full_live_event_additional_time
                )
            }, $comment"
            else "+${item.minutesAdd} ${
                holder.tvComment.context?.getTranslatableText(
                    R.string.full_live_event_additional_time
                )
            }"
        } else {
            // Here minutesAdd is the comment builder itself.
            comment
        }
        // Appends tv_ev with a separating space only when the minutes-or-comment part before it is
        // non-empty. For example, an empty comment with tv_ev "TV1" yields just "TV1".
        fun StringBuilder.addTvEv() {
            if (!item.tv_ev.isNullOrEmpty()) {
                if (minutesAdd.isNotEmpty()) append(" ")
                append(item.tv_ev)
            }
        }
        // Building on a copy means appending tv_ev never changes the comment builder that
        // minutesAdd may refer to.
        val shown = StringBuilder(minutesAdd.toString()).apply { addTvEv() }
        if (shown.isNotEmpty()) {
            holder.tvComment.visibility = VISIBLE
            holder.tvComment.text = shown
        } else {
            holder.tvComment.visibility = GONE
        }
    }

}
