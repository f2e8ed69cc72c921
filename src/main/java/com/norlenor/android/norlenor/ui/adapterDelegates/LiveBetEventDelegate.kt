/*
 * Binds one live event per row in a list grouped by championship: teams, flags, score, serve
 * icons, red cards, time, status text and a nested horizontal list of bet outcomes. A full bind
 * resets each of these parts and builds a fresh outcome adapter with getRecyclerAdapter. It fills
 * that adapter through updateView, then stores per-event listeners in the caller's maps, keyed by
 * event id. A payload bind reads only the first Bundle and redraws just the parts whose diff keys
 * it holds. The top-level setScore and getDopScore handle score and team text, and the payload
 * path repeats their rules key by key.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import kotlin.jvm.internal.Ref
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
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
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.FlagsSetterUtil
import com.norlenor.android.norlenor.base.utils.LiveBetEventDelegateHelper
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.base.utils.precomputeText
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.const_.getSportsGraphicSmallIcons
import com.norlenor.android.norlenor.const_.getSportsIcons
import com.norlenor.android.norlenor.const_.getSportsName
import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.dataClasses.toEventResponse
import com.norlenor.android.norlenor.databinding.ItemLiveEventWithCommentBinding
import com.norlenor.android.norlenor.extention.extractRedCard
import com.norlenor.android.norlenor.extention.setDrawableWithChangedColor
import com.norlenor.android.norlenor.extention.swipe.SwipeToDismissListener
import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.recyclerDecorators.ExtBetDecorator
import com.norlenor.android.norlenor.singletones.FavoritesController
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
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.LiveGraphicManagerFabric
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import java.util.WeakHashMap

/**
 * Delegate for LineResultsEventsDataObject rows. The HashMap parameters belong to the caller and
 * are written on each bind, so whoever reads them gets the listeners from the latest bind of an
 * event. wasSendScrollAction is also shared and lives longer than any single bind, which makes the
 * scroll log fire once per event id.
 */
