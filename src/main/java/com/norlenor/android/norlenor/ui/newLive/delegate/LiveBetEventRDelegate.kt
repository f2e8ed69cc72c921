/*
 * Binds expanded live-event rows of a RecyclerView, showing team names, scores, comment text,
 * match time, possession and red-card icons, a video icon, and a nested horizontal list of bets. A
 * full bind builds a fresh bet adapter whose delegates come from IBetMapHelper. It also registers
 * a DelegateEventListener in the shared eventListeners map under the event id, so pushed updates
 * can redraw that row later. A payload bind reads diff tags from a Bundle and redraws only the
 * affected parts. Tapping a bet fills the shared analytics object and sends the bet to the basket
 * presenter, and opening an event and the first right scroll of its bets are logged to analytics.
 */
package com.norlenor.android.norlenor.ui.newLive.delegate

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.analytics.lineAnalytics.BetScrollEventAnalyticsData
import com.norlenor.android.norlenor.analytics.lineAnalytics.ILineAnalyticsManager
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsConst
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsDestinationProvider
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsEventOpenData
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.adapters.AdapterDelegate
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.base.utils.VideoUtil
import com.norlenor.android.norlenor.base.utils.precomputeText
import com.norlenor.android.norlenor.const_.sportsName
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.databinding.ItemLiveEventWithCommentRBinding
import com.norlenor.android.norlenor.extention.extractRedCard
import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.fastBet.FastBetController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.basket.DaggerIBasketComponent
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter
import com.norlenor.android.norlenor.ui.bet.IBetMapHelper
import com.norlenor.android.norlenor.ui.line.events.OnStarUpdater
import com.norlenor.android.norlenor.ui.liveBet.events.DelegateBetEventListener
import com.norlenor.android.norlenor.ui.liveBet.events.DelegateEventListener
import io.reactivex.disposables.CompositeDisposable
import java.util.WeakHashMap

/**
 * The maps and the set passed in are shared with the owner of the adapter. eventListeners is
 * written on each full bind, currentBetCancelCallback goes to every bet delegate,
 * wasSendScrollAction holds the event ids whose scroll was already logged, and itemsExpanded
 * decides which events this delegate handles.
 */
