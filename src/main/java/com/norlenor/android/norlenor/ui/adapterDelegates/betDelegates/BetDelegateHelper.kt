/*
 * Shared bet-cell behaviour for RecyclerView adapter delegates. It binds a row of coefficient
 * cells from a ResultBetMapInExt and makes each cell's click add or remove that bet in
 * BasketController, or open the fast-bet dialog. It also paints each cell by its state: in the
 * basket, being added, recently raised or lowered, or normal. onBindViewHolder registers a
 * BasketCallbackInvoke per bet in onViewSubscription and a DelegateBetEventListener per template
 * in eventListeners, so later data merges are repainted through updateData and setRightBackground.
 * The companion handler and runnableMap hold at most one pending delayed repaint per composite bet
 * id, which ends a change highlight. The view lists passed in are indexed in step with
 * item.templates, leftText and rightText.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import com.norlenor.android.norlenor.base.adapters.TextProperties
import android.content.res.Resources
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.toBoolean
import com.norlenor.android.norlenor.base.utils.toInt
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.const_.getSportsIcons
import com.norlenor.android.norlenor.dataClasses.ApplicationEventViewType
import com.norlenor.android.norlenor.dataClasses.FullBetDataClass
import com.norlenor.android.norlenor.dataClasses.FullRowBetDataClass
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.ResultBet
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.dataClasses.cart.BASKET_CHANGE
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.dataClasses.cart.getCompositeBetId
import com.norlenor.android.norlenor.dataClasses.getCompositeBetId
import com.norlenor.android.norlenor.dataClasses.merge
import com.norlenor.android.norlenor.network.response.CompositeBetId
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.singletones.ShortBasketItem
import com.norlenor.android.norlenor.singletones.fastBet.FastBetController
import com.norlenor.android.norlenor.singletones.fastBet.LiteBasket
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.IBetClickAnalyticsProvider
import com.norlenor.android.norlenor.ui.basket.mvp.BasketCallbackInvoke
import com.norlenor.android.norlenor.ui.bet.BetSnackbarTop
import com.norlenor.android.norlenor.ui.betslip.presentation.view.LimitDialogShower
import com.norlenor.android.norlenor.ui.liveBet.events.DelegateBetEventListener
import com.norlenor.android.norlenor.ui.liveBet.fullScreen.FullscreenVideoActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentPresenter
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery
import java.lang.ref.WeakReference

/**
 * Implementers supply the two listener maps and searchTextDelivery; every binding and painting
 * step is a default method here, and overriding betItemBackgroundInfo swaps every background and
 * colour resource used.
 */
interface BetDelegateHelper {

    /**
     * Keyed by the item's templateId, so binding the same template again replaces the listener
     * that captured the old views.
     */
    val eventListeners: HashMap<String, DelegateBetEventListener>

    /**
     * Keyed by the composite bet id's id field, with one entry written per template on every bind.
     */
    val onViewSubscription: HashMap<String, BasketCallbackInvoke>

    /**
     * Supplies serchText, which updateData highlights inside each bet name.
     */
    val searchTextDelivery: SearchTextDelivery