class LiveBetEventDelegate(
        val subscription: HashMap<Long, CompositeDisposable>,
        val itemClick: (item: LineResultsEventsDataObject) -> Unit,
        val eventListeners: HashMap<Long?, DelegateEventListener>,
        val starUpdateListener: HashMap<String, OnStarUpdater> = HashMap(),
        val finalEventListener: (item: LineResultsEventsDataObject) -> Unit,
        val removeFromFavoriteCallback: (Int, LineResultsEventsDataObject) -> Unit,
        val adaptersMap: HashMap<Int, DelegationAdapter<Any>>,
        val detachSubscriptionsMap: HashMap<Int, (mainPos: Int?, k: Double?,
                                                  lvt: String?, symb: String, unCombinableOutcome: Boolean,
                                                  callbackSuccess: (List<BasketItem>) -> Unit,
                                                  callbackFailed: (Throwable, Boolean) -> Unit,
                                                  callbackComplete: () -> Unit, idEvent: Long?,
                                                  betClickAnalyticsDataFromViewHolder: BetClickAnalyticsData) -> Unit> = hashMapOf(),
        private val itemsExpanded: ChampionshipsExpandedListener<Long>,
        val currentBetCancelCallback: HashMap<Long, () -> Unit> = hashMapOf(),
        val betClickAnalyticsData: BetClickAnalyticsData? = null,
        private val lineAnalyticsManager: ILineAnalyticsManager? = null,
        private val lineAnalyticsDestinationProvider: LineAnalyticsDestinationProvider? = null,
        private val wasSendScrollAction: HashSet<Long>,
) : AbstractAdapterDelegate<Any, Any, LiveBetEventLineChampsDelegateHolder>() {

    // Takes a row only when it is an event and its championship is expanded. An event with no
    // championship id is checked as championship 0, so that id's expanded state controls all such
    // events.
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is LineResultsEventsDataObject && itemsExpanded.isExpanded(item.idChamp ?: 0)
    }

    // Last parent seen by onCreateViewHolder. The swipe and tap handling, and the bet number setup
    // inside the same block, run only when this parent is a RecyclerView.
    private var itemParent: ViewGroup? = null

    // One basket presenter per delegate, built from its own Dagger component. Every outcome
    // adapter from getRecyclerAdapter sends its add-to-basket and cancel requests through it.
    private val presenter: IBasketPresenter = DaggerIBasketComponent.create().getPresenter()
    // Shared by the nested outcome lists of all rows so their item views can be reused across
    // rows. It is assigned once per nested list, together with the decoration.
    private val viewPool = RecyclerView.RecycledViewPool()
    // Remembers the scroll listener added to each nested list, so a rebind can remove the old one
    // before adding a new one. The keys are weak, so list views dropped elsewhere are not held
    // here.
    private val betScrollListeners = WeakHashMap<RecyclerView, RecyclerView.OnScrollListener>()

    // Inflates the row without attaching it to the parent, and records the parent for the swipe
    // setup in onBindViewHolder.
    override fun onCreateViewHolder(parent: ViewGroup): LiveBetEventLineChampsDelegateHolder {
        val binding = ItemLiveEventWithCommentBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        itemParent = parent
        return LiveBetEventLineChampsDelegateHolder(binding)
    }

    // Full bind of one event row. The serve icons are hidden first, and setScore then shows at
    // most one of them by curGives; hiding them after setScore would undo that choice. updateView
    // runs on the new adapter before that adapter is handed to the stored event listener.
    override fun onBindViewHolder(holder: LiveBetEventLineChampsDelegateHolder, item: Any, items: List<Any>, position: Int) {
        // isForViewType accepts only LineResultsEventsDataObject, so this cast holds for items
        // routed to this delegate.
        item as LineResultsEventsDataObject

        // Both serve icon pairs start hidden. The first pair uses INVISIBLE, which keeps its
        // space, and the second pair uses GONE.
        holder.ivFirstTeam2.visibility = View.GONE
        holder.ivSecondTeam2.visibility = View.GONE
        holder.ivFirstTeam.visibility = View.INVISIBLE
        holder.ivSecondTeam.visibility = View.INVISIBLE

        // The index is found by equality instead of using position. It decides the delimiter and
        // is passed to the favorite sync. If the item is missing from items the result is -1, and
        // the check below then looks at items[0].
        val positionInOriginalList = items.indexOf(item)

        // Red cards are parsed from the event's comment string only for the sport id that
        // getSportsName maps to the "soccer" key. A null result leaves both counts null, and that
        // hides both teams' card views.
        if (item.idSport == getSportsName()["soccer"]) {
            extractRedCard(item.toEventResponse().commentString).let { redCards ->
                val firstTeamRedCard = redCards?.get(0)
                val secondTeamRedCard = redCards?.get(1)
                firstTeamRedCard.visibleOfCards(
                        holder.ivFirstTeamRedCard, holder.ivFirstTeamRedCardCount
                )
                secondTeamRedCard.visibleOfCards(
                        holder.ivSecondTeamRedCard, holder.ivSecondTeamRedCardCount
                )
            }
        } else {
            // Every other sport hides all four red card views, so a recycled row from a soccer
            // event shows no leftover cards.
            holder.ivFirstTeamRedCard.visibility = View.GONE
            holder.ivFirstTeamRedCardCount.visibility = View.GONE
            holder.ivSecondTeamRedCard.visibility = View.GONE
            holder.ivSecondTeamRedCardCount.visibility = View.GONE
        }

        // The separator shows only when the next entry is also an event, so the last event before
        // a header or the end of the list draws none. Example: with items [header, A, B, header],
        // it shows under A but not under B.
        if (items.size > positionInOriginalList + 1) {
            if (items[positionInOriginalList + 1] as? LineResultsEventsDataObject != null) {
                holder.delimiterView.visibility = View.VISIBLE
            } else {
                holder.delimiterView.visibility = View.GONE
            }
        } else {
            holder.delimiterView.visibility = View.GONE
        }

        // A decoration count of 0 marks a nested list that is being set up for the first time.
        // Recycled holders keep their decoration, fixed size and shared pool, so none of these is
        // added twice.
        if (holder.rvExt.itemDecorationCount == 0) {
            val mDividerItemDecoration = ExtBetDecorator()
            holder.rvExt.addItemDecoration(mDividerItemDecoration)
            holder.rvExt.setHasFixedSize(true)
            holder.rvExt.setRecycledViewPool(viewPool)
        }

        // Score, serve icons, team names and flags all come from the shared setScore.
        setScore(item, holder)

        val context = holder.ivFirstTeam.context
        // A missing sport id falls back to 1 for the icon and color lookups. The checks below
        // still compare the raw nullable id, so a null id goes to the else branch.
        val sportId = item.idSport?.toInt() ?: 1
        val sportIcon = getSportsIcons(sportId, context, null)
        sportId.let { sportIdLet ->
            val sportColor = getSportColor(sportIdLet)
            holder.viewColor.setBackgroundColor(sportColor)
            // Chooses which serve icon pair gets an image. Sport 2 puts the sport icon on the
            // second pair. Sports in the companion set get the tinted default icon on the first
            // pair, and all others get the sport icon on the first pair. Visibility is left to
            // setScore.
            when {
                (item.idSport == 2L) -> {
                    holder.ivFirstTeam2.setImageResource(sportIcon)
                    holder.ivSecondTeam2.setImageResource(sportIcon)
                }
                item.idSport in sportsWithSpecificGivesIconShowingLogic -> {
                    // In the dark theme the default icon is tinted with a fixed color resource and
                    // the extension is told so. Otherwise it gets the sport color value.
                    val forDarkTheme = LoginController.colorTheme == ApplicationColorTheme.DARK
                    holder.ivFirstTeam?.setDrawableWithChangedColor(
                            defaultGivesIconRes,
                            if (forDarkTheme) R.color.default_white_color_for_gives
                            else sportColor,
                            forDarkTheme
                    )
                    holder.ivSecondTeam?.setDrawableWithChangedColor(
                            defaultGivesIconRes,
                            if (forDarkTheme) R.color.default_white_color_for_gives
                            else sportColor,
                            forDarkTheme
                    )
                }
                else -> {
                    holder.ivFirstTeam.setImageResource(sportIcon)
                    holder.ivSecondTeam.setImageResource(sportIcon)
                }
            }
        }

        // The time label shows only when the computed text is not empty, the event has a period
        // name, and its status is neither final nor stopped. The LIVE_EVENTS_TIME_CHANGED_DIFF_TAG
        // payload applies the same rule.
        val time = TimeUtil.updateSpannableTimeWithColor(item,
                holder.ivFirstTeam.context)
        if (time.isNotEmpty() && !item.timeName.isNullOrEmpty() &&
                item.statusNumber != EventStatus.EVENT_STATUS_FINAL.id &&
                item.statusNumber != EventStatus.EVENT_STATUS_STOPPED.id) {
            holder.tvInfo.text = time
            holder.tvInfo.visibility = View.VISIBLE
        } else holder.tvInfo.visibility = View.GONE


        // An event without a date string gets an empty time text. The !! is reached only after the
        // null check.
        holder.tvTime.text = if (item.dateInString != null) {
            TimeUtil.getLiveEventTime(item.dateInString!!)
        } else ""

        // The star mirrors the live favorites store. An event without an id is looked up as 0.
        holder.ivStarRight.isChecked = FavoritesController.containsInLive(item.idEvent ?: 0L)
        // The rating shows only when countExt parses as a positive integer. "3" shows 3, while
        // "0", "abc" or null hide both the icon and the text.
        val eventRaiting = item.countExt?.toIntOrNull() ?: 0
        if (eventRaiting > 0) {
            holder.ivRaiting.visibility = View.VISIBLE
            holder.tvRaiting.visibility = View.VISIBLE
            holder.tvRaiting.text = item.countExt
        } else {
            holder.ivRaiting.visibility = View.GONE
            holder.tvRaiting.visibility = View.GONE
        }

        LiveBetEventDelegateHelper.setStreamsVisibility(holder.itemView, item)

        // The stream graphic icon needs three things: is_ls equal to "1", a sport that
        // LiveGraphicManagerFabric reports as having live graphics, and the graphics feature flag
        // turned on.
        if (item.is_ls != null && item.is_ls == "1"
                && LiveGraphicManagerFabric.sportIsHaveLs(item.idSport)
                && FEATURE_FLAGS.FLAG_GRAPHIC.isEnabled
        ) {
            holder.ivLiveStream.setBackgroundResource(
                    getSportsGraphicSmallIcons(sportId, holder.ivFirstTeam.context)
            )
            holder.ivLiveStream.visibility = View.VISIBLE
        } else {
            holder.ivLiveStream.visibility = View.GONE
        }

        // A new listener map and outcome adapter are built on every full bind. updateView with
        // needUpdateMain true attaches and fills this adapter only when the event is active and
        // has at least one open outcome.
        val eventBetListeners = HashMap<String, DelegateBetEventListener>()
        val recyclerAdapter = getRecyclerAdapter(item, eventBetListeners)
        updateView(item, holder, eventBetListeners, recyclerAdapter, true)
        // odinars_only equal to 1 shows the single-bet marker. Any other value, null included,
        // hides it.
        if (item.odinars_only == 1) holder.ivIsSingle.visibility = View.VISIBLE
        else holder.ivIsSingle.visibility = View.GONE
        // Stores the row's live listener under the event id, replacing any listener from an
        // earlier bind of the same event. The item is passed wrapped in a mutable reference, and
        // so is an empty second reference.
        eventListeners[item.idEvent] = LiveBetEventLineListener(holder, holder,
                Ref.ObjectRef<LineResultsEventsDataObject>().apply { element = item }, this, eventBetListeners, recyclerAdapter, Ref.ObjectRef(), context = context)
        // The key is the id's string form, so an event with a null id is stored under "null".
        starUpdateListener[item.idEvent.toString()] = LiveBetEventStarUpdater(holder, item)

        (itemParent as? RecyclerView)?.let {
            // One touch listener handles both swipe and tap. The swipe uses the favorite toggle
            // and sync objects. The tap logs an open event when a destination provider exists,
            // then opens the event through itemClick whether or not analytics ran.
            holder.view.setOnTouchListener(
                    SwipeToDismissListener(
                            it,
                            holder.swipeLayout,
                            LiveBetEventFavoriteToggle(holder, this, item),
                            {
                                lineAnalyticsDestinationProvider?.let { destinationProvider ->
                                    LineAnalyticsEventOpenData(
                                            eventId = item.idEvent,
                                            sportId = item.idSport,
                                            currentDestinationId = destinationProvider.currentDestinationId,
                                            eventType = LineAnalyticsConst.EventOpen.EventType.LIVE,
                                    ).also { eventData ->
                                        lineAnalyticsManager?.logEventOpenEvent(eventData)
                                    }
                                }
                                // This runs after the optional analytics block, so opening the
                                // event does not depend on an analytics manager being set.
                                itemClick.invoke(item)
                            },
                            LiveBetEventFavoriteSync(item, holder, this, positionInOriginalList)
                    )
            )

            // The bet number shows only when the setting is exactly true and betNum is not empty.
            // INVISIBLE is used instead of GONE, so the number's space stays in the layout either
            // way.
            if (LoginController.showEventNum == true) {
                if (item.betNum?.isNotEmpty() == true) {
                    holder.tvAccNum.text = "#${item.betNum ?: ""}"
                    holder.tvAccNum.visibility = View.VISIBLE
                } else holder.tvAccNum.visibility = View.INVISIBLE
            } else holder.tvAccNum.visibility = View.INVISIBLE
        }

        // Logs the first horizontal scroll of the outcomes list once per event
        betScrollListeners[holder.rvExt]?.let { holder.rvExt.removeOnScrollListener(it) }
        // The listener captures this bind's item. Because the previous listener was removed above,
        // a recycled nested list reports scrolls only for its current event.
        val betScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val eventId = item.idEvent
            // Only a scroll with positive dx counts. wasSendScrollAction is shared across
            // binds, so an event is logged at most once even after its row is rebound. A null id
            // is never logged, and the id is recorded even when no analytics manager is set.
            if (dx > 0 && eventId != null &&
                    (eventId !in wasSendScrollAction)) {
                lineAnalyticsManager?.logBetScrollEvent(
                        BetScrollEventAnalyticsData(
                                eventId = eventId,
                                currentDestinationId = lineAnalyticsDestinationProvider?.currentDestinationId,
                        )
                )
                wasSendScrollAction.add(eventId)
            }
            }
        }
        // Stored before it is added, so the next bind of this nested list finds and removes
        // exactly this listener.
        betScrollListeners[holder.rvExt] = betScrollListener
        holder.rvExt.addOnScrollListener(betScrollListener)
    }

    // Partial bind driven by DiffUtil payloads. With an empty payload list it returns without
    // changing the row here. Non-empty payloads update only the parts named by keys in the bundle.
    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
            payloads: List<Any>,
            item: Any,
    ) {
        if (payloads.isEmpty())
            return
        val eventsItem = item as? LineResultsEventsDataObject
        // Hard cast, unlike the safe cast of the item. A holder of another type throws
        // ClassCastException here, and a payload that is not a Bundle fails the same way on the
        // next line.
        val eventsHolder = holder as LiveBetEventLineChampsDelegateHolder
        // Only payloads[0] is read, so keys carried only by later payloads in the same list are
        // ignored.
        val lastPayLoad = (payloads[0] as Bundle)

        when {
            // The time key takes this branch alone. Every other key in the same bundle is skipped
            // when it is present.
            lastPayLoad.containsKey("LIVE_EVENTS_TIME_CHANGED_DIFF_TAG") -> {
                if (eventsItem != null) {
                    val time =
                            TimeUtil.updateSpannableTimeWithColor(eventsItem, eventsHolder.view.context)
                    if (time.isNotEmpty() && !eventsItem.timeName.isNullOrEmpty() &&
                            eventsItem.statusNumber != EventStatus.EVENT_STATUS_FINAL.id &&
                            eventsItem.statusNumber != EventStatus.EVENT_STATUS_STOPPED.id) {
                        eventsHolder.tvInfo.text = time
                        eventsHolder.tvInfo.visibility = View.VISIBLE
                    } else eventsHolder.tvInfo.visibility = View.GONE
                }
            }
            else -> {
                // Team names come from the bundle values, not from the item. A missing value
                // becomes an empty string.
                if (lastPayLoad.containsKey("LIVE_EVENTS_HOME_TEAMS_ARE_DIFF_TAG")) {
                    val homeTeam =
                            lastPayLoad.getString("LIVE_EVENTS_HOME_TEAMS_ARE_DIFF_TAG").orEmpty()
                    eventsHolder.tvFirstTeam.precomputeText(homeTeam)
                }
                if (lastPayLoad.containsKey("LIVE_EVENTS_AWAY_TEAMS_ARE_DIFF_TAG")) {
                    val awayTeam =
                            lastPayLoad.getString("LIVE_EVENTS_AWAY_TEAMS_ARE_DIFF_TAG").orEmpty()
                    // An empty away name hides the away team view. The ISO_S branch below checks
                    // that view to hide the away flag, so it relies on this key being handled
                    // first, as it is here.
                    if (awayTeam.isNotEmpty()) {
                        eventsHolder.tvSecondTeam.apply {
                            visibility = View.VISIBLE
                            precomputeText(awayTeam)
                        }
                    } else eventsHolder.tvSecondTeam.visibility = View.GONE
                }
                // Any change in score, extra score, intermediate score or status redraws the whole
                // score block from the item, following the same rules as setScore.
                if (lastPayLoad.containsKey("LIVE_EVENTS_SCORE_EVENTS_ARE_DIFF_TAG") ||
                        lastPayLoad.containsKey("LIVE_EVENTS_SCORE_DOPS_ARE_DIFF_TAG") ||
                        lastPayLoad.containsKey("LIVE_EVENTS_SCORES_INTER_ARE_DIFF_TAG") ||
                        lastPayLoad.containsKey("LIVE_EVENTS_STATUSES_ARE_DIFF_TAG")) {
                    // A null item counts as having no score and hides the whole block.
                    if (eventsItem?.scoreEvent.isNullOrEmpty()) {
                        eventsHolder.scoreLayout.visibility = View.GONE
                        eventsHolder.tvDopScore.visibility = View.GONE
                    } else {
                        eventsItem?.let { event ->
                            eventsHolder.tvDopScore.text = getDopScore(event)
                        }
                        eventsHolder.tvDopScore.visibility = View.VISIBLE
                        // The second score line shows scoreDop only for sport 2 while the event is
                        // neither stopped nor final. In every other case it is cleared.
                        if ((eventsItem?.idSport == 2L) &&
                                (
                                        (
                                                eventsItem.statusNumber != EventStatus.EVENT_STATUS_STOPPED.id) &&
                                        (eventsItem.statusNumber != EventStatus.EVENT_STATUS_FINAL.id)
                                        )
                        ) {
                            eventsHolder.tvScore2.text = eventsItem.scoreDop ?: ""
                        } else eventsHolder.tvScore2.text = ""
                        eventsHolder.scoreLayout.visibility = View.VISIBLE
                        eventsHolder.tvScore.text = eventsItem?.scoreEvent ?: ""
                    }
                }
                // Same serve icon rule as setScore: curGives 1 shows the first team's icon, 2
                // shows the second team's icon, and any other value hides both. Sport 2 uses the
                // second icon pair.
                if (lastPayLoad.containsKey("LIVE_EVENTS_CUR_GIVES_ARE_DIFF_TAG") && eventsItem != null) {
                    when (eventsItem.curGives) {
                        1 -> {
                            if (eventsItem.idSport != 2L) {
                                eventsHolder.ivFirstTeam.visibility = View.VISIBLE
                                eventsHolder.ivSecondTeam.visibility = View.INVISIBLE
                            } else {
                                eventsHolder.ivFirstTeam2.visibility = View.VISIBLE
                                eventsHolder.ivSecondTeam2.visibility = View.INVISIBLE
                            }
                        }
                        2 -> {
                            if (eventsItem.idSport != 2L) {
                                eventsHolder.ivFirstTeam.visibility = View.INVISIBLE
                                eventsHolder.ivSecondTeam.visibility = View.VISIBLE
                            } else {
                                eventsHolder.ivFirstTeam2.visibility = View.INVISIBLE
                                eventsHolder.ivSecondTeam2.visibility = View.VISIBLE
                            }
                        }
                        else -> {
                            if (eventsItem.idSport != 2L) {
                                eventsHolder.ivFirstTeam.visibility = View.INVISIBLE
                                eventsHolder.ivSecondTeam.visibility = View.INVISIBLE
                            } else {
                                eventsHolder.ivFirstTeam2.visibility = View.INVISIBLE
                                eventsHolder.ivSecondTeam2.visibility = View.INVISIBLE
                            }
                        }
                    }
                }
                // The flag is set in a runnable posted to the view, so it runs after this bind
                // returns. The ISO code is lowercased with the default locale.
                if (lastPayLoad.containsKey("LIVE_EVENTS_ISO_F_ARE_DIFF_TAG")) {
                    val isoString = lastPayLoad.getString("LIVE_EVENTS_ISO_F_ARE_DIFF_TAG").orEmpty()
                    // An empty value hides the home flag. Unlike the away flag below, this does
                    // not check whether the team name is shown.
                    if (isoString == "" || isoString.isNullOrEmpty())
                        eventsHolder.ivFirstTeamFlag.visibility = View.GONE
                    else {
                        eventsHolder.ivFirstTeamFlag.visibility = View.VISIBLE
                        eventsHolder.ivFirstTeamFlag.post {
                            FlagsSetterUtil.setFlagToView(
                                    eventsHolder.ivFirstTeamFlag,
                                    isoString.lowercase(Locale.getDefault())
                            )
                        }
                    }
                }
                if (lastPayLoad.containsKey("LIVE_EVENTS_ISO_S_ARE_DIFF_TAG")) {
                    val isoString = lastPayLoad.getString("LIVE_EVENTS_ISO_S_ARE_DIFF_TAG").orEmpty()
                    when {
                        // A hidden away name takes priority over the ISO value, so a row with no
                        // away team never shows an away flag.
                        eventsHolder.tvSecondTeam.visibility == View.GONE ->
                            eventsHolder.ivSecondTeamFlag.visibility = View.GONE
                        isoString != "" -> {
                            eventsHolder.ivSecondTeamFlag.visibility = View.VISIBLE
                            eventsHolder.ivSecondTeamFlag.post {
                                FlagsSetterUtil.setFlagToView(
                                        eventsHolder.ivSecondTeamFlag,
                                        isoString.lowercase(Locale.getDefault())
                                )
                            }
                        }
                        else ->
                            eventsHolder.ivSecondTeamFlag.visibility = View.GONE
                    }
                }
                if (lastPayLoad.containsKey("LIVE_EVENTS_TV_EV_ARE_DIFF_TAG") ||
                        lastPayLoad.containsKey("LIVE_EVENTS_COMMENTS_ARE_DIFF_TAG") ||
                        lastPayLoad.containsKey("LIVE_EVENTS_MINUTES_ADD_ARE_DIFF_TAG")) {
                    // tv_ev is used whenever it is non-null, even when it is empty, and comment is
                    // the fallback. A non-zero minutesAdd is put first. Example: minutesAdd "3"
                    // with comment "Penalty" gives "+3 <translated additional time>, Penalty".
                    var comment = eventsItem?.tv_ev ?: eventsItem?.comment
                    if (eventsItem != null && !eventsItem.minutesAdd.isNullOrEmpty() &&
                            eventsItem.minutesAdd != "0") {
                        comment = "+${eventsItem.minutesAdd} ${
                            eventsHolder.tvComment.context
                                    ?.getTranslatableText(
                                            R.string.full_live_event_additional_time
                                    )
                        }${
                            if (comment.isNullOrEmpty()) ""
                            else ", $comment"
                        }"
                    }
                    if (comment.isNullOrEmpty())
                        eventsHolder.tvComment.visibility = View.GONE
                    else {
                        eventsHolder.tvComment.text = comment
                        eventsHolder.tvComment.visibility = View.VISIBLE
                    }
                }
                // The rating is read from the bundle, not from the item, and uses the same
                // positive-integer rule as the full bind.
                if (lastPayLoad.containsKey("LIVE_EXT_COUNT_CHANGED_DIFF_TAG")) {
                    val eventRaiting = lastPayLoad.getString("LIVE_EXT_COUNT_CHANGED_DIFF_TAG")?.toIntOrNull() ?: 0
                    if (eventRaiting > 0) {
                        eventsHolder.ivRaiting.visibility = View.VISIBLE
                        eventsHolder.tvRaiting.visibility = View.VISIBLE
                        eventsHolder.tvRaiting.text = lastPayLoad.getString("LIVE_EXT_COUNT_CHANGED_DIFF_TAG")
                    } else {
                        eventsHolder.ivRaiting.visibility = View.GONE
                        eventsHolder.tvRaiting.visibility = View.GONE
                    }
                }
                // A status or coefficient change redraws the outcomes area and the text colors.
                // Each status other than active hides the outcome list, shows its label and turns
                // the texts grey.
                if (lastPayLoad.containsKey("LIVE_EVENTS_STATUSES_ARE_DIFF_TAG") ||
                        lastPayLoad.containsKey("LIVE_EVENTS_COEFFICIENTS_ARE_DIFF_TAG")) {
                    if (eventsItem != null) {
                        when (eventsItem.statusNumber) {
                            EventStatus.EVENT_STATUS_ACTIVE.id -> {
                                // Looks through every result of every market for one that is not
                                // deleted (del not 1) and has a ps value. If none is found, the
                                // only-extra label replaces the outcome list.
                                val bet = eventsItem.mainList?.flatMap {
                                    it.results.values
                                }?.find { it.del != 1 && it.ps != null }
                                if (bet != null) {
                                    // If the nested list already has a DelegationAdapter, its
                                    // contents are replaced in place. Otherwise a new adapter is
                                    // built with an empty listener map, attached, and then filled.
                                    if (eventsHolder.rvExt.adapter is DelegationAdapter<*>) {
                                        (eventsHolder.rvExt.adapter as DelegationAdapter<Any>).replaceAll(eventsItem.copy().mainList as List<Any>)
                                        eventsHolder.rvExt.visibility = View.VISIBLE
                                        eventsHolder.tvEventInfo.visibility = View.GONE
                                    } else {
                                        // This adapter gets its own empty listener map and is not
                                        // stored in eventListeners.
                                        val adapter = getRecyclerAdapter(eventsItem, hashMapOf())
                                        eventsHolder.rvExt.adapter = adapter
                                        adapter.replaceAll(eventsItem.copy().mainList as List<Any>)
                                        eventsHolder.rvExt.visibility = View.VISIBLE
                                        eventsHolder.tvEventInfo.visibility = View.GONE
                                    }
                                } else {
                                    eventsHolder.rvExt.visibility = View.INVISIBLE
                                    eventsHolder.tvEventInfo.visibility = View.VISIBLE
                                    eventsHolder.tvEventInfo.text = eventsHolder.view.context
                                            .getTranslatableText(EventStatus.EVENT_STATUS_ONLY_EXTRA.tagRes)
                                }
                                setTextsColor(
                                        eventsHolder,
                                        R.color.text_black_or_white_color
                                )
                            }
                            EventStatus.EVENT_STATUS_PAUSED.id -> {
                                eventsHolder.rvExt.visibility = View.INVISIBLE
                                eventsHolder.tvEventInfo.visibility = View.VISIBLE
                                eventsHolder.tvEventInfo.text = eventsHolder.view.context
                                        .getTranslatableText(EventStatus.EVENT_STATUS_PAUSED.tagRes)
                                setTextsColor(
                                        eventsHolder,
                                        R.color.grayColor
                                )
                            }
                            EventStatus.EVENT_STATUS_BREAK.id -> {
                                eventsHolder.rvExt.visibility = View.INVISIBLE
                                eventsHolder.tvEventInfo.visibility = View.VISIBLE
                                eventsHolder.tvEventInfo.text = eventsHolder.view.context
                                        .getTranslatableText(EventStatus.EVENT_STATUS_BREAK.tagRes)
                                setTextsColor(
                                        eventsHolder,
                                        R.color.grayColor
                                )
                            }
                            EventStatus.EVENT_STATUS_FINAL.id -> {
                                eventsHolder.rvExt.visibility = View.INVISIBLE
                                eventsHolder.tvEventInfo.visibility = View.VISIBLE
                                eventsHolder.tvEventInfo.text = eventsHolder.view.context
                                        .getTranslatableText(EventStatus.EVENT_STATUS_FINAL.tagRes)
                                setTextsColor(
                                        eventsHolder,
                                        R.color.grayColor
                                )
                            }
                            EventStatus.EVENT_STATUS_STOPPED.id -> {
                                eventsHolder.rvExt.visibility = View.INVISIBLE
                                eventsHolder.tvEventInfo.visibility = View.VISIBLE
                                eventsHolder.tvEventInfo.text = eventsHolder.view.context
                                        .getTranslatableText(EventStatus.EVENT_STATUS_STOPPED.tagRes)
                                setTextsColor(
                                        eventsHolder,
                                        R.color.grayColor
                                )
                            }
                            else -> {
                                // Any status not matched above is shown with the break label.
                                eventsHolder.rvExt.visibility = View.INVISIBLE
                                eventsHolder.tvEventInfo.visibility = View.VISIBLE
                                eventsHolder.tvEventInfo.text = eventsHolder.view.context
                                        .getTranslatableText(EventStatus.EVENT_STATUS_BREAK.tagRes)
                                setTextsColor(
                                        eventsHolder,
                                        R.color.grayColor
                                )
                            }
                        }
                    }
                }
                // Rebinds every outcome in the nested list without changing its data.
                if (lastPayLoad.containsKey("LIVE_REMOVING_OUTCOME_EVENT_DIFF_TAG")) {
                    eventsHolder.rvExt.adapter?.notifyDataSetChanged()
                }
                // This key only shows the delimiter. Hiding it is left to the full bind.
                if (lastPayLoad.containsKey("LIVE_DELIMITER_CHANGE_CHANGED_DIFF_TAG")) {
                    eventsHolder.delimiterView.visibility = View.VISIBLE
                }
            }
        }
    }

    // Applies one color resource to both team names and both score texts, all resolved with the
    // first team view's context. The active status uses text_black_or_white_color, and every other
    // status uses grey.
    private fun setTextsColor(holder: LiveBetEventLineChampsDelegateHolder, colorRes: Int) {
        holder.tvFirstTeam.setTextColor(
                ContextCompat.getColor(
                        holder.tvFirstTeam.context,
                        colorRes
                )
        )
        holder.tvSecondTeam.setTextColor(
                ContextCompat.getColor(
                        holder.tvFirstTeam.context,
                        colorRes
                )
        )
        holder.tvScore.setTextColor(
                ContextCompat.getColor(
                        holder.tvFirstTeam.context,
                        colorRes
                )
        )
        holder.tvScore2.setTextColor(
                ContextCompat.getColor(
                        holder.tvFirstTeam.context,
                        colorRes
                )
        )
    }

    // Shows one team's red card state. null or a value below 1 hides both views, 1 shows the card
    // alone, and more than 1 also shows the count. Example: 3 shows the card with "3", while 0
    // hides both.
    private fun Int?.visibleOfCards(ivRedCard: AppCompatImageView,
                                    ivRedCardCount: AppCompatTextView) {
        when {
            this == 1 -> {
                ivRedCard.visibility = View.VISIBLE
                ivRedCardCount.visibility = View.GONE
            }
            this != null && this > 1 -> {
                ivRedCard.visibility = View.VISIBLE
                ivRedCardCount.visibility = View.VISIBLE
                ivRedCardCount.text = this.toString()
            }
            else -> {
                ivRedCard.visibility = View.GONE
                ivRedCardCount.visibility = View.GONE
            }
        }
    }

    // Builds the nested outcome adapter for one event. Its delegates come from IBetMapHelper and
    // share this event's basket callback, this delegate's cancel-callback map, and the listener
    // map passed in by the caller.
    private fun getRecyclerAdapter(item: LineResultsEventsDataObject,
                                   eventBetListeners: HashMap<String, DelegateBetEventListener>,
    ): DelegationAdapter<Any> {
        val mainListAdapter = DelegationAdapter<Any>()
        // Called by an outcome delegate when a bet is tapped. If betClickAnalyticsData is set, the
        // event, sport, video and period details plus the tapped outcome's template and position
        // are copied into it first. The outcome is then added to the basket through the presenter.
        // The id from the delegate is used, with the row's event id as fallback and 0 when both
        // are null.
        val callbackShowDialogFunction: (Int, Double, String, String, Boolean, (List<BasketItem>) -> Unit, (Throwable, Boolean) -> Unit, () -> Unit, Long, BetClickAnalyticsData) -> Unit=
                { mainPos, k, lvt, symb, unCombinableOutcome, callbackSuccess, callbackFailed, callbackComplete, idEvent, betClickAnalyticsDataFromViewHolder ->
                    betClickAnalyticsData?.apply {
                        // betClickAnalyticsData is a single object shared by every row of this
                        // delegate, so each tap overwrites the fields written by the previous tap.
                        eventId = item.idEvent
                        this.sportId = item.idSport
                        isLive = 1
                        videoType = item.videoType
                        videoIsEmbed = item.isEmbed
                        videoUrl = item.videoUrl
                        currentTimeName = item.timeName
                        templateId = betClickAnalyticsDataFromViewHolder.templateId
                        betPosId = betClickAnalyticsDataFromViewHolder.betPosId
                    }
                    val effectiveIdEvent = idEvent ?: item.idEvent
                    presenter.addInBasket(effectiveIdEvent ?: 0, effectiveIdEvent ?: 0, mainPos,
                            k, lvt, 1, symb, unCombinableOutcome,
                            { basketItems -> callbackSuccess(basketItems) }, callbackFailed, callbackComplete)
                }
        // Clears the manager's delegates, then adds the helper's delegates in the order they are
        // returned.
        mainListAdapter.manager.clearDelegates()
        IBetMapHelper.getLineBetDelegates(
                eventId = item.idEvent ?: 0,
                basketCallback = callbackShowDialogFunction,
                currentBetCancelCallback = currentBetCancelCallback,
                cancelCurrentItemRequests = { eventIdLet -> eventIdLet?.let { presenter.cancelBetRequests(it) } },
                eventBetListeners = eventBetListeners,
                event = item,
                onViewSubscription = HashMap(),
                isLive = 1,
        ).forEach { mainListAdapter.manager.addDelegate(it) }
        return mainListAdapter
    }

    // Sets the comment line, the fast-bet confirm state, and the outcomes area from the item. The
    // adapter is attached and refilled only when needUpdateMain is true or the adapter is empty,
    // so a call with the default false on a filled adapter leaves its list as it is. The full bind
    // passes true.
    fun updateView(item: LineResultsEventsDataObject,
                   holder: LiveBetEventLineChampsDelegateHolder,
                   eventBetListeners: HashMap<String, DelegateBetEventListener>,
                   adapter: DelegationAdapter<Any>,
                   needUpdateMain: Boolean = false) {
        // Because tv_ev takes priority whenever it is non-null, an empty tv_ev hides a non-empty
        // comment unless minutesAdd adds the extra-time prefix.
        var comment = item.tv_ev ?: item.comment
        if (!item.minutesAdd.isNullOrEmpty() && item.minutesAdd != "0") {
            comment = "+${item.minutesAdd} ${
                holder.tvComment.context
                        ?.getTranslatableText(R.string.full_live_event_additional_time)
            }${
                if (comment.isNullOrEmpty()) ""
                else ", $comment"
            }"
        }
        if (comment.isNullOrEmpty()) {
            holder.tvComment.visibility = View.GONE
        } else {
            holder.tvComment.text = comment
            holder.tvComment.visibility = View.VISIBLE
        }
        // Event status 15, or a stopped or final status, disables the fast-bet dialog's confirm
        // button if that callback is set. Nothing in this delegate enables it again.
        if (item.eventStatus == 15 || item.statusNumber == EventStatus.EVENT_STATUS_STOPPED.id ||
                item.statusNumber == EventStatus.EVENT_STATUS_FINAL.id) {
            FastBetController.disableDialogConfirmButton?.invoke()
        }

        when (item.statusNumber) {
            EventStatus.EVENT_STATUS_ACTIVE.id -> {
                // For each market, takes the first result that is non-null, not deleted (del not
                // 1) and has a ps value; markets without one drop out. A null or empty result
                // means there is no open outcome, so the only-extra label is shown instead of the
                // list.
                val bet = item.mainList?.mapNotNull {
                    it?.results?.values?.find { result ->
                        result != null && result.del != 1 && result.ps != null
                    }
                }
                if (bet.isNullOrEmpty()) {
                    holder.rvExt.visibility = View.INVISIBLE
                    holder.tvEventInfo.visibility = View.VISIBLE
                    holder.tvEventInfo.text = holder.view.context
                            .getTranslatableText(EventStatus.EVENT_STATUS_ONLY_EXTRA.tagRes)
                } else {
                    if (needUpdateMain || adapter.isEmpty()) {
                        // The adapter is assigned only when it differs from the current one, so an
                        // adapter already attached is not set again.
                        if (holder.rvExt.adapter != adapter) {
                            holder.rvExt.adapter = adapter
                        }
                        adapter.replaceAll(item.copy().mainList as List<Any>)
                    }
                    holder.rvExt.visibility = View.VISIBLE
                    holder.tvEventInfo.visibility = View.GONE
                }
                setTextsColor(
                        holder,
                        R.color.text_black_or_white_color
                )
            }
            EventStatus.EVENT_STATUS_PAUSED.id -> {
                holder.rvExt.visibility = View.INVISIBLE
                holder.tvEventInfo.visibility = View.VISIBLE
                holder.tvEventInfo.text = holder.view.context
                        .getTranslatableText(EventStatus.EVENT_STATUS_PAUSED.tagRes)
                setTextsColor(
                        holder,
                        R.color.grayColor
                )
            }
            EventStatus.EVENT_STATUS_BREAK.id -> {
                holder.rvExt.visibility = View.INVISIBLE
                holder.tvEventInfo.visibility = View.VISIBLE
                holder.tvEventInfo.text = holder.view.context
                        .getTranslatableText(EventStatus.EVENT_STATUS_BREAK.tagRes)
                setTextsColor(
                        holder,
                        R.color.grayColor
                )
            }
            EventStatus.EVENT_STATUS_FINAL.id -> {
                holder.rvExt.visibility = View.INVISIBLE
                holder.tvEventInfo.visibility = View.VISIBLE
                holder.tvEventInfo.text = holder.view.context
                        .getTranslatableText(EventStatus.EVENT_STATUS_FINAL.tagRes)
                setTextsColor(
                        holder,
                        R.color.grayColor
                )
            }
            EventStatus.EVENT_STATUS_STOPPED.id -> {
                holder.rvExt.visibility = View.INVISIBLE
                holder.tvEventInfo.visibility = View.VISIBLE
                holder.tvEventInfo.text = holder.view.context
                        .getTranslatableText(EventStatus.EVENT_STATUS_STOPPED.tagRes)
                setTextsColor(
                        holder,
                        R.color.grayColor
                )
            }
            else -> {
                holder.rvExt.visibility = View.INVISIBLE
                holder.tvEventInfo.visibility = View.VISIBLE
                holder.tvEventInfo.text = holder.view.context
                        .getTranslatableText(EventStatus.EVENT_STATUS_BREAK.tagRes)
                setTextsColor(
                        holder,
                        R.color.grayColor
                )
            }
        }
    }

    // Logs adding or removing this event as a favorite, chosen by the star state passed in.
    // Nothing is logged when no destination provider is set.
    fun logFavoriteEvent( isIvStarChecked: Boolean, item: LineResultsEventsDataObject) {
        lineAnalyticsDestinationProvider?.let { destinationProvider ->
            LineAnalyticsFavoriteData(
                    eventOrChampId = item.idEvent,
                    sportId = item.idSport,
                    currentDestinationId = destinationProvider.currentDestinationId,
                    eventType = LineAnalyticsConst.FavoriteEvents.EventType.LIVE,
            ).also { favoriteData ->
                if (isIvStarChecked) {
                    favoriteData.action = FavoriteActionType.EVENT_ADD
                } else {
                    favoriteData.action = FavoriteActionType.EVENT_REMOVE
                }
                lineAnalyticsManager?.logFavoriteEvent(favoriteData)
            }
        }
    }

    companion object {
        /**
         * Drawable used as the serve icon for the sports in the set below. onBindViewHolder tints
         * it by theme.
         */
        const val defaultGivesIconRes = R.drawable.ic_default_gives

        // Sports whose serve indicator uses the tinted default icon instead of the sport icon
        private val sportsWithSpecificGivesIconShowingLogic: Set<Long> = setOf(74L)

        /**
         * Gives code outside the companion read access to the private set.
         */
        fun getSportsWithSpecificGivesIconShowingLogic() = sportsWithSpecificGivesIconShowingLogic
    }
}

