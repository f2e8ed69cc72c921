/*
 * Binds an event row under an expanded championship. The row shows team names with flags, the
 * start time, a favorite star toggled by swiping, an extra-markets count, a nested horizontal bet
 * list, a dependent-events toggle, an extra text block, and live, number and single-bet markers.
 * Nested bet adapters are cached in the caller's adapters map by event id and built once. Their
 * basket clicks fill the shared betClickAnalyticsData before calling presenter.addInBasket.
 * Dependent-event expansion is read and changed through depItemsExpanded, and scroll, open and
 * favorite analytics go through lineAnalyticsManager. A payload bind carrying the removal tag
 * refreshes only the nested list.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.analytics.lineAnalytics.BetScrollEventAnalyticsData
import com.norlenor.android.norlenor.analytics.lineAnalytics.FavoriteActionType
import com.norlenor.android.norlenor.analytics.lineAnalytics.ILineAnalyticsManager
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsConst
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsDestinationProvider
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsEventOpenData
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsFavoriteData
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.FlagsSetterUtil
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.IDepEventsExpandedListener
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.base.utils.precomputeText
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.databinding.ItemLineEventBinding
import com.norlenor.android.norlenor.extention.swipe.SwipeToDismissListener
import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.recyclerDecorators.ExtBetDecorator
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.translates_impl.extensions.setTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsManager
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter
import com.norlenor.android.norlenor.ui.bet.IBetMapHelper
import com.norlenor.android.norlenor.ui.line.events.OnStarUpdater
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.WeakHashMap

/**
 * Both delegates check for this key in a Bundle payload; when it is present, the row refreshes
 * only its nested bet adapter.
 */
const val LINE_REMOVING_OUTCOME_EVENT_DIFF_TAG = "LINE_REMOVING_OUTCOME_EVENT_DIFF_TAG"

/**
 * starUpdateListener, adapters, currentBetCancelCallback and wasSendScrollAction are filled during
 * binding and kept by the caller. With isTutorialExample set, rows get no swipe, click or
 * star-updater handling.
 */