    /**
     * For each template index i, the ResultBet is looked up in item.results under the template's
     * right.second key, registered, and given a basket invoker and a click listener on
     * containers[i]. After the loop, all cells are painted once through updateData, and a listener
     * is stored that merges future data into the same item and repaints the same views.
     * basketCallback receives the position, coefficient, lvt, left text, the odinars-only flag,
     * the success, failure and completion callbacks, the event id and analytics. limitDialogShower
     * defaults to the live fullscreen video activity, or else to the drawer activity's
     * betslipUnifyingController, cast to LimitDialogShower.
     */
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, eventId: Long, ext: ResultBetMapInExt, tvName: ArrayList<TextView>, tvCoeff: ArrayList<TextView>, containers: ArrayList<View>, indicatorView: ArrayList<View>, currGivesView: ArrayList<ImageView>, view: View, delimiterView: ArrayList<View>, basketCallback: ((Int, Double, String, String, Boolean, (List<BasketItem>) -> Unit, (Throwable, Boolean) -> Unit, () -> Unit, Long, BetClickAnalyticsData) -> Unit)?= null, currentBetCancelCallback: HashMap<Long, () -> Unit>, cancelCurrentItemRequests: ((id: Long) -> Unit), event: LineResultsEventsDataObject, isLive: Int?, limitDialogShower: LimitDialogShower? = (FullscreenVideoActivity.activity?.get() ?: NavigationDrawerActivity.activity?.get()?.betslipUnifyingController) as LimitDialogShower?, betClickAnalyticsData: BetClickAnalyticsData? = null, betClickAnalyticsProvider: IBetClickAnalyticsProvider? = null) {
        // The delegates pass these under their own names
        val mEventId = eventId
        val item = ext
        val tvIndicator = indicatorView
        val betClickAnalyticsDataFromMainBanner = betClickAnalyticsData
        // Prefers item.eventId and falls back to item.id; the !! throws when both are null.
        // BasketController state below is keyed by this eventId, while currentBetCancelCallback
        // entries are keyed by the mEventId parameter.
        val eventId: Long = (item.eventId ?: item.id)!!
        val results = item.results
        // When ev or its composite id is null, the subscription is stored under a null key, so
        // such templates overwrite each other's entry.
        item.templates?.forEachIndexed { i, template ->
            val ev: ResultBet? = (results as Map<String, ResultBet>)[template.right?.second]
            (onViewSubscription as MutableMap<String?, BasketCallbackInvoke>)[ev?.getCompositeBetId()?.id] =
                BasketCallbackInvoke(tvCoeff.getOrNull(i), tvName.getOrNull(i), containers.getOrNull(i), eventId, getCurrentBetCancelCallback(eventId, item, ev, tvCoeff, tvName, containers, tvIndicator, currentBetCancelCallback) , ev, item.leftText.getOrNull(i), item.rightText.getOrNull(i), betItemBackgroundInfo)

            // kf comes from this bet's full-basket item when there is one, otherwise from ev. On
            // success only the first returned basket item is forwarded. On failure the throwable
            // is forwarded and the flag is dropped.
            val basketCallbackInvoker = { successBetCallback: ((BasketItem) -> Unit), failedCallback: ((Throwable) -> Unit), completeCallback: () -> Unit ->
                val basketObject = BasketController.fullBasket?.get(eventId)?.takeIf { it.getCompositeBetId()?.equals(ev?.getCompositeBetId()) == true }
                val betClickAnalyticsData = BetClickAnalyticsData(templateId = item.templateId, betPosId = ev?.ps?.toIntOrNull())
                basketCallback?.invoke(ev?.ps?.toIntOrNull() ?: 0, basketObject?.kf ?: ev?.kf ?: 0.0, ev?.lvt ?: "", item.leftText.getOrNull(i) ?: "", event.odinars_only.toBoolean(), { e -> successBetCallback.invoke(e.first()) }, { e, _ -> failedCallback.invoke(e) }, {
                    completeCallback.invoke()
                }, item.eventId ?: item.id ?: 0L, betClickAnalyticsData)
                Unit
            }

            // All four lists must reach index i. Otherwise the container's listener is cleared, so
            // a reused view keeps no click handler from an earlier bind.
            if (item.rightText.size > i && item.leftText.size > i && tvCoeff.size > i && tvName.size > i) {

                // Three paths: a user who is not logged in has the bet stored for after login; a
                // tap on the bet currently being added cancels that add; any other tap removes the
                // bet if it is this event's basket bet, or adds it.
                val listener = View.OnClickListener { view ->
                    if (!LoginController.isAuthorized) {
                        // The bet, live flag and analytics are kept in BasketController for use
                        // after authorization; main-banner sport id and flags take precedence over
                        // the event's own values.
                        BasketController.betAfterAuthItem = ev
                        BasketController.mIsLive = isLive
                        BasketController.setBetClickAnalyticsAfterAuthItem(
                            BetClickAnalyticsData(
                                sportId = betClickAnalyticsDataFromMainBanner?.sportId ?: event.idSport,
                                startEventTime = event.dateInString,
                                currentTimeName = event.timeName,
                                isFullscreenVideo = FullscreenVideoActivity.activity?.get() != null,
                                videoType = event.videoType,
                                videoUrl = event.videoUrl,
                                isMainBanner = betClickAnalyticsDataFromMainBanner?.isMainBanner ?: false,
                                mainBannerIdentifier = betClickAnalyticsDataFromMainBanner?.mainBannerIdentifier,
                                templateId = item.templateId,
                                betPosId = ev?.ps?.toIntOrNull(),
                                eventId = mEventId,
                                isLive = BasketController.mIsLive,
                                betFilterGroupId = betClickAnalyticsProvider?.getCurrentBetFilterId(),
                                videoIsEmbed = event.isEmbed,
                            )
                        )
                        // The null check is on the reference held in
                        // FullscreenVideoActivity.activity, not on its get() result; with no
                        // reference, the authorization dialog is opened through the drawer
                        // activity's navigator.
                        FullscreenVideoActivity.activity.let {
                            if (it == null) {
                                NavigationDrawerActivity.activity?.get()?.navigatorController?.navigate(
                                    R.id.AUTHORIZATION_DIALOG_SCREEN
                                )
                            } else {
                                // With the full-video flag on, the fullscreen activity is finished
                                // with result code 1001; with it off, this branch does nothing
                                // more.
                                if (FEATURE_FLAGS.FLAG_FULL_VIDEO.isEnabled) {
                                    val activity = FullscreenVideoActivity.activity?.get()
                                    activity?.setResult(1001)
                                    activity?.finish()
                                }
                            }
                        }
                    } else {
                        // getInProgressAddBets returns the (position, lvt) pair of the bet being
                        // added for this event. Example: a bet with ps "12" and lvt L is in
                        // progress and the same cell is tapped again; both sides are Pair(12, L),
                        // so the else branch cancels the add.
                        if (BasketController.getInProgressAddBets(eventId) != Pair(ev?.ps?.toIntOrNull(), ev?.lvt)) {
                            if (!FastBetController.isFastBetEnabled() || !FastBetController.isFastBetInProgress()) {//если не идёт размещение быстрой ставки
                                // Pending requests and the event's map entry are cleared, and the
                                // previously selected cell's cancel callback repaints it, before
                                // adding or removing; the map holds one (position, lvt) pair per
                                // event.
                                cancelCurrentItemRequests(eventId)
                                val basketMap = BasketController.getBasketMap(eventId)
                                // Read before removeFromMap, so it still says whether the tapped
                                // bet was the event's basket bet; a second tap on a selected bet
                                // therefore removes it.
                                val inCartState = basketMap?.second == ev?.lvt && basketMap?.first == ev?.ps?.toIntOrNull()
                                BasketController.removeFromMap(eventId)
                                currentBetCancelCallback[mEventId]?.invoke()
                                if (inCartState) {//если нужно удалить элемент на корзины
                                    // Repaints cell i now that the map entry is gone, so it leaves
                                    // the selected state unless fullBasket still matches it.
                                    setRightBackground(
                                        mEventId, tvCoeff, tvName, containers, item, i, tvIndicator, ev, currentBetCancelCallback
                                    )
                                    NavigationDrawerActivity.activity?.get()?.let {
                                        val removeText =
                                            it.getString(
                                                if (FEATURE_FLAGS.FLAG_BETSLIP.isEnabled) R.string.betslip_remove else R.string.basket_remove,
                                                item.leftText.getOrNull(i) ?: "",
                                                item.rightText.getOrNull(i) ?: ""
                                            )
                                        // The top snackbar is used only when the betslip flag is
                                        // on and no fullscreen video reference is set; otherwise a
                                        // failure toast shows the same text, built from the bet's
                                        // left and right texts.
                                        if (FEATURE_FLAGS.FLAG_BETSLIP.isEnabled && FullscreenVideoActivity.activity == null) {
                                            BetSnackbarTop.show(
                                                it.binding.root,
                                                removeText,
                                                true
                                            )
                                        } else {
                                            NotificationToast.showFailedToast(
                                                removeText
                                            )
                                        }
                                    }
                                    LiteBasket.hide()
                                } else {//если нужно добавить элемент в корзины
                                    val isBetslipEnable = FEATURE_FLAGS.FLAG_BETSLIP.isEnabled
                                    // Basket bets plus bets still being added are compared with
                                    // the limit: 20 with the betslip flag, 25 without. Example: 18
                                    // in the basket and 2 in progress reach 20, so with betslip on
                                    // the limit dialog shows and nothing is added.
                                    if (BasketController.getBasketMapCount() + BasketController.getInProgressAddBetsSize() >= if (isBetslipEnable) 20 else 25) {//если достигнут максимум котировок в корзине
                                        if (FEATURE_FLAGS.FLAG_BETSLIP.isEnabled) {
                                            limitDialogShower?.showBetLimitDialog()
                                        } else {
                                            // Indexing tvCoeff[i] cannot go out of range here,
                                            // because the guard above checked tvCoeff.size > i.
                                            NotificationToast.showToast(
                                                tvCoeff[i].context?.getString(
                                                    R.string.basket_cart_max_count,
                                                    BasketController.getBasketMapCount().toString(),
                                                    BasketController.getInProgressAddBetsSize().toString()
                                                ) ?: ""
                                            )
                                        }
                                    } else {//если можно добавить элемент в корзины
                                        // Without fast bet, the bet is recorded as in progress and
                                        // its checkout view starts the animated background; any
                                        // exception from the cast or from start() is printed and
                                        // ignored.
                                        if (!FastBetController.isFastBetEnabled()) {
                                            BasketController.addInProgressAddBets(ShortBasketItem(ev?.ps?.toIntOrNull(), ev?.lvt, mEventId, eventId))
                                            betItemBackgroundInfo.getCheckoutView(tvCoeff.getOrNull(i), tvName.getOrNull(i), containers.getOrNull(i))?.setBackgroundResource(betItemBackgroundInfo.animationBetBackground)
                                            try {
                                                ((betItemBackgroundInfo.getCheckoutView(tvCoeff.getOrNull(i), tvName.getOrNull(i), containers.getOrNull(i))?.background) as AnimationDrawable).start()
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                        // The event's cancel callback now points at the tapped
                                        // bet, so the next tap on the event, or a cancel, repaints
                                        // this cell.
                                        currentBetCancelCallback[mEventId] = getCurrentBetCancelCallback(mEventId, item, ev, tvCoeff, tvName, containers, tvIndicator, currentBetCancelCallback)
                                        if (FastBetController.isFastBetEnabled()) {
                                            // Builds "Home - Away"; with no home name this gives "
                                            // - Away", and with neither name it gives an empty
                                            // title.
                                            val title = StringBuilder().apply {
                                                event.homeTeamName?.also { homeTeamName -> append(homeTeamName) }
                                                event.awayTeamName?.also { awayTeamName -> append(" - ").append(awayTeamName) }
                                            }

                                            // symb falls back to leftText[i] when the bet's own
                                            // symb is null or empty.
                                            val currentBasketItem = BasketItem(
                                                id_pos = ev?.ps?.toIntOrNull(),
                                                name_ev = title.toString(),
                                                symb = ev?.symb.takeIf { !it.isNullOrEmpty() } ?: item.leftText.getOrNull(i),
                                                kf = ev?.kf,
                                                lvt = ev?.lvt,
                                                id_ev_update = eventId,
                                                id_ev = mEventId,
                                                is_live = event.isLive.toInt(),
                                                name_ch = event.champ?.name_ch,
                                                id_sp = event.idSport,
                                                isWasChanged = BASKET_CHANGE.NOT_CHANGED,
                                                sc_ev = event.scoreEvent,
                                                time_name = event.timeName,
                                                min = event.minutes,
                                                md_min = event.modifyMin?.toString(),
                                                t_md_min = event.timeMinutesMd,
                                                stop_min = event.stopMin,
                                                time_type = event.timeType,
                                                time_type_fl = event.timeTypeFl,
                                                date_ev_str = event.dateInString
                                            )
                                            // The map is cleared and this item is stored as the
                                            // event's fullBasket entry, so basketCallbackInvoker
                                            // takes kf from it and getInCart sees it through the
                                            // composite id. Every cancel callback then runs to
                                            // repaint the other cells before the dialog opens.
                                            BasketController.clearMap()
                                            BasketController.fullBasket?.put(eventId, currentBasketItem)
                                            currentBetCancelCallback.values.forEach { cancelCallback -> cancelCallback.invoke() }
                                            FastBetController.showBetDialog(
                                                context = view.context,
                                                fastBetCallback = basketCallbackInvoker,
                                                item = currentBasketItem,
                                                isLive = isLive.toBoolean(),
                                                cancelBetCallback = {
                                                    currentBetCancelCallback.values.forEach { cancelCallback -> cancelCallback.invoke() }
                                                }
                                            )
                                            // The tapped cell repaints as in the basket, because
                                            // getInCart matches the fullBasket entry stored above.
                                            setRightBackground(
                                                mEventId, tvCoeff, tvName, containers, item, i, tvIndicator, ev, currentBetCancelCallback
                                            )
                                        } else {
                                            // A weak reference stops the callback from holding the
                                            // fullscreen activity. On success, if that activity is
                                            // still alive and both the betslip and full-video
                                            // flags are on, it is finished; failure and completion
                                            // do nothing here.
                                            val weakRefOnFullScreenActivity = WeakReference(view.context as? FullscreenVideoActivity)
                                            basketCallbackInvoker.invoke(
                                                { _ ->
                                                    val isFullVideoEnabled = FEATURE_FLAGS.FLAG_FULL_VIDEO.isEnabled
                                                    val activity = weakRefOnFullScreenActivity.get()
                                                    if (activity != null && !activity.isDestroyed && !activity.isFinishing && isBetslipEnable && isFullVideoEnabled) {
                                                        onBetAddedToBasket(activity)
                                                    }
                                                }, {}, {}
                                            )
                                        }
                                    }
                                }
                            }
                        } else {
                            // Cancels the add in progress: requests, the in-progress entry and the
                            // map entry are removed, then a fresh callback repaints the cell in
                            // its normal or change state.
                            cancelCurrentItemRequests(eventId)
                            BasketController.removeInProgressAddBets(eventId)
                            BasketController.removeFromMap(eventId)
                            getCurrentBetCancelCallback(mEventId, item, ev, tvCoeff, tvName, containers, tvIndicator, currentBetCancelCallback).invoke()
                        }
                    }
                }
                // A cell with an empty or missing right text takes no clicks.
                if (item.rightText.getOrNull(i).isNullOrEmpty()) {
                    containers.getOrNull(i)?.setOnClickListener(null)
                } else {
                    containers.getOrNull(i)?.setOnClickListener(listener)
                }
            } else {
                containers.getOrNull(i)?.setOnClickListener(null)
            }
        }

        // First paint of every cell; later paints come from the listener below or from the
        // callbacks stored in currentBetCancelCallback.
        updateData(event.idSport, mEventId, item, tvName, tvCoeff, containers, tvIndicator, currGivesView, view, delimiterView, currentBetCancelCallback)

        (eventListeners as MutableMap<String?, DelegateBetEventListener>)[item.templateId] =
            object : DelegateBetEventListener {
                // Merges newItem into the bound item and repaints the views captured at bind time;
                // a null newItem throws through !!.
                override fun updateData(newItem: ResultBetMapInExt?) {
                    item.merge(newItem!!)
                    this@BetDelegateHelper.updateData(event.idSport, mEventId, item, tvName, tvCoeff, containers, tvIndicator, currGivesView, view, delimiterView, currentBetCancelCallback)
                }
            }
    }

    /**
     * The closure finds the bet's template index when it runs, by comparing results entries with
     * resultBet through equals, so it follows reordering after merges. With no templates or no
     * match the index is -1, and every getOrNull on the view lists returns null.
     */
    fun getCurrentBetCancelCallback(mEventId: Long, item: ResultBetMapInExt, resultBet: ResultBet?, tvCoeff: ArrayList<TextView>, tvName: ArrayList<TextView>, container: ArrayList<View>, tvIndicator: ArrayList<View>, currentBetCancelCallback: HashMap<Long, () -> Unit>): () -> Unit {
        return {
            // позиция ставки в шаблонах события
            val index = item.templates?.indexOfFirst { template ->
                (item.results as Map<String, ResultBet>)[template.right?.second] == resultBet
            } ?: -1
            setRightBackground(mEventId, tvCoeff, tvName, container, item, index, tvIndicator, resultBet, currentBetCancelCallback)
        }
    }

    /**
     * A getter, so it is read afresh on each access; STANDART is the default set of resources.
     */
    val betItemBackgroundInfo: BetItemBackgroundInfo get() = BetItemBackgroundInfo.STANDART

    /**
     * No-op default hook called when a holder is recycled.
     */
    fun onViewRecycledHelper(holder: RecyclerView.ViewHolder) {}

    /**
     * Called only after a successful add from a live fullscreen activity; sets result code 1002
     * and finishes it.
     */
    private fun onBetAddedToBasket(activity: FullscreenVideoActivity) {
        activity.setResult(1002)
        activity.finish()
    }

    /**
     * Chooses the row background from the next adapter item. If there is no next item, or it is a
     * FullBetDataClass that is not a FullRowBetDataClass, the side background is used and the
     * delimiter hidden. Otherwise the centre background is used, and the delimiter shows unless
     * the next item is a FullRowBetDataClass.
     */
    fun checkNextItem(view: View, adapterPosition: Int, items: List<Any?>) {
        val nextElement = items.getOrNull(adapterPosition.inc())
        val subLine = view.findViewById<View?>(R.id.delimiterView)
        if ((nextElement is FullBetDataClass && nextElement !is FullRowBetDataClass) || nextElement == null) {
            view.setBackgroundResource(betItemBackgroundInfo.backgroundSideView)
            subLine?.visibility = View.GONE
        } else {
            view.setBackgroundResource(betItemBackgroundInfo.backgroundCenterView)
            if (nextElement !is FullRowBetDataClass) {
                subLine?.visibility = View.VISIBLE
            } else {
                subLine?.visibility = View.GONE
            }
        }
    }

    /**
     * True while less than DELAYED has passed since ev.updateMd on TimeCheckFragmentPresenter's
     * clock; a missing ev or updateMd counts as 0, so the whole timestamp is the elapsed time.
     */
    private fun getResultBetMd(ev: ResultBet?): Boolean {
        return (TimeCheckFragmentPresenter.getTimeStampNano() - (ev?.updateMd ?: 0L)) < DELAYED
    }

    /**
     * False when no bet is in progress for the event; otherwise true only if both the position and
     * the lvt match.
     */
    private fun getInProgress(eventId: Long, ev: ResultBet?): Boolean {
        return BasketController.getInProgressAddBets(eventId)?.run { first == ev?.ps?.toIntOrNull() && second == ev?.lvt }
            ?: false
    }

    /**
     * The second test covers fast-bet items, which are put straight into fullBasket after the map
     * is cleared, so the map alone would not show them as selected.
     */
    private fun getInCart(eventId: Long, ev: ResultBet?): Boolean {
        return (BasketController.getBasketMap(eventId) != null && BasketController.getBasketMap(eventId) == Pair(ev?.ps?.toIntOrNull(), ev?.lvt)) ||
        (BasketController.fullBasket?.get(eventId)?.getCompositeBetId()?.equals(ev?.getCompositeBetId()) ?: false)
    }

    /**
     * Paints cell i by priority: in cart, then being added, then a fresh coefficient change, then
     * normal. Indicator arrows are set first except in TABLE view type. A true changeParameters[i]
     * selects the less resources, and false selects the increase ones.
     */
    private fun setRightBackground(mEventId: Long, tvCoeff: ArrayList<TextView>, tvName: ArrayList<TextView>, containers: ArrayList<View>, item: ResultBetMapInExt, i: Int, tvIndicator: ArrayList<View>, ev: ResultBet?, currentBetCancelCallback: HashMap<Long, () -> Unit>) {

        // Same id choice as in onBindViewHolder, but it falls back to 0 instead of throwing.
        val eventId = item.eventId ?: item.id ?: 0L
        val id = ev?.getCompositeBetId()
        val inProgress = getInProgress(eventId, ev)
        val inCart = getInCart(eventId, ev)
        val container = containers.getOrNull(i)
        // Arrows change only when isChanged[i] is true and changeParameters[i] is non-null;
        // otherwise both keep their previous visibility.
        if(LoginController.eventViewType != ApplicationEventViewType.TABLE) {
            tvIndicator.getOrNull(i)?.let { view ->
                val lessRate = view.findViewById<View>(R.id.lessRate)
                val moreRate = view.findViewById<View>(R.id.moreRate)
                if (item.isChanged.size > i && item.isChanged.getOrNull(i) == true) {
                    if (item.changeParameters.size > i && item.changeParameters.getOrNull(i) == true) {
                        lessRate?.visibility = View.VISIBLE
                        moreRate?.visibility = View.GONE
                    } else if (item.changeParameters.size > i && item.changeParameters.getOrNull(i) == false) {
                        lessRate?.visibility = View.GONE
                        moreRate?.visibility = View.VISIBLE
                    }
                }
            }
        }

        val tvBet = tvCoeff.getOrNull(i)
        val tvBetName = tvName.getOrNull(i)
        val context = tvBet?.context
        // An in-cart bet wins over in-progress; its cancel callback is stored again so the event's
        // callback points to this bet after any repaint.
        if (inCart || inProgress) {
            if (inCart) {
                currentBetCancelCallback[mEventId] = getCurrentBetCancelCallback(mEventId, item, ev, tvCoeff, tvName, containers, tvIndicator, currentBetCancelCallback)
                val checkoutView = betItemBackgroundInfo.getCheckoutView(tvBet, tvBetName, container)
                checkoutView?.setBackgroundResource(betItemBackgroundInfo.checkoutBetBottomBackgroundResource)
                context?.let {
                    tvBet?.setTextColor(ContextCompat.getColor(it, betItemBackgroundInfo.betTextColor.getColorCheckOut()))
                    tvBetName?.setTextColor(ContextCompat.getColor(it, betItemBackgroundInfo.nameTextColor.getColorCheckOut()))
                }
            } else {
                // Being-added state: the animated background is set and started, with the same
                // text colours as the checkout state.
                val checkoutView = betItemBackgroundInfo.getCheckoutView(tvBet, tvBetName, container)
                checkoutView?.setBackgroundResource(betItemBackgroundInfo.animationBetBackground)
                context?.let {
                    tvBet?.setTextColor(ContextCompat.getColor(it, betItemBackgroundInfo.betTextColor.getColorCheckOut()))
                    tvBetName?.setTextColor(ContextCompat.getColor(it, betItemBackgroundInfo.nameTextColor.getColorCheckOut()))
                }
                (betItemBackgroundInfo.getCheckoutView(tvBet, tvBetName, container)?.background as AnimationDrawable).start()
            }
        } else {
            // A highlight needs isChanged[i] and a recent updateMd. The flag then moves from
            // isChanged to isWasChanged, and a runnable repaints after DELAYED. Example: a lowered
            // coefficient shows the less background, and three seconds later the runnable sees
            // isChanged[i] false, paints normal and removes itself.
            if (item.isChanged.size > i && item.isChanged.getOrNull(i) == true && getResultBetMd(ev)){
                if (item.changeParameters.getOrNull(i) == true) {
                    val checkoutView = betItemBackgroundInfo.getCheckoutView(tvBet, tvBetName, container)
                    checkoutView?.setBackgroundResource(betItemBackgroundInfo.lessBetBackground)
                    context?.let {
                        tvBet?.setTextColor(ContextCompat.getColor(it, betItemBackgroundInfo.betTextColor.getColorLess()))
                        tvBetName?.setTextColor(ContextCompat.getColor(it, betItemBackgroundInfo.nameTextColor.getColorLess()))
                    }
                    // Replaces any earlier runnable under this id without cancelling it;
                    // updateData removes and cancels the pending one before it repaints.
                    runnableMap[id] = Runnable {
                        setRightBackground(mEventId, tvCoeff, tvName, containers, item, i, tvIndicator, ev, currentBetCancelCallback)
                        runnableMap.remove(id)
                    }
                } else if (item.changeParameters.getOrNull(i) == false) {
                    val checkoutView = betItemBackgroundInfo.getCheckoutView(tvBet, tvBetName, container)
                    checkoutView?.setBackgroundResource(betItemBackgroundInfo.successBetBackground)
                    context?.let {
                        tvBet?.setTextColor(ContextCompat.getColor(it, betItemBackgroundInfo.betTextColor.getColorIncrease()))
                        tvBetName?.setTextColor(ContextCompat.getColor(it, betItemBackgroundInfo.nameTextColor.getColorIncrease()))
                    }
                    runnableMap[id] = Runnable {
                        setRightBackground(mEventId, tvCoeff, tvName, containers, item, i, tvIndicator, ev, currentBetCancelCallback)
                        runnableMap.remove(id)
                    }
                }
                synchronized(item.isChanged) {
                    if (item.isChanged.size > i) {
                        item.isChanged[i] = false
                    }
                }
                synchronized(item.isWasChanged) {
                    if (item.isWasChanged.size > i) {
                        item.isWasChanged[i] = true
                    }
                }
                // When changeParameters[i] is null, no runnable was stored, so no repaint is
                // scheduled, although the flags have already been moved.
                if (runnableMap[id] != null) {
                    handler.postDelayed(runnableMap[id]!!, DELAYED)
                }
                // Returning here keeps the normal paint below from overwriting the highlight.
                return
            }
            // Normal state: the right background and default text colours are used for anything
            // neither selected nor freshly changed.
            val checkoutView = betItemBackgroundInfo.getCheckoutView(tvBet, tvBetName, container)
            checkoutView?.setBackgroundResource(betItemBackgroundInfo.rightBetBackgroundColor)
            context?.let {
                tvBet?.setTextColor(ContextCompat.getColor(it, betItemBackgroundInfo.betTextColor.getColorNormal()))
                tvBetName?.setTextColor(ContextCompat.getColor(it, betItemBackgroundInfo.nameTextColor.getColorNormal()))
            }
        }
    }

    /**
     * State shared by every implementer. Handler() binds to the looper of the thread that first
     * loads the companion, and delayed repaints run there. runnableMap is keyed by composite bet
     * id, so cells showing the same bet share one pending repaint.
     */
    companion object {
        /**
         * Serves both as the freshness window in getResultBetMd and as the postDelayed delay.
         */
        private const val DELAYED = 3000L
        private val handler = Handler()
        private val runnableMap = HashMap<CompositeBetId?, Runnable>()
    }

    /**
     * For each template index, the name is written with search highlighting and the currGives
     * image shows only at index currGives with the sport icon (sport 0 when sportId is null). Then
     * either the coefficient shows with the default gradient and a state repaint, or, when
     * rightText[i] is empty or missing, the coefficient and delimiter hide and the parent takes
     * totalsBorderWithoutGradient.
     */
    fun updateData(sportId: Long?, mEventId: Long, item: ResultBetMapInExt, tvName: ArrayList<TextView>, tvCoeff: ArrayList<TextView>, containers: ArrayList<View>, tvIndicator: ArrayList<View>, currGivesView: ArrayList<ImageView>, view: View, delimiterView: ArrayList<View>, currentBetCancelCallback: HashMap<Long, () -> Unit>) {
        val results = item.results
        item.templates?.forEachIndexed { i, _ ->
            item.leftText.getOrNull(i)?.let {
                tvName.getOrNull(i)?.let { tvName ->
                    TextFormatUtils.highlightSearchText(text = it, textView = tvName, highlightText = searchTextDelivery.serchText)
                }
            }
            currGivesView.getOrNull(i)?.let {
                it.visibility = if ((item.currGives == i)) View.VISIBLE else View.GONE
                if (item.currGives == i) {
                    it.context?.run {
                        it.setImageResource((sportId?.toInt() ?: 0).getSportsIcons(this))
                    }
                }
            }
            if (item.rightText.getOrNull(i)?.isNotEmpty() == true) {
                val rate = RateUtils.getViewRate(item.rightText.getOrNull(i) ?: "")
                val coeffView: TextView? = tvCoeff.getOrNull(i)?.also { it.visibility = View.VISIBLE }

                val ev: ResultBet? =
                    (results as Map<String, ResultBet>)[item.templates?.getOrNull(i)?.right?.second]
                delimiterView.getOrNull(i)?.visibility = View.VISIBLE

                tvName.getOrNull(i)?.let {
                    (it.parent as ViewGroup?)?.setBackgroundResource(
                        betItemBackgroundInfo.defaultGradientBackground
                    )
                }

                coeffView?.text = rate

                val id = ev?.getCompositeBetId()
                // Cancels and drops any pending highlight-end repaint for this bet, so the repaint
                // below works from current data and only the runnable it stores can fire.
                if (runnableMap.containsKey(id)) {
                    runnableMap[id]?.let {
                        handler.removeCallbacks(
                            it
                        )
                    }
                    runnableMap.remove(id)
                }
                setRightBackground(mEventId, tvCoeff, tvName, containers, item, i, tvIndicator, ev, currentBetCancelCallback)
            } else {
                tvCoeff.getOrNull(i)?.visibility = View.GONE
                delimiterView.getOrNull(i)?.visibility = View.GONE
                tvName.getOrNull(i)?.let {
                    (it.parent as ViewGroup?)?.setBackgroundResource(
                        betItemBackgroundInfo.totalsBorderWithoutGradient
                    )
                }
            }
        }
    }

    /**
     * Inflates without attaching. With isChangeSize, the width is set from the system display
     * width minus pxFromDp(30F), not from the parent's width.
     */
    fun onCreateViewForHolder(parent: ViewGroup, resourceId: Int, isChangeSize: Boolean = true): View {
        return LayoutInflater.from(parent.context).inflate(resourceId, parent, false).apply {
            if (isChangeSize) {
                layoutParams.width =
                    Resources.getSystem().displayMetrics.widthPixels - DimensionUtil.pxFromDp(30F).toInt()
            }
        }
    }
}

// Text colour of a bet cell by state: selected (in the basket) and highlighted coefficient changes
// use the active colour; an unchanged cell uses the default one.
private fun TextProperties.getColorCheckOut(): Int = activeTextColor
/**
 * getColorLess and getColorIncrease both return activeTextColor, so raised and lowered cells
 * differ only by their backgrounds.
 */
private fun TextProperties.getColorLess(): Int = activeTextColor
private fun TextProperties.getColorIncrease(): Int = activeTextColor
private fun TextProperties.getColorNormal(): Int = defaultTextColor