/**
 * Holds the 18 listed codes plus all 100 integers from 200 to 299, which makes 118 values. The
 * list is mutable.
 */
val VIDEO_TYPE_ALLOW = arrayListOf(1, 2, 3, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 23, 24, 25, 28, 30).apply { addAll(200..299) }
/**
 * Same as the list above with codes 5 and 31 added, which makes 120 values.
 */
val AUTHORIZED_USER_VIDEO_TYPE_ALLOW = arrayListOf(1, 2, 3, 5, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 23, 24, 25, 28, 30, 31).apply { addAll(200..299) }

/**
 * Fills the score block, serve icons, team names and flags from the item; the full bind calls it.
 * Each view it touches gets an explicit visibility on every call, so a recycled row does not keep
 * these from its previous event.
 */
internal fun setScore(item: LineResultsEventsDataObject, holder: LiveBetEventLineChampsDelegateHolder) {
    with(holder) {
        // With no scoreEvent, the score block and the extra score are both hidden, whatever the
        // other score fields hold.
        if (!item.scoreEvent.isNullOrEmpty()) {
            tvDopScore.text = getDopScore(item)
            tvDopScore.setVisibility(View.VISIBLE)
            if (item.idSport == 2L) {
                if (item.statusNumber != EventStatus.EVENT_STATUS_STOPPED.id && item.statusNumber != EventStatus.EVENT_STATUS_FINAL.id) {
                    tvScore2.text = item.scoreDop ?: ""

                } else {
                    tvScore2.text = ""
                }
            }  else {
                tvScore2.text = ""
            }
            scoreLayout.setVisibility(View.VISIBLE)
            tvScore.text = item.scoreEvent ?: ""
        } else {
            scoreLayout.setVisibility(View.GONE)
            tvDopScore.setVisibility(View.GONE)
        }



        if (item.curGives == 1) {
            if (item.idSport != 2L) {
                ivFirstTeam.setVisibility(View.VISIBLE)
                ivSecondTeam.setVisibility(View.INVISIBLE)
            } else {
                ivFirstTeam2.setVisibility(View.VISIBLE)
                ivSecondTeam2.setVisibility(View.INVISIBLE)
            }
        } else if (item.curGives == 2) {
            if (item.idSport != 2L) {
                ivFirstTeam.setVisibility(View.INVISIBLE)
                ivSecondTeam.setVisibility(View.VISIBLE)
            } else {
                ivFirstTeam2.setVisibility(View.INVISIBLE)
                ivSecondTeam2.setVisibility(View.VISIBLE)
            }
        } else {
            if (item.idSport != 2L) {
                ivFirstTeam.setVisibility(View.INVISIBLE)
                ivSecondTeam.setVisibility(View.INVISIBLE)
            } else {
                ivFirstTeam2.setVisibility(View.INVISIBLE)
                ivSecondTeam2.setVisibility(View.INVISIBLE)
            }
        }

        // A null or empty home name is shown as an empty string, and the name view stays visible.
        val firstTeamName = item.homeTeamName.takeIf { !it.isNullOrEmpty() } ?: ""

        if (!item.iso_f.isNullOrEmpty()) {
            ivFirstTeamFlag.setVisibility(View.VISIBLE)
            // The flag is set in a runnable posted to the view, so it runs after this bind
            // returns.
            ivFirstTeamFlag.post {
                FlagsSetterUtil.setFlagToView(ivFirstTeamFlag, item.iso_f?.lowercase(Locale.getDefault()) ?: "")
            }
        } else {
            ivFirstTeamFlag.setVisibility(View.GONE)
        }

        tvFirstTeam.precomputeText(firstTeamName)

        // The away team is optional. With no name, both the name and its flag are hidden even when
        // iso_s is set.
        val secondTeamName = item.awayTeamName?.takeIf { !it.isNullOrEmpty() }
        secondTeamName?.also { teamName ->
            if (!item.iso_s.isNullOrEmpty()) {
                ivSecondTeamFlag.setVisibility(View.VISIBLE)

                ivSecondTeamFlag.post { FlagsSetterUtil.setFlagToView(ivSecondTeamFlag, item.iso_s?.lowercase(Locale.getDefault()) ?: "") }
            } else {
                ivSecondTeamFlag.setVisibility(View.GONE)
            }
            tvSecondTeam.setVisibility(View.VISIBLE)
            tvSecondTeam.precomputeText(teamName)
        } ?: run {
            ivSecondTeamFlag.setVisibility(View.GONE)
            tvSecondTeam.setVisibility(View.GONE)
        }
    }
}

/**
 * Builds the extra score text. Without scoreInter: a scoreDop containing "Kills" is used as is,
 * sport 2 gets "", other sports get it in brackets, and a null scoreDop gives "". With scoreInter
 * the result is "(scoreInter) " followed by scoreDop, except for sport 2. Example: scoreInter
 * "1:0" with scoreDop "2:1" gives "(1:0) 2:1" for sport 1 and "(1:0) " for sport 2.
 */
fun getDopScore(event: LineResultsEventsDataObject): String = "".let {
    if (event.scoreInter.isNullOrEmpty()) {
        event.scoreDop?.let { scoreD ->
            val scoreDop = when {
                scoreD.contains("Kills") -> scoreD
                event.idSport == 2L -> ""
                else -> "(${event.scoreDop})"
            }
            it + scoreDop
        } ?: it
    } else {
        it + "(${event.scoreInter}) ${event.scoreDop?.takeIf { event.idSport != 2L } ?: ""}"
    }
}