open class LiveBetEventRDelegate(
    val subscription: HashMap<Long, CompositeDisposable>,
    val itemClick: (event: LineResultsEventsDataObject) -> Unit,
    val eventListeners: HashMap<Long, DelegateEventListener>,
    val starUpdateListener: HashMap<String, OnStarUpdater> = HashMap(),
    val finalEventListener: (event: LineResultsEventsDataObject) -> Unit,
    val removeFromFavoriteCallback: (pos: Int, event: LineResultsEventsDataObject) -> Unit,
    val adaptersMap: HashMap<Int, DelegationAdapter<Any>>,
    val detachSubscriptionsMap: HashMap<Int, (
        typeId: Int,
        betCoef: Double,
        betType: String,
        betForecast: String,
        select: Boolean,
        callbackSuccess: (returnBasket: List<BasketItem>) -> Unit,
        callbackFailed: (throwable: Throwable, forceUpdateEvent: Boolean) -> Unit,
        callbackComplete: () -> Unit,
        idEvent: Long?,
        betClickAnalyticsDataFromViewHolder: BetClickAnalyticsData
    ) -> Unit> = HashMap(),
    private val itemsExpanded: ChampionshipsExpandedListener<Long>,
    val currentBetCancelCallback: HashMap<Long, () -> Unit> = HashMap(),
    internal val betClickAnalyticsData: BetClickAnalyticsData?,
    private val lineAnalyticsManager: ILineAnalyticsManager,
    private val lineAnalyticsDestinationProvider: LineAnalyticsDestinationProvider,
    private val wasSendScrollAction: HashSet<Long>
) :
    AbstractAdapterDelegate<Any, Any, LiveBetEvenRDelegateHolder>() {

    /**
     * Parent from the latest onCreateViewHolder call. The bet number is shown only when this
     * parent is a RecyclerView.
     */
    private var itemParent: ViewGroup? = null

    /**
     * A single basket presenter is built per delegate instance and used by every bet adapter
     * created here, both for adding bets and for cancelling bet requests.
     */
    private val presenter: IBasketPresenter =
        DaggerIBasketComponent.create().presenter

    /**
     * One pool is shared by the inner bet lists of all rows, so bet item views can be reused
     * across events.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * Keyed by the inner bet list, so a rebind can remove the listener it added before. The weak
     * keys do not keep discarded views in memory.
     */
    private val betScrollListeners = WeakHashMap<RecyclerView, RecyclerView.OnScrollListener>()

    companion object {
        // Sport ids whose rows show a distinct icon for each team instead of a single possession
        // icon; see setIvPossessionVisible.
        val sportsWithSpecificGivesIconShowingLogic: Set<Long> = setOf(74L)
    }

    /**
     * Claims only event items whose championship is expanded. An event with no championship id is
     * looked up as 0L.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int) =
        when (item) {
            is LineResultsEventsDataObject -> {
                itemsExpanded.isExpanded(item.idChamp ?: 0L)
            }
            else -> {
                false
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup): LiveBetEvenRDelegateHolder {
        val binding = ItemLiveEventWithCommentRBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Remembered so onBindViewHolder can check the parent type before showing the bet number.
        itemParent = parent
        return LiveBetEvenRDelegateHolder(binding)
    }

    /**
     * A full bind rebuilds the whole row, including a new bet adapter. It then replaces the
     * listener for this event id and replaces the inner scroll listener.
     */
    override fun onBindViewHolder(
        holder: LiveBetEvenRDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {

        // isForViewType admits only LineResultsEventsDataObject, so this cast holds for every item
        // routed here.
        val eventItem = (item as LineResultsEventsDataObject)

        // The open event is logged before itemClick runs, using the destination id current at tap
        // time.
        holder.eventClickView.setOnClickListener {
            lineAnalyticsManager.logEventOpenEvent(
                LineAnalyticsEventOpenData(
                    eventItem.idEvent,
                    eventItem.idSport,
                    lineAnalyticsDestinationProvider.currentDestinationId,
                    LineAnalyticsConst.EventOpen.EventType.LIVE
                )
            )
            itemClick(eventItem)
        }

        // Both possession icons start hidden. setScoreTbl below sets their visibility again
        // through setIvPossessionVisible.
        holder.ivFirstTeam.isVisible = false
        holder.ivSecondTeam.isVisible = false

        // Red cards are parsed from the comment only for the sport mapped to "soccer". Element 0
        // belongs to the first team and element 1 to the second.
        val redCards = if (eventItem.idSport == sportsName["soccer"]) {
            extractRedCard(eventItem.comment)
        } else {
            null
        }
        val ivFirstTeamRedCardCount = redCards?.get(0)
        val ivSecondTeamRedCardCount = redCards?.get(1)
        if (eventItem.idSport == sportsName["soccer"]) {
            visibleOfCards(
                ivFirstTeamRedCardCount,
                holder.ivFirstTeamRedCard,
                holder.ivFirstTeamRedCardCount
            )
            visibleOfCards(
                ivSecondTeamRedCardCount,
                holder.ivSecondTeamRedCard,
                holder.ivSecondTeamRedCardCount
            )
        } else {
            // Other sports hide all red-card views, so a recycled row cannot keep icons from a
            // soccer event.
            holder.ivFirstTeamRedCard.isVisible = false
            holder.ivFirstTeamRedCardCount.isVisible = false
            holder.ivSecondTeamRedCard.isVisible = false
            holder.ivSecondTeamRedCardCount.isVisible = false
        }

        // Fixed size and the shared pool are set only while the inner list has no item
        // decorations.
        if (holder.rvExt.itemDecorationCount == 0) {
            holder.rvExt.setHasFixedSize(true)
            holder.rvExt.setRecycledViewPool(viewPool)
        }

        // Score and names are drawn before time and bets. Each call writes separate views, so the
        // order does not change the result.
        setScoreTbl(eventItem, holder)

        setTime(eventItem, holder)

        // A new listener map is made for each bind. The bet delegates are given it through
        // getRecyclerAdapter, and the event listener below reuses it on every later update.
        val eventBetListeners = HashMap<String, DelegateBetEventListener>()
        val betAdapter = getRecyclerAdapter(eventItem, eventBetListeners)

        // needUpdateMain is true, so a full bind always reloads the bet list from the event's
        // mainList.
        updateView(eventItem, holder, eventBetListeners, betAdapter, true)

        // The single-bet marker shows only when odinars_only equals 1.
        holder.ivIsSingle.isVisible = eventItem.odinars_only == 1

        // Holds the newest event received through updateData, so updateTime draws time from
        // current data instead of the bound item.
        var actualItem = eventItem

        // Registering under the event id replaces any listener left by an earlier bind of the same
        // event. The cast lets a null idEvent be used as the key.
        @Suppress("UNCHECKED_CAST")
        (eventListeners as MutableMap<Long?, DelegateEventListener>)[eventItem.idEvent] = object : DelegateEventListener {

            private val lastEvent: Int? = null

            // Regular data updates pass needUpdateMain as false, so the bet list is refilled only
            // when its adapter is empty.
            override fun updateData(event: LineResultsEventsDataObject, pos: Int) {
                setScoreTbl(event, holder)

                actualItem = event

                updateView(
                    event,
                    holder,
                    eventBetListeners,
                    betAdapter,
                    false
                )

            }

            override fun updateTime() {
                if (lastEvent == null || lastEvent == 3) {
                    setTime(actualItem, holder)
                }
            }

            // Unlike updateData, this forces a full reload of the bet list and leaves actualItem
            // unchanged.
            override fun updateExt(newItem: LineResultsEventsDataObject, pos: Int) {
                setScoreTbl(newItem, holder)

                updateView(
                    newItem,
                    holder,
                    eventBetListeners,
                    betAdapter,
                    true
                )
            }

        }

        if (itemParent is RecyclerView) {

            // Example: with showEventNum true and betNum "123", the label reads "#123". A null or
            // empty betNum hides it.
            if (LoginController.showEventNum == true && !eventItem.betNum.isNullOrEmpty()) {

                holder.tvAccNum.text = "#${eventItem.betNum ?: ""}"
                holder.tvAccNum.isVisible = true
            } else {
                holder.tvAccNum.isVisible = false
            }
        }

        // A non-null videoUrl always shows the icon. Otherwise VideoUtil decides from the video
        // type, and a missing or non-numeric type is passed as -1.
        val videoVisible = if(eventItem.videoUrl != null) {
            true
        } else {
            VideoUtil.videoIsEnabled(eventItem.videoType?.toIntOrNull() ?: -1)
        }
        holder.ivVideo.isVisible = videoVisible

        // Logs a horizontal scroll of the bet list at most once per event id. The set is shared
        // across rows and rebinds, and only scrolling with positive dx counts.
        betScrollListeners[holder.rvExt]?.let { holder.rvExt.removeOnScrollListener(it) }
        val betScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Events without an id are never logged.
            val eventId = eventItem.idEvent ?: return
            if (dx > 0 && eventId !in wasSendScrollAction) {
                lineAnalyticsManager.logBetScrollEvent(
                    BetScrollEventAnalyticsData(
                        eventId,
                        lineAnalyticsDestinationProvider.currentDestinationId
                    )
                )
                wasSendScrollAction.add(eventId)
            }
            }
        }
        // The new listener is stored before it is attached, so the next bind of this inner list
        // can remove it. Otherwise listeners would pile up, each holding an older eventItem.
        betScrollListeners[holder.rvExt] = betScrollListener
        holder.rvExt.addOnScrollListener(betScrollListener)
    }

    /**
     * Partial bind. With no payloads it returns at once. Otherwise only the first payload, a
     * Bundle of diff tags, is read, and later payloads are ignored.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>,
        item: Any
    ) {
        if (payloads.isEmpty()) {
            return
        } else {
            val eventItem = ((item) as? LineResultsEventsDataObject)
            val mHolder = holder as LiveBetEvenRDelegateHolder
            // A payload that is not a Bundle makes this cast throw.
            val bundle = payloads[0] as Bundle
            // A time change is handled on its own: when this tag is present, no other tag in the
            // same bundle is applied.
            if (bundle.containsKey("LIVE_EVENTS_TIME_CHANGED_DIFF_TAG")) {
                if (eventItem != null) {
                    setTime(eventItem, mHolder)
                }
            } else {
                if (bundle.containsKey("LIVE_EVENTS_HOME_TEAMS_ARE_DIFF_TAG")) {
                    // The new home name comes from the bundle value. A missing value sets empty
                    // text.
                    mHolder.tvFirstTeam.precomputeText(bundle.getString("LIVE_EVENTS_HOME_TEAMS_ARE_DIFF_TAG").orEmpty())
                }

                if (bundle.containsKey("LIVE_EVENTS_AWAY_TEAMS_ARE_DIFF_TAG")) {
                    val awayTeamName = bundle.getString("LIVE_EVENTS_AWAY_TEAMS_ARE_DIFF_TAG").orEmpty()
                    // An empty away name hides the second team view instead of showing blank text.
                    if (awayTeamName.isNotEmpty()) {
                        mHolder.tvSecondTeam.isVisible = true
                        mHolder.tvSecondTeam.precomputeText(awayTeamName)
                    } else {
                        mHolder.tvSecondTeam.isVisible = false
                    }
                }

                // Any of these tags redraws the whole score table. That also redraws comment text,
                // team names and possession icons.
                if (bundle.containsKey("LIVE_EVENTS_SCORE_EVENTS_ARE_DIFF_TAG")
                    || bundle.containsKey("LIVE_EVENTS_SCORE_DOPS_ARE_DIFF_TAG")
                    || bundle.containsKey("LIVE_EVENTS_SCORES_INTER_ARE_DIFF_TAG")
                    || bundle.containsKey("LIVE_EVENTS_STATUSES_ARE_DIFF_TAG")
                    || bundle.containsKey("LIVE_EVENTS_TV_EV_ARE_DIFF_TAG")
                    || bundle.containsKey("LIVE_EVENTS_COMMENTS_ARE_DIFF_TAG")
                    || bundle.containsKey("LIVE_EVENTS_MINUTES_ADD_ARE_DIFF_TAG")
                ) {
                    if (eventItem != null) {
                        setScoreTbl(eventItem, mHolder)
                    }
                }

                // Possession alone changed, so only the icons are redrawn.
                if (bundle.containsKey("LIVE_EVENTS_CUR_GIVES_ARE_DIFF_TAG")) {
                    if (eventItem != null) {
                        setIvPossessionVisible(mHolder, eventItem)
                    }
                }

                // Status or coefficient changes redraw time and then choose between the bet list
                // and a status message, following the same cases as updateView.
                if ((bundle.containsKey("LIVE_EVENTS_STATUSES_ARE_DIFF_TAG")
                    || bundle.containsKey("LIVE_EVENTS_COEFFICIENTS_ARE_DIFF_TAG"))
                    && eventItem != null
                ) {
                    setTime(eventItem, mHolder)
                    when (eventItem.statusNumber) {
                        EventStatus.EVENT_STATUS_ACTIVE.id -> {
                            // The list is shown when some matrix in mainList has an outcome with
                            // del other than 1 and a non-null ps.
                            if (eventItem.mainList?.find { matrix ->
                                    matrix.results.values.find { outcome ->
                                        outcome.del != 1 && outcome.ps != null
                                    } != null
                                } != null) { //видим все
                                (mHolder.rvExt.adapter as? DelegationAdapter<Any>)?.let { adapter ->
                                    adapter.replaceAll(eventItem.mainList ?: emptyList())
                                    mHolder.rvExt.isVisible = true
                                    mHolder.tvEventInfo.isVisible = false
                                } ?: run {
                                    val betAdapter: DelegationAdapter<Any> = getRecyclerAdapter(eventItem, HashMap())
                                    mHolder.rvExt.adapter = betAdapter
                                    betAdapter.replaceAll(eventItem.mainList ?: emptyList())

                                    mHolder.rvExt.isVisible = true
                                    mHolder.tvEventInfo.isVisible = false
                                }
                            } else { //Видим только доп события
                                // isInvisible keeps the list's space in the layout while the
                                // message is shown.
                                mHolder.rvExt.isInvisible = true
                                mHolder.tvEventInfo.isVisible = true
                                // Example: countExt "3" and two mainDops give betCount 5, which
                                // selects the plural form for 5. A non-numeric countExt counts as
                                // 0.
                                val betCount = (eventItem.countExt?.toIntOrNull() ?: 0) + (eventItem.mainDops?.size ?: 0)
                                mHolder.tvEventInfo.text = mHolder.view.context.resources.getQuantityString(R.plurals.event_status_only_extra_bet, betCount, betCount)
                            }
                        }
                        EventStatus.EVENT_STATUS_PAUSED.id -> {
                            mHolder.rvExt.isInvisible = true
                            mHolder.tvEventInfo.isVisible = true
                            mHolder.tvEventInfo.text = mHolder.view.context.getString(EventStatus.EVENT_STATUS_PAUSED.tagRes)
                        }
                        EventStatus.EVENT_STATUS_BREAK.id -> {
                            mHolder.rvExt.isInvisible = true
                            mHolder.tvEventInfo.isVisible = true
                            mHolder.tvEventInfo.text = mHolder.view.context.getString(EventStatus.EVENT_STATUS_BREAK.tagRes)
                        }
                        EventStatus.EVENT_STATUS_FINAL.id -> {
                            mHolder.rvExt.isInvisible = true
                            mHolder.tvEventInfo.isVisible = true
                            mHolder.tvEventInfo.text = mHolder.view.context.getString(EventStatus.EVENT_STATUS_FINAL.tagRes)
                        }
                        else -> {
                            mHolder.rvExt.isInvisible = true
                            mHolder.tvEventInfo.isVisible = true
                            mHolder.tvEventInfo.text = mHolder.view.context.getString(EventStatus.EVENT_STATUS_STOPPED.tagRes)
                        }
                    }
                }

                // An outcome was removed, so every inner bet row is redrawn.
                if (bundle.containsKey("LIVE_REMOVING_OUTCOME_EVENT_DIFF_TAG")) {
                    mHolder.rvExt.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Shows the red-card icon only for a positive count. Null or 0 hides it.
     */
    private fun visibleOfCards(countOfRedCards: Int?, ivRedCard: AppCompatImageView, ivRedCardCount: AppCompatTextView) {
        if(countOfRedCards!=null && countOfRedCards > 0) {
            ivRedCard.isVisible = true
            ivRedCardCount.isVisible = false
        }else {
            ivRedCard.isVisible = false
            ivRedCardCount.isVisible = false
        }
    }

    /**
     * Builds a new bet adapter for one event. Its delegates receive the callback below, which they
     * call when a bet is tapped.
     */
    private fun getRecyclerAdapter(
        item: LineResultsEventsDataObject,
        eventBetListeners: HashMap<String, DelegateBetEventListener>
    ): DelegationAdapter<Any> {
        val betAdapter = DelegationAdapter<Any>()

        // Before calling the presenter, fills the shared betClickAnalyticsData with this event's
        // data and the template and position ids from the tapped bet. The remaining arguments go
        // to addInBasket in the order received, with the event id passed twice.
        val callback: (Int, Double, String, String, Boolean, (List<BasketItem>) -> Unit, (Throwable, Boolean) -> Unit, () -> Unit, Long, BetClickAnalyticsData) -> Unit= { coef, fixedSum, gameType, forecastType, isFixedSum,
                      callbackSuccess, callbackFailed, callbackComplete, idEvent, betClickAnalyticsDataFromViewHolder ->
            betClickAnalyticsData?.apply {
                this.eventId = item.idEvent
                this.sportId = item.idSport
                this.isLive = 1
                this.videoType = item.videoType
                this.videoIsEmbed = item.isEmbed
                this.videoUrl = item.videoUrl
                this.currentTimeName = item.timeName
                this.templateId = betClickAnalyticsDataFromViewHolder.templateId
                this.betPosId = betClickAnalyticsDataFromViewHolder.betPosId
            }
            val eventId = idEvent ?: item.idEvent ?: 0L
            presenter.addInBasket(eventId, eventId, coef, fixedSum, gameType, 1, forecastType,
                isFixedSum, { returnBasket: List<BasketItem> -> callbackSuccess(returnBasket) }, callbackFailed, callbackComplete)
        }

        // The manager starts with no delegates, so only those returned by getLineBetRDelegates are
        // registered, in the order returned.
        betAdapter.manager.clearDelegates()

        // Receives the event id, with 0 when it is null. The cancel lambda forwards only non-null
        // ids to presenter.cancelBetRequests.
        val mainList = IBetMapHelper.getLineBetRDelegates(
            item.idEvent ?: 0L, callback, currentBetCancelCallback,
            { eventId -> eventId?.let { presenter.cancelBetRequests(it) } }, eventBetListeners, item,
            HashMap(), 1
        )

        mainList.forEach { delegate ->
            @Suppress("UNCHECKED_CAST")
            betAdapter.manager.addDelegate(delegate as AdapterDelegate<Any>)
        }
        return betAdapter
    }


    /**
     * Chooses between the bet list and a status message for the event. needUpdateMain true always
     * reloads the list, while false loads it only into an empty adapter.
     */
    private fun updateView(
        item: LineResultsEventsDataObject,
        holder: LiveBetEvenRDelegateHolder,
        eventBetListeners: HashMap<String, DelegateBetEventListener>,
        betAdapter: DelegationAdapter<Any>,
        needUpdateMain: Boolean
    ) {
        val eventState = item.eventStatus
        val statusForFastBet = item.statusNumber
        // An eventStatus of 15, or a stopped or final status, disables the fast-bet confirm button
        // if a handler is set.
        if (eventState == 15 || (statusForFastBet == EventStatus.EVENT_STATUS_STOPPED.id) || statusForFastBet == EventStatus.EVENT_STATUS_FINAL.id) {
            FastBetController.disableDialogConfirmButton?.invoke()
        }
        when (item.statusNumber) {
            EventStatus.EVENT_STATUS_ACTIVE.id -> {
                // The list is shown only if some matrix has an outcome that is not deleted (del !=
                // 1) and has a non-null ps. Null matrices or result maps do not count.
                if (item.mainList?.find { matrix ->
                        matrix?.results?.values?.find { outcome ->
                            outcome.del != 1 && outcome.ps != null
                        } != null
                    } != null) { //видим все
                    if (needUpdateMain) {
                        // The adapter is swapped only when it differs from the current one, so the
                        // inner list keeps its adapter across updates.
                        if (holder.rvExt.adapter != betAdapter) {
                            holder.rvExt.setAdapter(betAdapter)
                        }

                        betAdapter.replaceAll(item.copy().mainList as List<Any>)
                    } else if (betAdapter.isEmpty()) {
                        if (holder.rvExt.adapter != betAdapter) {
                            holder.rvExt.setAdapter(betAdapter)
                        }

                        betAdapter.replaceAll(item.copy().mainList as List<Any>)
                    }
                    holder.rvExt.isVisible = true
                    holder.tvEventInfo.isVisible = false
                } else { //Видим только доп события
                    // No usable outcome in mainList, so a count of extra bets is shown instead,
                    // computed as in the payload path.
                    holder.rvExt.isInvisible = true
                    holder.tvEventInfo.isVisible = true
                    val betCount =
                        (item.countExt?.toIntOrNull() ?: 0) + (item.mainDops?.size ?: 0)
                    holder.tvEventInfo.text = holder.view.context.resources.getQuantityString(
                        R.plurals.event_status_only_extra_bet,
                        betCount,
                        betCount
                    )
                }
            }
            EventStatus.EVENT_STATUS_PAUSED.id -> {
                holder.rvExt.isInvisible = true
                holder.tvEventInfo.isVisible = true
                holder.tvEventInfo.text =
                    holder.view.context.getString(EventStatus.EVENT_STATUS_PAUSED.tagRes)
            }
            EventStatus.EVENT_STATUS_BREAK.id -> {
                holder.rvExt.isInvisible = true
                holder.tvEventInfo.isVisible = true
                holder.tvEventInfo.text =
                    holder.view.context.getString(EventStatus.EVENT_STATUS_BREAK.tagRes)
            }
            EventStatus.EVENT_STATUS_FINAL.id  -> {
                holder.rvExt.isInvisible = true
                holder.tvEventInfo.isVisible = true
                // The final status text comes from getTranslatableText, while the other statuses
                // here use getString.
                holder.tvEventInfo.text =
                    holder.view.context.getTranslatableText(EventStatus.EVENT_STATUS_FINAL.tagRes)
            }
            else -> {
                holder.rvExt.isInvisible = true
                holder.tvEventInfo.isVisible = true
                holder.tvEventInfo.text =
                    holder.view.context.getString(EventStatus.EVENT_STATUS_STOPPED.tagRes)
            }
        }
    }

    /**
     * For curGives 1 the first team gets givesIcon, for 2 the second does, and any other value
     * hides both icons. Normal sports give the other team no icon and INVISIBLE visibility, so it
     * keeps its space. The special sports show both teams, each with its own icon.
     */
    private fun setIvPossessionVisible(holder: LiveBetEvenRDelegateHolder, item: LineResultsEventsDataObject) {
        var firstTeam: Int? = null
        var secondTeam: Int? = null
        var visibleFirst: Int
        var visibleSecond: Int

        // icon of the team in possession, and icon and visibility of the other team
        var givesIcon = R.drawable.ic_posession_live
        var otherIcon: Int? = null
        var otherVisible = View.INVISIBLE

        if (item.idSport in sportsWithSpecificGivesIconShowingLogic) {
            givesIcon = R.drawable.ic_sport_possession_24
            otherIcon = R.drawable.ic_posession_live
            otherVisible = View.VISIBLE
        }

        when (item.curGives) {
            1 -> {
                firstTeam = givesIcon
                secondTeam = otherIcon
                visibleFirst = View.VISIBLE
                visibleSecond = otherVisible
            }
            2 -> {
                firstTeam = otherIcon
                secondTeam = givesIcon
                visibleFirst = otherVisible
                visibleSecond = View.VISIBLE
            }
            else -> {
                visibleFirst = View.GONE
                visibleSecond = View.GONE
            }
        }

        val firstInfo = item.eventMatrix?.main?.getOrNull(0)?.getOrNull(0)
        val secondInfo = item.eventMatrix?.main?.getOrNull(0)?.getOrNull(1)

        // Both icons are hidden when either entry of the first score row is missing or empty,
        // whatever curGives says.
        if (firstInfo.isNullOrEmpty() || secondInfo.isNullOrEmpty()) {
            visibleFirst = View.GONE
            visibleSecond = View.GONE
        }

        holder.ivFirstTeam.visibility = visibleFirst
        holder.ivSecondTeam.visibility = visibleSecond

        // A null icon leaves the previous image in place, and only the visibility changes.
        firstTeam?.let {
            holder.ivFirstTeam.setImageResource(it)
        }

        secondTeam?.let {
            holder.ivSecondTeam.setImageResource(it)
        }
    }

    /**
     * Row 0 of eventMatrix.main fills tvScore1 and tvScore2, and row 1 fills the Dop views.
     * Example: [["2","1"],["15","30"]] shows 2 and 1, with 15 and 30 below. A missing or empty
     * cell hides its view.
     */
    private fun setScoreTbl(
        item: LineResultsEventsDataObject,
        holder: LiveBetEvenRDelegateHolder
    ) {
        setDopScore(item, holder)

        val firstInfo = item.eventMatrix?.main?.getOrNull(0)?.getOrNull(0)
        val secondInfo = item.eventMatrix?.main?.getOrNull(0)?.getOrNull(1)

        val firstScore = item.eventMatrix?.main?.getOrNull(1)?.getOrNull(0)
        val secondScore = item.eventMatrix?.main?.getOrNull(1)?.getOrNull(1)

        if (!firstInfo.isNullOrEmpty()) {
            holder.tvScore1.isVisible = true
            holder.tvScore1.text = firstInfo
        } else {
            holder.tvScore1.isVisible = false
        }

        if (!secondInfo.isNullOrEmpty()) {
            holder.tvScore2.isVisible = true
            holder.tvScore2.text = secondInfo
        } else {
            holder.tvScore2.isVisible = false
        }

        if (!firstScore.isNullOrEmpty()) {
            holder.tvScore1Dop.isVisible = true
            holder.tvScore1Dop.text = firstScore
        } else {
            holder.tvScore1Dop.isVisible = false
        }

        if (!secondScore.isNullOrEmpty()) {
            holder.tvScore2Dop.isVisible = true
            holder.tvScore2Dop.text = secondScore
        } else {
            holder.tvScore2Dop.isVisible = false
        }

        setIvPossessionVisible(holder, item)

        // The home name is always set, using empty text when it is missing. A missing away name
        // hides its view.
        holder.tvFirstTeam.precomputeText(
            if (!item.homeTeamName.isNullOrEmpty()) item.homeTeamName.toString() else ""
        )
        if (!item.awayTeamName.isNullOrEmpty()) {
            holder.tvSecondTeam.isVisible = true
            holder.tvSecondTeam.precomputeText(item.awayTeamName.toString())
        } else {
            holder.tvSecondTeam.isVisible = false
        }
    }

    /**
     * Joins scoreInter and the comment text with two spaces and colors each part separately.
     * Example: scoreInter "(1-0)" and comment "Goal" give "(1-0)  Goal", with the score color on
     * 0..5 and the gray color on 7..11.
     */
    private fun setDopScore(
        item: LineResultsEventsDataObject,
        holder: LiveBetEvenRDelegateHolder
    ) {
        val tvDopScoreClearText = item.scoreInter.orEmpty()
        var tvDopScoreText = ""
        val commentsString = getCommentText(item, holder.view.context)
        var space = ""
        // The separator is added only when both parts are non-empty, so the span offsets below
        // match the joined text.
        if (commentsString.isNotEmpty() && tvDopScoreClearText.isNotEmpty()) {
            space = "  "
        }
        tvDopScoreText = "$tvDopScoreClearText${space}${commentsString}"
        val spannableString = SpannableString(tvDopScoreText)

        if (tvDopScoreClearText.isNotEmpty()) {
            val dopScoreColor =
                ForegroundColorSpan(
                    ResourcesCompat.getColor(
                        holder.tvDopScore.context.resources,
                        R.color.dop_score_redesign_color,
                        null
                    )
                )
            spannableString.setSpan(
                dopScoreColor,
                0,
                tvDopScoreClearText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (commentsString.isNotEmpty()) {
            val commentColor =
                ForegroundColorSpan(
                    ResourcesCompat.getColor(
                        holder.tvDopScore.context.resources,
                        R.color.text_gray_or_light_gray_color,
                        null
                    )
                )
            spannableString.setSpan(
                commentColor,
                tvDopScoreClearText.length + space.length,
                tvDopScoreClearText.length + space.length + commentsString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // A text that is blank or only whitespace hides the view instead of showing empty space.
        if (spannableString.toString().trim().isNotEmpty()) {
            holder.tvDopScore.text = spannableString
            holder.tvDopScore.isVisible = true
        } else {
            holder.tvDopScore.isVisible = false
        }
    }

    /**
     * Builds the comment line. Added minutes come first, unless they are "0", then the comment
     * after ", ", then tv_ev after two spaces. Example: minutesAdd "3", comment "Goal", tv_ev null
     * gives "+3 " plus the translated added-time label, ", Goal".
     */
    private fun getCommentText(
        item: LineResultsEventsDataObject?,
        context: Context?
    ): String {
        val eventComment = StringBuilder()
        if (!item?.minutesAdd.isNullOrEmpty()) {
            if (item?.minutesAdd != "0") {
                eventComment.append("+${item?.minutesAdd} ${context?.getTranslatableText(R.string.full_live_event_additional_time)}")
            }
        }
        if (!item?.comment.isNullOrEmpty()) {
            if (eventComment.isNotEmpty()) {
                eventComment.append(", ")
            }
            eventComment.append(item?.comment)
        }
        if (!item?.tv_ev.isNullOrEmpty()) {
            if (eventComment.isNotEmpty()) {
                eventComment.append("  ")
            }
            eventComment.append(item?.tv_ev)
        }
        return eventComment.toString()
    }

    /**
     * Final and stopped events show the ended text. Otherwise an empty timeName hides the view,
     * and any other timeName is drawn by TimeUtil as a colored spannable. It is called from full
     * binds, payload binds and the event listener.
     */
    fun setTime(
        item: LineResultsEventsDataObject,
        holder: LiveBetEvenRDelegateHolder
    ) {
        val context = holder.tvInfo.context
        if (item.statusNumber == EventStatus.EVENT_STATUS_FINAL.id || item.statusNumber == EventStatus.EVENT_STATUS_STOPPED.id) {
            holder.tvInfo.setText(R.string.live_event_ended)
            holder.tvInfo.isVisible = true
        } else {
            if (item.timeName.isNullOrEmpty()) {
                holder.tvInfo.isVisible = false
            } else {
                holder.tvInfo.text =
                    TimeUtil.updateSpannableTimeWithColor(item, context)
                holder.tvInfo.isVisible = true
            }
        }
    }

}