class LineEventDelegate(
    val itemClick: (eventId: Long) -> Unit,
    val starUpdateListener: HashMap<String, OnStarUpdater> = HashMap(),
    val adapters: HashMap<Long, DelegationAdapter<Any>>,
    val removeFromFavoriteCallback: (eventId: Int, item: LineResultsEventsDataObject) -> Unit,
    val presenter: IBasketPresenter?,
    private val itemsExpanded: IChampionshipsExpandedListener<Long>,
    val currentBetCancelCallback: HashMap<Long, () -> Unit> = HashMap(),
    private val depItemsExpanded: IDepEventsExpandedListener<Long>? = null,
    val betClickAnalyticsData: BetClickAnalyticsData,
    private val lineAnalyticsManager: ILineAnalyticsManager?,
    private val lineAnalyticsDestinationProvider: LineAnalyticsDestinationProvider?,
    private val isTutorialExample: Boolean = false,
    private val wasSendScrollAction: HashSet<Long>,
) : AbstractAdapterDelegate<Any, Any, LineEventLineChampsDelegateHolder>() {
    /**
     * Set from the parent in onCreateViewHolder and handed to SwipeToDismissListener. Binding
     * before any holder has been created would hit an uninitialized property.
     */
    private lateinit var mRecyclerView: RecyclerView
    private val viewPool = RecyclerView.RecycledViewPool()
    private val betScrollListeners = WeakHashMap<RecyclerView, RecyclerView.OnScrollListener>()

    /**
     * Example with FLAG_UNION_EVENTS on: an event with team_type_f = 2 and non-empty depends
     * returns false, while the same event with empty depends returns true. With the flag off, any
     * event in an expanded championship returns true. Null idChamp is looked up as 0L.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        if (FEATURE_FLAGS.FLAG_UNION_EVENTS.isEnabled) {
            if (item is LineResultsEventsDataObject
                && itemsExpanded.isExpanded(item.idChamp ?: 0L)
            ) {
                if (item.team_type_f == 0) {
                    return true
                }
                if (item.depends.isNullOrEmpty()) {
                    return true
                }
            }
        } else {
            if (item is LineResultsEventsDataObject
                && itemsExpanded.isExpanded(item.idChamp ?: 0L)
            ) {
                return true
            }
        }

        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup): LineEventLineChampsDelegateHolder {
        val binding = ItemLineEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Throws if the parent is not a RecyclerView.
        mRecyclerView = parent as RecyclerView
        return LineEventLineChampsDelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: LineEventLineChampsDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        val eventInfo = item as LineResultsEventsDataObject

        // A null or empty home name becomes an empty string.
        holder.tvFirstTeam.precomputeText(
            eventInfo.homeTeamName.takeIf { !it.isNullOrEmpty() } ?: ""
        )
        // The iso code is lowercased with the default locale before the flag lookup.
        if (!eventInfo.iso_f.isNullOrEmpty()) {
            holder.ivFirstTeamFlag.isVisible = true
            FlagsSetterUtil.setFlagToView(
                holder.ivFirstTeamFlag,
                eventInfo.iso_f!!.lowercase(Locale.getDefault())
            )
        } else {
            holder.ivFirstTeamFlag.isVisible = false
        }

        // Without an away team, both the away name and the away flag are hidden.
        if (eventInfo.awayTeamName.isNullOrEmpty()) {
            holder.ivSecondTeamFlag.isVisible = false
            holder.tvSecondTeam.isVisible = false
        } else {
            if (!eventInfo.iso_s.isNullOrEmpty()) {
                holder.ivSecondTeamFlag.isVisible = true
                FlagsSetterUtil.setFlagToView(
                    holder.ivSecondTeamFlag,
                    eventInfo.iso_s!!.lowercase(Locale.getDefault())
                )
            } else {
                holder.ivSecondTeamFlag.isVisible = false
            }
            holder.tvSecondTeam.isVisible = true
            holder.tvSecondTeam.precomputeText(eventInfo.awayTeamName.toString())
        }

        holder.tvSecondTeam.precomputeText(
            eventInfo.awayTeamName.takeIf { !it.isNullOrEmpty() } ?: ""
        )

        // A null dateInString shows an empty time; otherwise TimeUtil formats it with the given
        // pattern.
        val eventTime = eventInfo.dateInString?.let { date ->
            TimeUtil.getEventTime(holder.tvFirstTeam.context, date, "dd.MM.yy, HH:mm")
        } ?: ""
        holder.tvTime.precomputeText(eventTime)

        if (!isTutorialExample) {
            // Keyed by idEvent as a string, so each bind replaces any earlier updater for that
            // event with one bound to the current holder.
            starUpdateListener.put(
                eventInfo.idEvent.toString(),
                LineStarUpdater(holder, item)
            )
            // Touches go to SwipeToDismissListener. A swipe toggles the star, a click logs an open
            // event and then calls itemClick(idEvent ?: 0), and DismissAction runs when the swipe
            // ends.
            holder.view.setOnTouchListener(
                SwipeToDismissListener(
                    mRecyclerView,
                    holder.swipeLayout,
                    swipeCallback = {
                        if (!holder.ivStarRight.isChecked && FavoritesController.getLineFavoritesSize() >= 50) {
                            // Adding is refused once there are 50 or more line favorites. Removing
                            // an already checked star is always allowed.
                            NotificationToast.showToast(holder.ivStarRight.context.getTranslatableText(R.string.favorites_fragment_max_live))
                        } else {
                            holder.ivStarRight.isChecked = !holder.ivStarRight.isChecked
                            // Logged after the toggle, so it reports the new checked state.
                            logFavoriteEvent(holder.ivStarRight.isChecked,eventInfo)
                        }

                    },
                    onClickCallback = {
                        lineAnalyticsDestinationProvider?.let {
                        // The open event is logged only when a destination provider exists;
                        // itemClick runs either way.
                        lineAnalyticsManager?.logEventOpenEvent(
                            LineAnalyticsEventOpenData(
                                eventId = eventInfo.idEvent,
                                sportId = eventInfo.idSport,
                                currentDestinationId = it.currentDestinationId,
                                eventType = LineAnalyticsConst.EventOpen.EventType.LINE
                            ))
                    }
                        itemClick(
                            eventInfo.idEvent ?: 0

                        )
                               },
                    onSwipeEnd = DismissAction(
                        item, holder, this, holder
                    )
                )
            )
        }
        // With a null presenter or navigator, the destination id is null and differs from
        // POPULAR_SCREEN, so the toggle is still shown when the other conditions hold.
        if (!eventInfo.depends.isNullOrEmpty() && FEATURE_FLAGS.FLAG_UNION_EVENTS.isEnabled && presenter?.navigator?.currentDestination?.id != R.id.POPULAR_SCREEN) {
            holder.tvDepEvents.isVisible = true
            holder.tvDepEvents.setOnClickListener {
                onDepEventsClick(eventInfo, holder)
            }
        } else {
            // Clears the listener left by an earlier bind of this recycled holder.
            holder.tvDepEvents.setOnClickListener(null)
            holder.tvDepEvents.isVisible = false
        }
        // The star is reset from FavoritesController on every bind, so a recycled holder never
        // keeps another event's state.
        holder.ivStarRight.isChecked = (FavoritesController.containsInLine(eventInfo.idEvent ?: 0))
        // countExt is parsed from a string: null, "0" or non-numeric text hides both rating views,
        // and "4" shows them with the text "4".
        if ((eventInfo.countExt?.toIntOrNull() ?: 0) > 0) {
            holder.tvRaiting.text = eventInfo.countExt
            holder.tvRaiting.visibility = View.VISIBLE
            holder.ivRate.visibility = View.VISIBLE
        } else {
            holder.tvRaiting.visibility = View.GONE
            holder.ivRate.visibility = View.GONE
        }

        if (adapters[eventInfo.idEvent] == null) {

            // the event id may be null, lookups below use it as is
            @Suppress("UNCHECKED_CAST")
            (adapters as MutableMap<Long?, DelegationAdapter<Any>>)[eventInfo.idEvent] = DelegationAdapter()

            // Each basket click first copies this event's fields and the clicked bet's template
            // and position into the shared betClickAnalyticsData. additionalId is preferred over
            // idEvent for both ids. On success, the basket list is stored, the bet click is
            // logged, and then the caller's callback runs.
            IBetMapHelper.getLineBetDelegates(
                eventId = eventInfo.idEvent ?: 0,
                basketCallback = { id,
                              coef,
                              lvt,
                              symb,
                              unCombinableOutcome,
                              callbackSuccess,
                              callbackFailed,
                              callbackComplete,
                              additionalId,
                              betClickAnalyticsDataFromViewHolder ->
                    betClickAnalyticsData.also {
                        // The object is shared by every row, so its fields always describe the
                        // most recently clicked bet.
                        it.eventId = eventInfo.idEvent
                        it.sportId = eventInfo.idSport
                        it.isLive = (0)
                        it.videoType = (eventInfo.videoType)
                        it.videoIsEmbed = eventInfo.isEmbed
                        it.videoUrl = (eventInfo.videoUrl)
                        it.startEventTime = (eventInfo.dateInString)
                        it.templateId = betClickAnalyticsDataFromViewHolder.templateId
                        it.betPosId = betClickAnalyticsDataFromViewHolder.betPosId
                    }
                    presenter?.addInBasket(
                        mEventId = additionalId ?: eventInfo.idEvent ?: 0,
                        eventId = additionalId ?: eventInfo.idEvent ?: 0,
                        pos = id,
                        k = coef,
                        lvt = lvt,
                        isLive = 0,
                        symb = symb,
                        unCombinableOutcome = unCombinableOutcome == true,
                        callbackSuccess = {
                            betClickAnalyticsData.basketItemsList = (it)
                            BetClickAnalyticsManager.logBetClickEvent(betClickAnalyticsData)
                            callbackSuccess(it)
                        },
                        callbackFailed = callbackFailed,
                        callbackComplete = callbackComplete
                    )
                },
                currentBetCancelCallback = this.currentBetCancelCallback,
                cancelCurrentItemRequests = { additionalId ->
                    additionalId?.let { presenter?.cancelBetRequests(it) }
                },
                event = eventInfo,
                onViewSubscription = java.util.HashMap(),
                isLive = 0
            )
                .forEach {
                    // Looked up with the same possibly-null key used at creation.
                    adapters[eventInfo.idEvent]?.manager?.addDelegate(it)
                }
        }

        // A decoration count of 0 marks an inner list not set up yet, so the decorator is added
        // only once per RecyclerView.
        if (holder.rvExt.itemDecorationCount == 0) {
            holder.rvExt.addItemDecoration(ExtBetDecorator())
            holder.rvExt.setHasFixedSize(true)
        }
        // When there are outcomes, the cached adapter is refilled and the list shown. With none,
        // the list keeps its space and a status text from EventStatus is shown instead.
        if ((eventInfo.mainList ?: emptyList()).isNotEmpty()) {
            adapters[eventInfo.idEvent]?.replaceAll(
                eventInfo.mainList ?: emptyList()
            )
            holder.rvExt.visibility = View.VISIBLE
            holder.tvEventInfo.visibility = View.GONE
        } else {
            holder.rvExt.visibility = View.INVISIBLE
            holder.tvEventInfo.visibility = View.VISIBLE
            holder.tvEventInfo.text =
                holder.view.context.getTranslatableText(EventStatus.EVENT_STATUS_ONLY_EXTRA.tagRes)
        }
        holder.rvExt.setRecycledViewPool(viewPool)
        holder.rvExt.adapter = adapters[eventInfo.idEvent]
        // A null idSport uses sport 1's color.
        holder.viewColor.setBackgroundColor(
            getSportColor(
                (eventInfo.idSport ?: 1).toInt()
            )
        )

        // Expand button and delimiter appear only when the next item is also an event and this
        // event is not expanded. The last row, a following non-event, or an expanded event gets
        // the collapse button and no delimiter. Both setup methods change nothing when depends is
        // empty.
        if (items.size > position + 1) {
            if (items[position + 1] is LineResultsEventsDataObject) {
                if (depItemsExpanded?.isExpanded(eventInfo.idEvent ?: 0L) != true) {
                    setupExpandStatisticsButton(eventInfo, holder.tvDepEvents)
                    holder.delimiterView.isVisible = true
                } else {
                    setupCollapseStatisticsButton(eventInfo, holder.tvDepEvents)
                    holder.delimiterView.isVisible = false
                }
            } else {
                setupCollapseStatisticsButton(eventInfo, holder.tvDepEvents)
                holder.delimiterView.isVisible = false
            }
        } else {
            setupCollapseStatisticsButton(eventInfo, holder.tvDepEvents)
            holder.delimiterView.isVisible = false
        }
        // The block is hidden when comment and tv_ev are both empty, even if timeName is set.
        // Otherwise, timeName, tv_ev and comment are joined by newlines, skipping empty parts. For
        // example, only tv_ev and comment give two lines.
        if (eventInfo.comment.isNullOrEmpty() && eventInfo.tv_ev.isNullOrEmpty()) {
            holder.tvDopScore.isVisible = false
        } else {
            val text = StringBuilder("")
            if (!eventInfo.timeName.isNullOrEmpty()) {
                text.append(eventInfo.timeName)
            }
            if (!eventInfo.tv_ev.isNullOrEmpty()) {
                if(text.isNotEmpty()){
                    text.append("\n")
                }
                text.append(eventInfo.tv_ev)
            }
            if (!eventInfo.comment.isNullOrEmpty()) {
                if(text.isNotEmpty()){
                    text.append("\n")
                }
                text.append(
                    eventInfo.comment
                )
            }
            holder.tvDopScore.precomputeText(text.toString())
            holder.tvDopScore.isVisible = true
        }
        // A null isLive hides the marker.
        if (eventInfo.isLive == true) {
            holder.ivLive.isVisible = true
        } else {
            holder.ivLive.isVisible = false
        }
        // The number shows as "#" plus betNum only when showEventNum is true and betNum is not
        // empty.
        if(LoginController.showEventNum == true && !eventInfo.betNum.isNullOrEmpty()){
            holder.tvAccNum.precomputeText("#" + (eventInfo.betNum ?: ""))
            holder.tvAccNum.isVisible = true
        } else holder.tvAccNum.isVisible = false

        if (eventInfo.odinars_only == 1) {
            holder.ivIsSingle.isVisible = true
        } else {
            holder.ivIsSingle.isVisible = false
        }
        // A bet scroll is logged at most once per event id, and only when the list moves right
        // (dx is positive). The wasSendScrollAction set is shared with the caller, so an event
        // already logged elsewhere is not logged again.
        betScrollListeners[holder.rvExt]?.let { holder.rvExt.removeOnScrollListener(it) }
        val betScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            eventInfo.idEvent?.let {
                if (dx > 0 && !wasSendScrollAction.contains(eventInfo.idEvent)) {
                    lineAnalyticsManager?.logBetScrollEvent(
                        BetScrollEventAnalyticsData(
                            eventId = it,
                            currentDestinationId = lineAnalyticsDestinationProvider?.currentDestinationId
                        )
                    )
                    wasSendScrollAction.add(it)
                }
            }
            }
        }
        // Stored so the next bind of this holder can remove it before attaching its own.
        betScrollListeners[holder.rvExt] = betScrollListener
        holder.rvExt.addOnScrollListener(betScrollListener)
    }

    /**
     * Calls setExpanded and then reads isExpanded to choose the button, so the label follows
     * whatever state the listener reports afterward. The delimiter is simply inverted, and a null
     * idEvent does nothing.
     */
    private fun onDepEventsClick(
        item: LineResultsEventsDataObject,
        holder: LineEventLineChampsDelegateHolder
    ) {
        item.idEvent?.let { event ->
            depItemsExpanded?.setExpanded(event)
            holder.delimiterView.isVisible = !holder.delimiterView.isVisible
            if (depItemsExpanded?.isExpanded(event) == true) {
                setupCollapseStatisticsButton(item, holder.tvDepEvents)
            } else {
                setupExpandStatisticsButton(item, holder.tvDepEvents)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>,
        item: Any
    ) {
        // Empty payloads do nothing here. Otherwise, only a Bundle in the first position holding
        // the removal key triggers a refresh of the nested adapter.
        if (payloads.isNotEmpty()) {
            holder as LineEventLineChampsDelegateHolder
            val fstItm = payloads[0]

            if (fstItm is Bundle) {
                if (fstItm.containsKey("LINE_REMOVING_OUTCOME_EVENT_DIFF_TAG")) {
                    val subAdapter = holder.rvExt.adapter
                    if (subAdapter != null) {
                        subAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Events without dependents keep the text view as it is.
     */
    private fun setupCollapseStatisticsButton(
        item: LineResultsEventsDataObject,
        textView: TranslatableTextView
    ) {
        if (!item.depends.isNullOrEmpty()) {
            textView.setTranslatableText(
                R.string.button_hide_statistics
            )
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_less_blue, 0)
        }
    }



    private fun setupExpandStatisticsButton(
        item: LineResultsEventsDataObject,
        textView: TranslatableTextView
    ) {
        // Same rule as the collapse variant: nothing changes when depends is empty.
        if (!item.depends.isNullOrEmpty()) {
            textView.setTranslatableText(
                R.string.button_show_statistics
            )
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_more_blue, 0)
        }
    }

    /**
     * isAdded picks EVENT_ADD or EVENT_REMOVE. The event id, sport and current destination are
     * sent along, with the destination null when no provider is set.
     */
    private fun logFavoriteEvent(isAdded: Boolean, event: LineResultsEventsDataObject) {
        lineAnalyticsManager?.logFavoriteEvent(LineAnalyticsFavoriteData(
            eventOrChampId = event.idEvent,
            sportId = event.idSport,
            currentDestinationId = lineAnalyticsDestinationProvider?.currentDestinationId,
            eventType = LineAnalyticsConst.FavoriteEvents.EventType.LINE
        ).apply {
            if (isAdded) {
                action = FavoriteActionType.EVENT_ADD
            } else {
                action = FavoriteActionType.EVENT_REMOVE
            }
        })
    }




}
