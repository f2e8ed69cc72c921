/*
 * Presents the betslip. It turns the model's betslip stream into UI states, drives the mini and
 * full betslip views, and passes user input (amounts, currency, VIP flags, tab, settings, removal,
 * bet placement, VIP bet adding) to the model as Rx streams. onViewInitFinished maps each
 * BetslipEntity to a BetslipUiState and tags it with a diffs map built against the previous state.
 * onUpdateBasketSuccess then uses those diffs, currentSelectedTab and whether the view is showing
 * to decide what to redraw. Typed input goes through PublishSubjects that attachView subscribes
 * with a 200 ms debounce. All streams share one CompositeDisposable that is cleared on detach, and
 * betslipInLoadingState holds back basket updates and bottom-button changes while a bet or removal
 * request runs.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.presenter

import android.content.Context
import android.os.Bundle

import androidx.navigation.NavController

import com.tortavan.modules.celebrity.networkapi.data.OldApplicationVersionError
import com.tortavan.modules.celebrity.networkapi.data.Server566GlobalError
import com.tortavan.modules.celebrity.networkapi.data.TokenExpireError
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.addTo
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger
import com.norlenor.android.norlenor.di.activity.ActivityScope
import com.norlenor.android.norlenor.network.NetworkDisconnectedError
import com.norlenor.android.norlenor.ui.betslip.confirmation.domain.throwables.BetConfirmationError
import com.norlenor.android.norlenor.ui.betslip.confirmation.domain.throwables.MultiSingleBetConfirmationError
import com.norlenor.android.norlenor.ui.betslip.confirmation.domain.throwables.RepeatingBetConfirmationError
import com.norlenor.android.norlenor.ui.betslip.data.throwables.BetslipFullnessEventsThrowable
import com.norlenor.android.norlenor.ui.betslip.data.throwables.IncorrectAmountThrowable
import com.norlenor.android.norlenor.ui.betslip.data.throwables.OnlyVipEnableThrowable
import com.norlenor.android.norlenor.ui.betslip.data.throwables.addvip.AddVipBetErrorStatusThrowable
import com.norlenor.android.norlenor.ui.betslip.data.throwables.addvip.NotEmptyBetslipThrowable
import com.norlenor.android.norlenor.ui.betslip.data.throwables.common.ServerErrorThrowable
import com.norlenor.android.norlenor.ui.betslip.data.throwables.outcomesRemoving.OutcomesRemovingThrowable
import com.norlenor.android.norlenor.ui.betslip.data.throwables.setbet.SetBetStatusThrowable
import com.norlenor.android.norlenor.ui.betslip.domain.base.entity.ResultOf
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetTypeEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipActionStateEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipFullnessEvents
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipResultTypes
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipType
import com.norlenor.android.norlenor.ui.betslip.domain.entity.RemovingEvent
import com.norlenor.android.norlenor.ui.betslip.domain.entity.SaveSettingsState
import com.norlenor.android.norlenor.ui.betslip.domain.model.BetslipModel
import com.norlenor.android.norlenor.ui.betslip.presentation.analytics.BetslipAnalyticsManager
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.mappers.BetslipResultsUiMapper
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.mappers.BetslipUiStateMapper
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.mappers.BetslipUiToDomainMapper
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.states.BetslipUiState
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.states.CoefChanging
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.states.CoefSingleEvent
import com.norlenor.android.norlenor.ui.betslip.presentation.view.BetslipView
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import redesign.betslip.betslip.BetslipData
import redesign.betslip.betslip.IBetslipStateFactory
import redesign.betslip.betslipMini.IBetslipMiniStateFactory
import redesign.betslip.betslipSettings.BetslipSettingsData
import redesign.betslip.entity.CurrencyType
import redesign.betslip.betslip.BetslipView.BetslipTabTag

/**
 * Scoped with ActivityScope. Its fields (selected tab, cached entity and UI state, flags) live on
 * through detachView and a later attachView, because detach only drops the view reference and
 * clears subscriptions.
 */
@ActivityScope
class BetslipPresenterImpl @Inject constructor(
    override var model: BetslipModel,
    override val subscriptions: CompositeDisposable,
    private val betslipUiStateMapper: BetslipUiStateMapper,
    private val betslipMiniStateFactory: IBetslipMiniStateFactory,
    private val betslipStateFactory: IBetslipStateFactory,
    private val context: WeakReference<Context>,
    private val uiToDomainMapper: BetslipUiToDomainMapper,
    private val betslipResultsUiMapper: BetslipResultsUiMapper,
    private val betslipAnalytics: BetslipAnalyticsManager,
    private val errorLogger: IErrorLogger
) : BetslipPresenter {

    /**
     * Comes from the attached view, so it is null while no view is attached. In that case every
     * navigator?.currentDestination?.id passed to analytics is null, and navigation from the
     * less-balance action does nothing.
     */
    override fun getNavigator(): NavController? = view?.navigationParent

    /**
     * Every UI call in this class goes through view?.betslip?, so calls made while no view is
     * attached are skipped without error.
     */
    override var view: BetslipView? = null

    /**
     * The view is set before subscribing so the subscribers' callbacks can reach it. Each call
     * adds a new set of these five subscriptions to subscriptions, and only detachView removes
     * them.
     */
    override fun attachView(view: BetslipView) {
        this.view = view
        subscribeOnItemBetAmountChange()
        subscribeOnBetAmountChange()
        subscribeOnVipCheckChange()
        subscribeOnOutcomesRemoving()
        subscribeOnBetslipFullnessEvents()
    }

    /**
     * A detach request from a view other than the attached one is ignored, so a late detach from
     * an old view cannot clear the streams of the current one.
     */
    override fun detachView(view: BetslipView) {
        if (view == this.view) {
            this.view = null
            // Subscriptions are cleared only when the attached view is detached. attachView re-creates
            // only the five input and event subscriptions. The basket stream from onViewInitFinished
            // and the hide stream from subscribeToNeedToHideTheBetslip need their own calls again.
            subscriptions.clear()
        }
    }

    /**
     * Last UI state, written both in the basket stream's map step and in onUpdateBasketSuccess.
     * The tab check, currency and system pickers, settings and updateSetBetView read it. It stays
     * null until the first mapped state arrives.
     */
    private var betslipUiState: BetslipUiState? = null
    /**
     * Latest entity from the model. The mapper uses it as the previous state, and setBet,
     * logLessBalanceAction, item amount lookup and analytics read it. Until the model emits, those
     * methods do nothing.
     */
    private var currentBetslipEntity: BetslipEntity? = null
    /**
     * Becomes true in onBetslipShow once there are items, and nothing here sets it back. Only
     * after that does onUpdateBasketSuccess push the list, tab and bottom button to the full
     * betslip.
     */
    private var bigBetslipIsInitialized = false
    /**
     * Starts as EXPRESS. It is reset to EXPRESS when the betslip empties, when SYSTEM is selected
     * with more than MAX_ITEMS_COUNT_OF_SYSTEM items, and when the betslip grows from one to two
     * items while the full betslip is not showing.
     */
    private var currentSelectedTab: BetslipTabTag = BetslipTabTag.EXPRESS
    /**
     * Set by the navigation callbacks. Together with isForceShowBigBetslipOnAnyScreens it gates
     * the basket stream filter, and it also decides whether onUpdateBasketSuccess updates the mini
     * betslip.
     */
    private var isNeedShowMiniBetslip = false
    /**
     * Set after a VIP bet is added so basket updates still pass the filter on screens where the
     * mini betslip is hidden. onNavigateToBetslipAvailableScreen clears it.
     */
    private var isForceShowBigBetslipOnAnyScreens = false
    /**
     * Last fast-bet amount tapped, passed to analytics in setBet and on bet confirmation. Nothing
     * here clears it, so a later bet typed by hand still reports the earlier fast sum.
     */
    private var selectedFastBetSum: Double? = null
    /**
     * True from the start of a set-bet or removal request until dismissLoading. Meanwhile the
     * basket filter drops new states and setBottomButton does nothing. dismissLoading then replays
     * the cached state.
     */
    private var betslipInLoadingState = false
    /**
     * Set on every setBet call and shared by all requests. If two requests overlap, both durations
     * are measured from the later start.
     */
    private var requestSetBetStartTime: Long = 0

    /**
     * Focus gate that starts as true and is toggled by onStart and onStop. It is a
     * BehaviorSubject, so delayWhileBetslipNotInFocusState sees the current value as soon as it
     * subscribes.
     */
    private val isBetslipInFocusStateSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    /**
     * A PublishSubject, so values sent before subscribeToNeedToHideTheBetslip subscribes, or after
     * detach clears that subscription, are lost.
     */
    private val isNeedToHideTheBetslipPublishSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Builds the main basket stream. The map step caches the entity and UI state off the main
     * thread, scan adds diffs, and the filter drops states while neither mini nor forced display
     * is wanted, or while a request is loading. Dropped states still update the caches, and
     * dismissLoading or showBetslip render them later. The subscription is cleared on detach and
     * is not re-created by attachView.
     */
    override fun onViewInitFinished() {
        model.subscribeOnBetslip()
            .map { newState ->
                val uiState = betslipUiStateMapper.map(currentBetslipEntity, newState)
                // Updated before the filter runs, so setBet, showBetslip and removal analytics see
                // the newest entity even when this state is never rendered.
                currentBetslipEntity = newState
                betslipUiState = uiState
                uiState
            }
            .scan { oldState, newState ->
                val diffs = HashMap<String, Any>()
                // scan emits the first state unchanged without running this block. Each later
                // state is compared with the previous mapped state, including states the filter
                // below drops, because scan runs before the filter.
                if (oldState.systemIsVipChecked != newState.systemIsVipChecked) {
                    diffs[SYSTEM_IS_VIP_CHECKED_DIFFS] = newState.systemIsVipChecked
                }
                if (oldState.systemIsVipShown != newState.systemIsVipShown) {
                    diffs[SYSTEM_IS_VIP_SHOWN_DIFFS] = newState.systemIsVipShown
                }
                if (oldState.expressIsVipChecked != newState.expressIsVipChecked) {
                    diffs[EXPRESS_IS_VIP_CHECKED_DIFFS] = newState.expressIsVipChecked
                }
                if (oldState.expressIsVipShown != newState.expressIsVipShown) {
                    diffs[EXPRESS_IS_VIP_SHOWN_DIFFS] = newState.expressIsVipShown
                }
                // Example: 0 items, then 1 item sets IS_NEED_SHOW_BETSLIP_DIFFS, and
                // onUpdateBasketSuccess then opens the full betslip.
                if (newState.betslipItems.size == 1 && oldState.betslipItems.isEmpty()) {
                    diffs[IS_NEED_SHOW_BETSLIP_DIFFS] = true
                }
                // Only an exact 1 to 2 change sets this flag. Going from 1 item to 3 in one
                // emission does not switch the tab to EXPRESS.
                if (oldState.betslipItems.size == 1 && newState.betslipItems.size == 2) {
                    diffs[IS_HARD_CHANGED_TAB_ON_EXPRESS_DIFFS] = true
                }
                // Equal sizes mean only the contents changed (amounts, coefficients, flags). Only
                // in this case does onUpdateBasketSuccess re-select the tab widget.
                if (oldState.betslipItems.size == newState.betslipItems.size) {
                    diffs[IS_SIZE_OF_BETSLIP_NOT_CHANGED_DIFFS] = true
                }
                // Replaces whatever diffs the mapper left. A key that is missing is read as false
                // at every read site.
                newState.diffs = diffs
                newState
            }
            .observeOn(AndroidSchedulers.mainThread())
            .filter { (isForceShowBigBetslipOnAnyScreens || isNeedShowMiniBetslip) && !betslipInLoadingState }
            .subscribe({ onUpdateBasketSuccess(it) }, { onUpdateBasketError(it) })
            .addTo(subscriptions)
    }

    /**
     * Rebuilds the UI state from the cached entity mapped against itself. That state skips the
     * scan step, so it carries only whatever diffs the mapper sets.
     */
    override fun onForceShowBetslipAction() {
        showBetslip()
    }

    /**
     * Hides only the mini betslip. After this, basket states pass the filter only if
     * isForceShowBigBetslipOnAnyScreens is set.
     */
    override fun onNavigateToBetslipUnavailableScreen() {
        isNeedShowMiniBetslip = false
        val betslipMiniState = betslipMiniStateFactory.createHiddenState()
        view?.betslip?.setStateMini(betslipMiniState)
    }

    /**
     * Clears the force flag because the mini betslip is wanted again. It then redraws at once from
     * the cached entity instead of waiting for the next model emission.
     */
    override fun onNavigateToBetslipAvailableScreen() {
        isNeedShowMiniBetslip = true
        isForceShowBigBetslipOnAnyScreens = false
        showBetslip()
    }

    /**
     * Runs when the full betslip is shown. With no state or no items it does nothing, so
     * bigBetslipIsInitialized stays false and later basket updates skip the full betslip.
     */
    override fun onBetslipShow() {
        val state = betslipUiState
        val items = state?.betslipItems
        if (!items.isNullOrEmpty()) {
            view?.betslip?.submitList(items)

            // Example: 17 items on the SYSTEM tab shows the alert and falls back to EXPRESS. With
            // 16 items, SYSTEM is kept.
            if (currentSelectedTab == BetslipTabTag.SYSTEM && items.size > MAX_ITEMS_COUNT_OF_SYSTEM) {
                view?.showAlertDialog()
                currentSelectedTab = BetslipTabTag.EXPRESS
                view?.betslip?.selectTab(currentSelectedTab)
            } else {
                view?.betslip?.selectTab(currentSelectedTab)
            }
            // Forced so the VIP widget is set even when no VIP diff is present in the cached
            // state.
            updateSetBetView(currentSelectedTab, isForceUpdate = true)
            bigBetslipIsInitialized = true
        }
    }

    /**
     * The model's result is not read here. The changed currency reaches the UI through the basket
     * stream. hideError runs on subscribe.
     */
    override fun onBetslipItemCurrencySelect(eventId: Long, betTypeEntity: BetTypeEntity) {
        model.selectBetslipItemCurrency(eventId, betTypeEntity)
            .doOnSubscribe { view?.betslip?.hideError() }
            .subscribe()
            .addTo(subscriptions)
    }

    /**
     * The listener is replaced each time a picker opens, so whichever of the express or system
     * pickers was opened last decides which select method the choice reaches. CurrencyType maps
     * one to one onto BetTypeEntity.
     */
    override fun onBetslipExpressCurrencySelectedClick() {
        view?.betslip?.updateCurrencyItems(betslipUiState?.availableCurrencyList ?: emptyList())
        view?.betslip?.setOnSelectCurrencyClickListener {
            val betType = when (it.type) {
                CurrencyType.BALANCE -> BetTypeEntity.BALANCE
                CurrencyType.BONUS -> BetTypeEntity.BONUS
                CurrencyType.FREEBET -> BetTypeEntity.FREEBET
            }
            onBetslipExpressCurrencySelect(betType)
        }
        view?.betslip?.showCurrencyPicker()
    }

    /**
     * Same as the express picker, but the choice goes to onBetslipSystemCurrencySelect.
     */
    override fun onBetslipSystemCurrencySelectedClick() {
        view?.betslip?.updateCurrencyItems(betslipUiState?.availableCurrencyList ?: emptyList())
        view?.betslip?.setOnSelectCurrencyClickListener {
            val betType = when (it.type) {
                CurrencyType.BALANCE -> BetTypeEntity.BALANCE
                CurrencyType.BONUS -> BetTypeEntity.BONUS
                CurrencyType.FREEBET -> BetTypeEntity.FREEBET
            }
            onBetslipSystemCurrencySelect(betType)
        }
        view?.betslip?.showCurrencyPicker()
    }

    /**
     * Fire and forget: the emitted value is ignored, and the new currency comes back through the
     * basket stream.
     */
    override fun onBetslipExpressCurrencySelect(betTypeEntity: BetTypeEntity) {
        model.selectBetslipExpressCurrency(betTypeEntity)
            .doOnSubscribe { view?.betslip?.hideError() }
            .subscribe()
            .addTo(subscriptions)
    }

    override fun onBetslipSystemCurrencySelect(betTypeEntity: BetTypeEntity) {
        model.selectBetslipSystemCurrency(betTypeEntity)
            .doOnSubscribe { view?.betslip?.hideError() }
            .subscribe()
            .addTo(subscriptions)
    }

    /**
     * SYSTEM is refused above MAX_ITEMS_COUNT_OF_SYSTEM items, and the view's tab is moved back to
     * the current one. In every case the set-bet area is redrawn with a forced update for the tab
     * that ends up selected.
     */
    override fun onBetslipTabSelected(tab: BetslipTabTag) {
        if (tab == BetslipTabTag.SYSTEM) {
            // With no cached state the size is 0, so SYSTEM is always accepted before the first
            // basket update.
            val size = betslipUiState?.betslipItems?.size ?: 0
            if (size <= MAX_ITEMS_COUNT_OF_SYSTEM) {
                currentSelectedTab = tab
            } else {
                view?.showAlertDialog()
                view?.betslip?.selectTab(currentSelectedTab)
            }
        } else {
            currentSelectedTab = tab
        }
        updateSetBetView(currentSelectedTab, isForceUpdate = true)
        view?.betslip?.hideError()
    }

    /**
     * Pairs of event id and typed amount. A null amount is passed through to the model unchanged.
     */
    private val itemBetAmountChangeSubject: PublishSubject<Pair<Long, Double?>> = PublishSubject.create()

    override fun onItemBetInputAmountChange(eventId: Long, newValue: Double?) {
        itemBetAmountChangeSubject.onNext(Pair(eventId, newValue))
    }

    /**
     * Shared input for the express and system amount fields. Which model call receives it depends
     * on the tab selected when the debounced value arrives.
     */
    private val betAmountChangeSubject: PublishSubject<Pair<Long, Double?>> = PublishSubject.create()

    override fun onBetInputAmountChange(newValue: Double?) {
        // The Long in the pair is never read. subscribeOnBetAmountChange uses only the amount and
        // the current tab.
        betAmountChangeSubject.onNext(Pair(1L, newValue))
    }

    /**
     * Fast-bet taps bypass the debounce and go straight to the model, and the amount is remembered
     * for analytics.
     */
    override fun onFastBetItemAmountClick(eventId: Long, newValue: Double, betTypeEntity: BetTypeEntity) {
        selectedFastBetSum = newValue
        model.updateBetAmountFromFavoriteFastBetAmount(eventId, newValue, betTypeEntity)
            .doOnSubscribe { view?.betslip?.hideError() }
            .subscribe()
            .addTo(subscriptions)
    }

    /**
     * On the SINGLE tab, Observable.empty is subscribed, so only hideError runs and the model is
     * not called. The tab is read at tap time.
     */
    override fun onFastBetAmountClick(newValue: Double, betTypeEntity: BetTypeEntity) {
        selectedFastBetSum = newValue
        when (currentSelectedTab) {
            BetslipTabTag.SINGLE -> Observable.empty<Any>()
            BetslipTabTag.SYSTEM -> model.setSystemFastBet(newValue, betTypeEntity)
            BetslipTabTag.EXPRESS -> model.setExpressFastBet(newValue, betTypeEntity)
        }.subscribeOn(Schedulers.io())
            .doOnSubscribe { view?.betslip?.hideError() }
            .subscribe()
            .addTo(subscriptions)
    }

    /**
     * Analytics gets the item and the betslip size before removal. If the id is not in the cached
     * entity, nothing is logged but removal is still requested.
     */
    override fun onBetslipItemRemove(eventId: Long) {
        currentBetslipEntity?.betslipItems?.let { items ->
            items.firstOrNull { it.eventId == eventId }?.let { betslipItemEntity ->
                betslipAnalytics.logItemRemove(
                    event = betslipItemEntity,
                    currentSelectedTab = currentSelectedTab,
                    betslipSize = items.size,
                )
            }
        }
        removeItems(listOf(eventId))
    }

    /**
     * The clear-warning setting decides between a confirmation dialog and clearing at once.
     * onImmediateClearBetslip is called with no arguments here, so the defaults declared for its
     * parameters apply.
     */
    override fun onClearBetslipButtonClick() {
        betslipUiState?.betslipItems?.let { items ->
            betslipAnalytics.logClearBetslipButtonClick(items.size)
        }
        if (betslipUiState?.betslipSettings?.showWarningOnClear == true) {
            view?.showClearBetslipDialog()
        } else {
            onImmediateClearBetslip()
        }
    }

    /**
     * Clearing does not enter the loading state, so basket updates keep flowing while it runs. The
     * callback runs on the main thread for each value clearBetslip emits.
     */
    override fun onImmediateClearBetslip(isFromClearDialog: Boolean, afterClearingCallback: (() -> Unit)?) {
        if (isFromClearDialog) {
            betslipUiState?.betslipItems?.let { items ->
                betslipAnalytics.logClearBetslipConfirm(items.size)
            }
        }
        model.clearBetslip()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { afterClearingCallback?.invoke() }
            .subscribe()
            .addTo(subscriptions)
    }

    /**
     * The listener is set before the items are refreshed. The picker reports a position, which
     * onBetslipSystemTypeSelect passes to the model as is.
     */
    override fun onBetslipSystemTypeSelectClick() {
        view?.betslip?.setOnSystemSelectClickListener {
            onBetslipSystemTypeSelect(it)
        }
        view?.betslip?.updateSystemTypesItems(betslipUiState?.systemTypeList ?: emptyList())
        view?.betslip?.showBetslipSystemPicker()
    }

    /**
     * Releases any set-bet or settings result held back by delayWhileBetslipNotInFocusState.
     */
    override fun onStart() {
        isBetslipInFocusStateSubject.onNext(true)
    }

    /**
     * From now until onStart, results of setBet and onSaveSettingsClick are held instead of being
     * shown.
     */
    override fun onStop() {
        isBetslipInFocusStateSubject.onNext(false)
    }

    /**
     * Does nothing before the first entity arrives. The entity, bet type and VIP flag are captured
     * at tap time, so later basket changes do not alter the request already sent.
     */
    override fun setBet() {
        currentBetslipEntity?.let { betslipEntity ->
            val betslipType = uiToDomainMapper.currentTabToBetType(currentSelectedTab)
            val isVip = uiToDomainMapper.isVip(betslipEntity, currentSelectedTab)
            requestSetBetStartTime = System.currentTimeMillis()
            betslipAnalytics.logSetBet(
                destinationId = navigator?.currentDestination?.id,
                selectedFastBetSum = selectedFastBetSum,
                betslipEntity = betslipEntity,
                isVip = isVip,
                betType = betslipType,
            )
            // Each result waits for focus, then the main thread handles it. doFinally ends loading
            // and replays the cached state, doAfterTerminate refreshes user info after success or
            // failure, and the empty error handler keeps stream errors inside this chain once
            // doOnError has shown and logged them.
            model.setBet(betslipEntity, betslipType, isVip)
                .subscribeOn(Schedulers.io())
                .delay { delayWhileBetslipNotInFocusState() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { stopBetslipLoadingState() }
                .doOnNext {
                    // The duration is computed after the focus delay, so a result held while the
                    // app was stopped reports the waiting time as well.
                    processSetBetResult(
                        betslipResultEntity = it,
                        betslipEntity = betslipEntity,
                        isVip = isVip,
                        betType = betslipType,
                        betScreenId = navigator?.currentDestination?.id,
                        requestDuration = System.currentTimeMillis() - requestSetBetStartTime,
                    )
                }
                .doOnError { processThrowableErrorSetBet(it) }
                .doOnSubscribe { doOnSetBetSubscribe() }
                .doAfterTerminate { model.updateUserInfo() }
                .subscribe({}, {})
                .addTo(subscriptions)
        }
    }

    /**
     * Runs when the request is subscribed: the keyboard is hidden and input focus cleared before
     * the button switches to its loading state.
     */
    private fun doOnSetBetSubscribe() {
        view?.betslip?.hideKeyboard()
        view?.betslip?.clearFocusFromInputs()
        startBetslipLoadingState()
    }

    /**
     * Used as a per-item delay selector: the item is released at the first true. If focus is
     * already true, the BehaviorSubject replays it at once. If it is false, switchMap waits for
     * the next true from onStart.
     */
    private fun delayWhileBetslipNotInFocusState(): Observable<Boolean> {
        return isBetslipInFocusStateSubject
            .switchMap {
                if (it) Observable.just(true) else Observable.empty()
            }
    }

    /**
     * Loading is ended only through dismissLoading, which also replays the cached UI state.
     */
    private fun stopBetslipLoadingState() {
        dismissLoading()
    }

    /**
     * The flag is set before the loading state is drawn, so a basket emission arriving in between
     * is already filtered.
     */
    private fun startBetslipLoadingState() {
        betslipInLoadingState = true
        showLoading()
    }

    /**
     * ResultOf values that are neither Success nor Error are ignored. doFinally still ends the
     * loading state.
     */
    private fun processSetBetResult(
        betslipResultEntity: ResultOf<BetslipResultTypes>,
        betslipEntity: BetslipEntity,
        isVip: Boolean,
        betType: BetslipType,
        betScreenId: Int?,
        requestDuration: Long,
    ) {
        when (betslipResultEntity) {
            is ResultOf.Success -> processSuccessSetBet(
                result = betslipResultEntity.data,
                betslipEntity = betslipEntity,
                isVip = isVip,
                betType = betType,
                betScreenId = betScreenId,
            )
            is ResultOf.Error -> processErrorSetBet(betslipResultEntity, betType, requestDuration)
            else -> {
                /*Do nothing*/
            }
        }
    }

    /**
     * betId is the result's timestamp. The duration is measured again here from
     * requestSetBetStartTime rather than taken from the passed requestDuration. The result data is
     * set inside the callback handed to showResulDialog.
     */
    private fun processSuccessSetBet(
        result: BetslipResultTypes,
        betslipEntity: BetslipEntity,
        isVip: Boolean,
        betType: BetslipType,
        betScreenId: Int?,
    ) {
        betslipAnalytics.logBetConfirmed(
            betslipEntity = betslipEntity,
            isVip = isVip,
            betType = betType,
            betId = result.timestamp,
            duration = System.currentTimeMillis() - requestSetBetStartTime,
            currentDestinationId = betScreenId,
            selectedFastBetSum = selectedFastBetSum,
        )

        val uiState = betslipResultsUiMapper.mapToResultUiState(result)
        view?.betslip?.showResulDialog {
            view?.betslip?.setResultData(uiState.betslipResultSate, uiState.resultEvents, uiState.betslipResultType)
        }
    }

    /**
     * Branches are tested top to bottom, so a throwable matching several types takes the first.
     * Only the ServerErrorThrowable and fallback branches send the error to errorLogger. Status
     * errors go to analytics instead.
     */
    private fun processErrorSetBet(result: ResultOf.Error, betType: BetslipType, requestDuration: Long) {
        when (val throwable = result.throwable) {
            is Server566GlobalError, is OldApplicationVersionError -> {
                checkError(result.throwable)
            }
            is TokenExpireError -> {
                // Token expiry shows only the generic set-bet text and is not logged.
                showSetBetCommonError()
            }
            is NetworkDisconnectedError, is UnknownHostException, is ConnectException -> {
                checkError(result.throwable)
                showSetBetNetworkError()
            }
            is ServerErrorThrowable -> {
                // Shows the server's message verbatim, or an empty error text when the message is
                // null.
                showSetBetError(throwable.message.orEmpty())
                logError("processErrorSetBet", result.throwable)
            }
            is SetBetStatusThrowable -> {
                // Status failures report the status message, the bet's timestamp as its id and the
                // measured duration to analytics, then show the message.
                showSetBetStatusError(
                    statusMessage = throwable.statusMessage,
                    timestamp = throwable.timestamp,
                    betType = betType,
                    requestDuration = requestDuration,
                )
            }
            is MultiSingleBetConfirmationError, is RepeatingBetConfirmationError -> {
                showSetBetError(
                    context.get()?.getString(R.string.betslip_multi_single_bet_confirmation_error)
                        ?: getDefaultSetBetErrorText()
                )
            }
            is BetConfirmationError -> {
                showSetBetError(
                    context.get()?.getString(R.string.betslip_bet_confirmation_error)
                        ?: getDefaultSetBetErrorText()
                )
            }
            is IncorrectAmountThrowable -> {
                // The VIP-only text is shown only when the throwable is both an
                // IncorrectAmountThrowable and an OnlyVipEnableThrowable. Other incorrect-amount
                // errors get the generic incorrect-amount text.
                if (result.throwable is OnlyVipEnableThrowable) {
                    showSetBetOnlyVipEnableError()
                } else {
                    showSetBetIncorrectAmountError()
                }
            }
            else -> {
                showSetBetCommonError()
                logError("processErrorSetBet", result.throwable)
            }
        }
    }

    /**
     * Handles errors that end the stream, as opposed to ResultOf.Error values. These always get
     * the generic text and are logged.
     */
    private fun processThrowableErrorSetBet(throwable: Throwable) {
        showSetBetCommonError()
        logError("processThrowableErrorSetBet", throwable)
    }

    /**
     * Falls back to a fixed English text when the context reference has been cleared. The other
     * set-bet messages in turn fall back to this one.
     */
    private fun getDefaultSetBetErrorText(): String {
        return context.get()?.getString(R.string.betslip_default_error_set_bet_text) ?: "Set Bet Error"
    }

    private fun showSetBetOnlyVipEnableError() {
        showSetBetError(
            context.get()?.getString(R.string.betslip_set_bet_only_vip_enable_error_text)
                ?: getDefaultSetBetErrorText()
        )
    }

    private fun showSetBetIncorrectAmountError() {
        showSetBetError(
            context.get()?.getString(R.string.basket_set_bet_incorrect)
                ?: getDefaultSetBetErrorText()
        )
    }

    private fun showSetBetNetworkError() {
        showSetBetError(
            context.get()?.getString(R.string.network_disconnected)
                ?: getDefaultSetBetErrorText()
        )
    }

    /**
     * The error area is made visible before its text is set, in every set-bet error path.
     */
    private fun showSetBetError(errorMessage: String) {
        view?.betslip?.showError()
        view?.betslip?.setErrorText(errorMessage)
    }

    private fun showSetBetStatusError(
        statusMessage: String,
        timestamp: Long,
        betType: BetslipType,
        requestDuration: Long,
    ) {
        betslipAnalytics.logSetBetError(
            betId = timestamp,
            betType = betType,
            message = statusMessage,
            duration = requestDuration,
        )
        showSetBetError(statusMessage)
    }

    private fun showSetBetCommonError() {
        val errorText = getDefaultSetBetErrorText()
        view?.betslip?.showError()
        view?.betslip?.setErrorText(errorText)
    }

    /**
     * Shares the loading flag with setBet, so basket updates are held back during removal and
     * replayed by doFinally. Failures reported as ResultOf.Error go to removingFailed, and stream
     * errors go to removingThrowing.
     */
    private fun removeItems(eventIds: List<Long>) {
        model.removeBetslipItemsWithIdsList(eventIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { stopBetslipLoadingState() }
            .doOnNext {
                processRemovingResult(
                    it,
                    eventIds
                )
            }
            .doOnError { removingThrowing(it) }
            .doOnSubscribe { startBetslipLoadingState() }
            .subscribe()
            .addTo(subscriptions)
    }

    /**
     * Success needs no action here. The shortened list reaches the view through the basket stream
     * or the state replayed by dismissLoading.
     */
    private fun processRemovingResult(result: ResultOf<Unit>, eventIds: List<Long>) {
        when (result) {
            is ResultOf.Error -> removingFailed(eventIds, result)
            is ResultOf.Success -> {
                // Do Nothing
            }
            else -> {
                // Do Nothing
            }
        }
    }

    /**
     * After the error-specific message, every branch tells the adapter to update the items for the
     * ids whose removal failed.
     */
    private fun removingFailed(ids: List<Long>, result: ResultOf.Error) {
        when (val throwable = result.throwable) {
            is Server566GlobalError, is OldApplicationVersionError -> {
                checkError(result.throwable)
            }
            is TokenExpireError -> {
                showRemovingCommonError()
            }
            is NetworkDisconnectedError, is UnknownHostException, is ConnectException -> {
                checkError(result.throwable)
                showRemovingCommonError()
            }
            is ServerErrorThrowable -> {
                showRemovingServerError(throwable.message.orEmpty())
                logError("removeItemsError", result.throwable)
            }
            else -> {
                showRemovingCommonError()
                logError("removingFailed", result.throwable)
            }
        }
        view?.betslip?.updateUiAdapterItemsAfterDeletingError(ids)
    }

    /**
     * Unlike the set-bet errors, this falls back to an empty text when the context has been
     * cleared.
     */
    private fun showRemovingCommonError() {
        val errorText =
            context.get()?.getString(R.string.betslip_removing_common_error_text) ?: ""
        view?.betslip?.showError()
        view?.betslip?.setErrorText(errorText)
    }

    private fun showRemovingServerError(errorMessage: String) {
        view?.betslip?.showError()
        view?.betslip?.setErrorText(errorMessage)
    }

    /**
     * Stream errors show the common removal text and log it, but do not call
     * updateUiAdapterItemsAfterDeletingError.
     */
    private fun removingThrowing(throwable: Throwable) {
        showRemovingCommonError()
        logError("removingThrowing", throwable)
    }

    /**
     * Ignored while loading. The button for the latest state is applied when dismissLoading
     * replays the cached UI state, provided the full betslip is initialized and has items. Values
     * not listed leave the button as it is.
     */
    private fun setBottomButton(betslipLineChanged: BetslipActionStateEntity) {
        if (betslipInLoadingState) {
            // Do nothing
        } else {
            when (betslipLineChanged) {
                BetslipActionStateEntity.ACTIVE_SET_BET -> setActiveBottomState()
                BetslipActionStateEntity.INACTIVE -> setInactiveBottomState()
                BetslipActionStateEntity.KOEF_CHANGED -> setKoefChangedBottomState()
                BetslipActionStateEntity.LESS_BALANCE -> setLessBalanceBottomState()
                BetslipActionStateEntity.VIP_ACTIVE_SET_BET -> setVipActiveSetBetBottomState()
                BetslipActionStateEntity.VIP_INACTIVE_SET_BET -> setVipInactiveBottomState()
                BetslipActionStateEntity.VIP_KOEF_CHANGED -> setVipKoefChangedBottomState()
                else -> Unit // Do nothing
            }
        }
    }

    /**
     * The active state comes prebuilt in the UI state, while the other states are built here from
     * a label and the state factory. Each active-type state re-registers the action button
     * listener.
     */
    private fun setActiveBottomState() {
        val state = betslipUiState?.betslipState
        if (state != null) view?.betslip?.setState(state)
        view?.betslip?.onActionButtonClick { onActiveBottomStateAction() }
    }

    /**
     * Each action handler for a set-bet state places the bet with the current tab's type and VIP
     * flag.
     */
    private fun onActiveBottomStateAction() {
        setBet()
    }

    /**
     * Same flow as the active state, but with the label for a VIP bet whose coefficients changed.
     */
    private fun setVipKoefChangedBottomState() {
        val stateData = BetslipData(
            context.get()?.getString(R.string.betslip_set_bet_with_changing_vip) ?: ""
        )
        val state = betslipStateFactory.createDefaultState(stateData)
        view?.betslip?.setState(state)
        view?.betslip?.onActionButtonClick { onVipKoefChangedBottomStateAction() }
    }

    private fun onVipKoefChangedBottomStateAction() {
        setBet()
    }

    /**
     * Shown when coefficients changed. Tapping still places the bet, with the entity as cached at
     * tap time.
     */
    private fun setKoefChangedBottomState() {
        val stateData = BetslipData(
            context.get()?.getString(R.string.betslip_set_bet_with_changing) ?: ""
        )
        val state = betslipStateFactory.createDefaultState(stateData)
        view?.betslip?.setState(state)
        view?.betslip?.onActionButtonClick { onKoefChangedBottomStateAction() }
    }

    private fun onKoefChangedBottomStateAction() {
        setBet()
    }

    /**
     * The button here leads to account replenishment instead of placing a bet.
     */
    private fun setLessBalanceBottomState() {
        val stateData = BetslipData(
            context.get()?.getString(R.string.betslip_account_increase) ?: ""
        )
        val state = betslipStateFactory.createDefaultState(stateData)
        view?.betslip?.setState(state)
        view?.betslip?.onActionButtonClick { onLessBalanceBottomStateAction() }
    }

    /**
     * Logs the deposit start and hides the betslip before navigating. The bundle asks the
     * replenishment screen for the tab at index 0 under ACCOUNT_PAYMENTS_TAB_KEY.
     */
    private fun onLessBalanceBottomStateAction() {
        logLessBalanceAction()
        view?.betslip?.hideBetslip()
        val bundle = Bundle().apply {
            putInt("ACCOUNT_PAYMENTS_TAB_KEY", 0)
        }
        navigator?.navigate(NavigationScreenItemsInfo.accountReplenishmentScreen, bundle)
    }

    /**
     * Bet type and VIP flag are derived the same way as in setBet, and nothing is logged before
     * the first entity arrives.
     */
    private fun logLessBalanceAction() {
        currentBetslipEntity?.let {
            val betslipType = uiToDomainMapper.currentTabToBetType(currentSelectedTab)
            val isVip = uiToDomainMapper.isVip(it, currentSelectedTab)
            betslipAnalytics.logDepositStart(betType = betslipType, isVip = isVip)
        }
    }

    /**
     * Uses the same label as setVipInactiveBottomState, but the default (clickable) factory state.
     */
    private fun setVipActiveSetBetBottomState() {
        val stateData = BetslipData(context.get()?.getString(R.string.betslip_set_vip_bet) ?: "")
        val state = betslipStateFactory.createDefaultState(stateData)
        view?.betslip?.setState(state)
        view?.betslip?.onActionButtonClick { onVipActiveSetBetBottomStateAction() }
    }

    private fun onVipActiveSetBetBottomStateAction() {
        setBet()
    }

    /**
     * Inactive states register no action listener here.
     */
    private fun setVipInactiveBottomState() {
        val stateData = BetslipData(context.get()?.getString(R.string.betslip_set_vip_bet) ?: "")
        val state = betslipStateFactory.createInactiveState(stateData)
        view?.betslip?.setState(state)
    }

    private fun setInactiveBottomState() {
        val stateData = BetslipData(
            context.get()?.getString(R.string.betslip_set_bet) ?: ""
        )
        val state = betslipStateFactory.createInactiveState(stateData)
        view?.betslip?.setState(state)
    }

    /**
     * The factory's loading state replaces the button, and any shown error is hidden.
     */
    private fun showLoading() {
        val betslipProgressState = betslipStateFactory.createLoadingState()
        view?.betslip?.setState(betslipProgressState)
        view?.betslip?.hideError()
    }

    /**
     * The flag must be cleared first, since onUpdateBasketSuccess and setBottomButton both depend
     * on it. The replay uses the last cached state, which may be newer than the last one rendered.
     */
    private fun dismissLoading() {
        betslipInLoadingState = false
        betslipUiState?.let { onUpdateBasketSuccess(it) }
    }

    /**
     * Sends the picker's row position. hideError runs on subscribe, and the result comes back
     * through the basket stream.
     */
    private fun onBetslipSystemTypeSelect(position: Int) {
        model.setSystemType(position)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { view?.betslip?.hideError() }
            .subscribe()
            .addTo(subscriptions)
    }

    /**
     * The settings data is filled only when a cached state exists, but the settings sheet is shown
     * in every case.
     */
    override fun onBetslipSettingsClick() {
        currentBetslipEntity?.let { betslipAnalytics.logBetslipSettingsClick(currentSelectedTab, it) }
        betslipUiState?.betslipSettings?.let {
            view?.betslip?.getBetslipSettings()?.setupSettingsData(it)
        }
        view?.betslip?.showBetslipSettings()
    }

    /**
     * VIP toggles for the express and system tabs. subscribeOnVipCheckChange debounces them.
     */
    private val vipCheckedPublishSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Analytics logs every tap at once, while the model receives only the last value within the
     * debounce window. Example: on, off, on within 200 ms gives three logs and one
     * setIsExpressVip(true) on EXPRESS.
     */
    override fun onVipCheckedClick(isChecked: Boolean) {
        currentBetslipEntity?.let {
            betslipAnalytics.logVipCheck(currentSelectedTab, it, isChecked)
        }
        vipCheckedPublishSubject.onNext(isChecked)
    }

    /**
     * Per-item VIP changes go straight to the model without a debounce.
     */
    override fun onItemVipCheckedClick(eventId: Long, isChecked: Boolean) {
        currentBetslipEntity?.let {
            betslipAnalytics.logVipCheck(currentSelectedTab, it, isChecked)
        }
        model.setIsItemVip(eventId, isChecked)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { view?.betslip?.hideError() }
            .subscribe()
            .addTo(subscriptions)
    }

    /**
     * switchMap drops an unfinished model call when a newer value arrives. The tab is read when
     * the debounced value is handled, not when it was tapped. An error ends this stream until the
     * next attachView.
     */
    private fun subscribeOnVipCheckChange() {
        vipCheckedPublishSubject
            .debounce(DEBOUNCE_TIME_OF_AMOUNT_CHANGING, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.io())
            .switchMap {
                when (currentSelectedTab) {
                    BetslipTabTag.SINGLE -> Observable.empty()
                    BetslipTabTag.SYSTEM -> model.setIsSystemVip(it)
                    BetslipTabTag.EXPRESS -> model.setIsExpressVip(it)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { view?.betslip?.hideError() }
            .doOnError { logError("subscribeOnVipCheckChange", it) }
            .subscribe()
            .addTo(subscriptions)
    }

    /**
     * When hidden, the widget is also unchecked and disabled, so a stale checked state is not kept
     * under a hidden VIP option.
     */
    private fun setupVipWidgetState(isVipShown: Boolean, isVipChecked: Boolean) {
        if (isVipShown) {
            view?.betslip?.setShowVip(true)
            view?.betslip?.setVipEnabled(true)
            view?.betslip?.setVipChecked(isVipChecked)
        } else {
            view?.betslip?.setShowVip(false)
            view?.betslip?.setVipChecked(false)
            view?.betslip?.setVipEnabled(false)
        }
    }

    /**
     * The save result waits for focus like set-bet results. The settings sheet shows its own
     * loading state on subscribe, and each result path hides it.
     */
    override fun onSaveSettingsClick(betslipSettingsData: BetslipSettingsData) {
        betslipAnalytics.logSaveSettingsClick(betslipSettingsData)
        val entity = uiToDomainMapper.mapToSettingsEntity(betslipSettingsData)
        model.saveBetslipSettings(entity)
            .subscribeOn(Schedulers.io())
            .delay { delayWhileBetslipNotInFocusState() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.betslip?.getBetslipSettings()?.showLoading() }
            .subscribe({ state ->
                when (state) {
                    is SaveSettingsState.ERROR -> onSaveSettingsError()
                    // SUCCESS and ERROR are the two handled results, and each ends the settings
                    // loading state.
                    SaveSettingsState.SUCCESS -> onSaveSettingsSuccess(betslipSettingsData)
                }
            }, {
                // Stream errors are logged here and handled in the settings UI like the ERROR
                // state above.
                logError("onUpdateSettingsError", it)
                onSaveSettingsError()
            })
            .addTo(subscriptions)
    }

    /**
     * On success, user properties are logged, a snackbar confirms the save, and the settings sheet
     * is closed.
     */
    private fun onSaveSettingsSuccess(betslipSettingsData: BetslipSettingsData) {
        betslipAnalytics.logSaveUserProperties(betslipSettingsData)
        view?.betslip?.showTopSnackBar(
            message = context.get()?.getString(R.string.betslip_settings_save_success) ?: "",
        )
        view?.betslip?.getBetslipSettings()?.hideLoading()
        view?.betslip?.getBetslipSettings()?.hide()
    }

    /**
     * On failure the sheet stays open and an error dialog is shown on top of it.
     */
    private fun onSaveSettingsError() {
        view?.betslip?.getBetslipSettings()?.hideLoading()
        view?.showSettingsErrorDialog()
    }

    /**
     * Does nothing before the first entity arrives. The mapped state goes straight to rendering,
     * bypassing the stream filter and the loading check.
     */
    private fun showBetslip() {
        currentBetslipEntity?.let {
            onUpdateBasketSuccess(betslipUiStateMapper.map(it, it))
        }
    }

    /**
     * Central render for every basket state, replayed state and forced show. It caches the state,
     * updates the mini betslip if wanted, refreshes the full betslip once initialized, and opens
     * the full betslip when the diffs ask for it.
     */
    private fun onUpdateBasketSuccess(betslipUiState: BetslipUiState) {
        this.betslipUiState = betslipUiState
        // The mini coefficient animation runs only for Increase or Decrease. Other values leave
        // the mini view as it is.
        if (isNeedShowMiniBetslip) {
            view?.betslip?.setStateMini(betslipUiState.betslipMiniState)
            when (betslipUiState.coefSingleEvent) {
                CoefSingleEvent.Increase -> view?.betslip?.setCoefMiniIncreased()
                CoefSingleEvent.Decrease -> view?.betslip?.setCoefMiniDecreased()
                else -> Unit
            }
        }
        // Skipped until onBetslipShow has run with items, so the first states only update the mini
        // betslip.
        if (bigBetslipIsInitialized) {
            val items = betslipUiState.betslipItems
            if (items.isNotEmpty()) {
                view?.betslip?.submitList(items)
                // Comparing with true makes a missing diffs map or key count as false.
                val isNeedSetHardChangedTabOnExpress =
                    betslipUiState.diffs?.get(IS_HARD_CHANGED_TAB_ON_EXPRESS_DIFFS) == true
                val isSizeOfBetslipNotChanged =
                    betslipUiState.diffs?.get(IS_SIZE_OF_BETSLIP_NOT_CHANGED_DIFFS) == true
                val isBetslipShowing = view?.betslip?.isShowing() == true
                // the tab is switched only while the full betslip is present but not showing
                if (isNeedSetHardChangedTabOnExpress && view?.betslip?.isShowing() == false) {
                    currentSelectedTab = BetslipTabTag.EXPRESS
                }
                // Example: on SYSTEM, a 17th item moves to EXPRESS. The alert is shown only if the
                // full betslip is visible, and the tab widget moves only if the size is unchanged.
                if (currentSelectedTab == BetslipTabTag.SYSTEM && items.size > MAX_ITEMS_COUNT_OF_SYSTEM) {
                    if (isBetslipShowing) view?.showAlertDialog()
                    currentSelectedTab = BetslipTabTag.EXPRESS
                    if (isSizeOfBetslipNotChanged) view?.betslip?.selectTab(currentSelectedTab)
                } else if (isSizeOfBetslipNotChanged) {
                    view?.betslip?.selectTab(currentSelectedTab)
                }
                // Not forced, so the VIP widget changes only when the VIP diffs call for it.
                updateSetBetView(currentSelectedTab, isForceUpdate = false)
            } else {
                // An empty betslip resets the tab to EXPRESS and hides the full betslip. An
                // IllegalStateException from hiding is logged instead of being rethrown.
                currentSelectedTab = BetslipTabTag.EXPRESS
                try {
                    view?.betslip?.hideBetslip()
                } catch (ex: IllegalStateException) {
                    logError("PotentialCrashWithFullScreenInteractionHideBetslip", ex)
                }
            }
        }
        // Checked whether or not the full betslip was initialized, so a first item (0 to 1) opens
        // it from any state. An IllegalStateException is logged, not rethrown.
        val isNeedShowBig = betslipUiState.diffs?.get(IS_NEED_SHOW_BETSLIP_DIFFS) == true
        if (isNeedShowBig) {
            try {
                view?.showBigBetslip()
            } catch (ex: IllegalStateException) {
                logError("PotentialCrashWithFullScreenInteractionShowBigBetslip", ex)
            }
        }
    }

    /**
     * Only logs. This error ends the basket stream, which is re-created only by another
     * onViewInitFinished.
     */
    private fun onUpdateBasketError(error: Throwable) {
        logError("onUpdateBasketError", error)
    }

    /**
     * Prints the stack trace and sends the throwable to errorLogger. The tag is not passed on.
     */
    private fun logError(tag: String, error: Throwable) {
        error.printStackTrace()
        errorLogger.recordExceptionToServer(error)
    }

    /**
     * For SINGLE, only the bottom button is updated. For SYSTEM and EXPRESS, it pushes currency,
     * amount, hint, coefficient total and its change, favourite sums, input error or subtitles,
     * bottom button and VIP widget. The currency list is refreshed for every tab.
     */
    private fun updateSetBetView(currentSelectedTab: BetslipTabTag, isForceUpdate: Boolean) {
        when (currentSelectedTab) {
            BetslipTabTag.SINGLE -> {
                currentBetslipEntity?.singleOrMultiSingleActionState?.let { actionStateEntity ->
                    setBottomButton(actionStateEntity)
                }
            }
            BetslipTabTag.SYSTEM -> {
                view?.betslip?.setCurrency(betslipUiState?.systemBetCurrency!!)
                view?.betslip?.setInputAmount(betslipUiState?.systemBetAmount)
                view?.betslip?.setInputHint(betslipUiState?.systemHint)
                view?.betslip?.setCoefTotal(betslipUiState?.systemCoefAmount?.formattedValue)
                // The system tab uses the same coefficient-change setters as the express tab.
                when (betslipUiState?.systemCoefAmount?.coefChanging) {
                    CoefChanging.INCREASE -> view?.betslip?.setCoefExpressIncreased()
                    CoefChanging.DECREASE -> view?.betslip?.setCoefExpressDecreased()
                    CoefChanging.DEFAULT -> view?.betslip?.setCoefExpressDefault()
                    else -> Unit
                }
                view?.betslip?.setFavouriteBetList(betslipUiState?.systemFavoriteSums ?: emptyList())
                view?.betslip?.setSystemType(betslipUiState?.systemType)
                view?.betslip?.updateSystemTypesItems(betslipUiState?.systemTypeList ?: emptyList())
                // A non-empty input error takes priority: the subtitles are cleared and the field
                // is marked with the error text. Otherwise the error is removed and the subtitles
                // are shown.
                if (!betslipUiState?.systemErrorInput.isNullOrEmpty()) {
                    view?.betslip?.setInputSubtitleValue("")
                    view?.betslip?.setInputSubtitle("")
                    view?.betslip?.setEditTextError(true, betslipUiState?.systemErrorInput)
                } else {
                    view?.betslip?.setEditTextError(false, "")
                    view?.betslip?.setInputSubtitle(betslipUiState?.systemInputSubtitle ?: "")
                    view?.betslip?.setInputSubtitleValue(betslipUiState?.systemInputSubtitleValue ?: "")
                }
                currentBetslipEntity?.systemActionState?.let { actionStateEntity ->
                    setBottomButton(actionStateEntity)
                }
                // The diffs hold the new values, so these read true only when a flag changed to
                // true. A change to false redraws the widget only together with the other flag or
                // isForceUpdate.
                val isVipShownChanged = betslipUiState?.diffs?.get(SYSTEM_IS_VIP_SHOWN_DIFFS) as? Boolean ?: false
                val isVipCheckedChanged = betslipUiState?.diffs?.get(SYSTEM_IS_VIP_CHECKED_DIFFS) as? Boolean ?: false
                if (isVipShownChanged || isVipCheckedChanged || isForceUpdate) {
                    setupVipWidgetState(
                        betslipUiState?.systemIsVipShown ?: false,
                        betslipUiState?.systemIsVipChecked ?: false
                    )
                }
            }
            BetslipTabTag.EXPRESS -> {
                view?.betslip?.setCurrency(betslipUiState?.expressBetCurrency!!)
                view?.betslip?.setInputAmount(betslipUiState?.expressBetAmount)
                view?.betslip?.setInputHint(betslipUiState?.expressHint)
                view?.betslip?.setCoefTotal(betslipUiState?.expressCoefAmount?.formattedValue)
                when (betslipUiState?.expressCoefAmount?.coefChanging) {
                    CoefChanging.INCREASE -> view?.betslip?.setCoefExpressIncreased()
                    CoefChanging.DECREASE -> view?.betslip?.setCoefExpressDecreased()
                    CoefChanging.DEFAULT -> view?.betslip?.setCoefExpressDefault()
                    else -> Unit
                }
                view?.betslip?.setFavouriteBetList(betslipUiState?.expressFavoriteSums ?: emptyList())
                if (!betslipUiState?.expressErrorInput.isNullOrEmpty()) {
                    view?.betslip?.setInputSubtitleValue("")
                    view?.betslip?.setInputSubtitle("")
                    view?.betslip?.setEditTextError(true, betslipUiState?.expressErrorInput)
                } else {
                    view?.betslip?.setEditTextError(false, "")
                    view?.betslip?.setInputSubtitle(betslipUiState?.expressInputSubtitle ?: "")
                    view?.betslip?.setInputSubtitleValue(betslipUiState?.expressInputSubtitleValue ?: "")
                }
                currentBetslipEntity?.expressActionState?.let { actionStateEntity ->
                    setBottomButton(actionStateEntity)
                }
                // Same rule as for the system tab: a true entry, or a forced update, triggers
                // setupVipWidgetState.
                val isVipShownChanged =
                    betslipUiState?.diffs?.get(EXPRESS_IS_VIP_SHOWN_DIFFS) as? Boolean ?: false
                val isVipCheckedChanged =
                    betslipUiState?.diffs?.get(EXPRESS_IS_VIP_CHECKED_DIFFS) as? Boolean ?: false
                if (isVipShownChanged || isVipCheckedChanged || isForceUpdate) {
                    setupVipWidgetState(
                        betslipUiState?.expressIsVipShown ?: false,
                        betslipUiState?.expressIsVipChecked ?: false
                    )
                }
            }
        }
        view?.betslip?.updateCurrencyItems(betslipUiState?.availableCurrencyList ?: emptyList())
    }

    /**
     * One subject serves all items, so the debounce covers them together. Example: typing in item
     * A, then item B within 200 ms, sends only B's amount. hideError runs on the main thread, and
     * the model call runs on io.
     */
    private fun subscribeOnItemBetAmountChange() {
        itemBetAmountChangeSubject
            .debounce(DEBOUNCE_TIME_OF_AMOUNT_CHANGING, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { view?.betslip?.hideError() }
            .observeOn(Schedulers.io())
            .switchMap {
                val eventId = it.first
                val amount = it.second
                // The bet type comes from the cached entity. An unknown event id, a missing bet
                // type or no entity yields Observable.empty, so nothing is sent.
                currentBetslipEntity?.betslipItems?.let { items ->
                    val betType = items.firstOrNull { item -> item.eventId == eventId }?.betType
                    betType?.let { existingBetType ->
                        model.updateBetAmount(
                            eventId = eventId,
                            newBetAmount = amount,
                            betTypeEntity = existingBetType
                        )
                    }
                } ?: Observable.empty()
            }
            .doOnError { logError("subscribeOnItemBetAmountChange", it) }
            .subscribe()
            .addTo(subscriptions)
    }

    /**
     * The tab is read after the debounce. On SINGLE, the typed amount is dropped, and switchMap
     * cancels an unfinished update when a newer amount arrives.
     */
    private fun subscribeOnBetAmountChange() {
        betAmountChangeSubject
            .debounce(DEBOUNCE_TIME_OF_AMOUNT_CHANGING, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { view?.betslip?.hideError() }
            .observeOn(Schedulers.io())
            .switchMap {
                when (currentSelectedTab) {
                    BetslipTabTag.SINGLE -> Observable.empty()
                    BetslipTabTag.SYSTEM -> model.updateSystemBetAmount(it.second)
                    BetslipTabTag.EXPRESS -> model.updateExpressBetAmount(it.second)
                }
            }
            .doOnError { logError("subscribeOnBetAmountChange", it) }
            .subscribe()
            .addTo(subscriptions)
    }

    /**
     * start add vip bets processing
     */
    override fun addVipBetToBetslip(vipBetId: Long, needClearBetslip: Boolean) {
        // A loading dialog covers the request from subscribe until doFinally. Results that are
        // ResultOf.Error go to processAddVipBetError, and stream errors go to
        // processAddVipBetThrowable.
        model.addVipBetToBetslip(vipBetId, needClearBetslip)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { dismissAddVipBetLoadingState() }
            .doOnSubscribe { showAddVipBetLoadingState() }
            .doOnNext {
                processAddVipBet(
                    vipBetId,
                    it
                )
            }
            .doOnError { processAddVipBetThrowable(it) }
            .subscribe()
            .addTo(subscriptions)
    }

    /**
     * Analytics only. Nothing is logged before the first entity arrives.
     */
    override fun onBetslipDismissed() {
        currentBetslipEntity?.let {
            betslipAnalytics.logBetslipDismissed(
                currentSelectedTab = currentSelectedTab,
                betslipEntity = it,
                currentDestinationId = navigator?.currentDestination?.id
            )
        }
    }

    /**
     * Analytics only, with the current tab and destination id.
     */
    override fun onBetslipMiniClick() {
        currentBetslipEntity?.let {
            betslipAnalytics.logBetslipMiniClick(
                currentSelectedTab = currentSelectedTab,
                betslipEntity = it,
                currentDestinationId = navigator?.currentDestination?.id
            )
        }
    }

    override fun isNeedToHideTheBetslip(isNeedToHide: Boolean) {
        isNeedToHideTheBetslipPublishSubject.onNext(isNeedToHide)
    }

    /**
     * true hides the mini betslip as for an unavailable screen, and false shows it as for an
     * available one. detachView clears this subscription, so it must be subscribed again after a
     * new attach.
     */
    override fun subscribeToNeedToHideTheBetslip() {
        isNeedToHideTheBetslipPublishSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isHide ->
                if (isHide) {
                    onNavigateToBetslipUnavailableScreen()
                } else {
                    onNavigateToBetslipAvailableScreen()
                }
            }
            .addTo(subscriptions)
    }

    private fun showAddVipBetLoadingState() {
        view?.showAddVipLoadingDialog()
    }

    private fun dismissAddVipBetLoadingState() {
        view?.hideAddVipLoadingDialog()
    }

    /**
     * Other ResultOf values are ignored. The loading dialog is still closed by doFinally.
     */
    private fun processAddVipBet(vipBetId: Long, result: ResultOf<BetslipType>) {
        when (result) {
            is ResultOf.Error -> {
                processAddVipBetError(vipBetId, result)
            }
            is ResultOf.Success -> {
                processAddVipBetSuccess(result)
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Sets the force flag so basket states pass the filter even where the mini betslip is hidden.
     * The tab follows the bet type the model returns, and the full betslip is opened.
     */
    private fun processAddVipBetSuccess(result: ResultOf.Success<BetslipType>) {
        isForceShowBigBetslipOnAnyScreens = true
        currentSelectedTab = when (result.data) {
            BetslipType.SYSTEM -> BetslipTabTag.SYSTEM
            BetslipType.EXPRESS -> BetslipTabTag.EXPRESS
            BetslipType.SINGLE -> BetslipTabTag.SINGLE
        }
        view?.showBigBetslip()
    }

    /**
     * Branches are tested in order. A non-empty betslip is not an error shown to the user: it
     * opens the dialog that receives the VIP bet id.
     */
    private fun processAddVipBetError(vipBetId: Long, error: ResultOf.Error) {
        when (val throwable = error.throwable) {
            is NotEmptyBetslipThrowable -> {
                showClearBetslipDialogAndStartVipBetAdding(vipBetId)
            }
            is Server566GlobalError, is OldApplicationVersionError -> {
                checkError(error.throwable)
            }
            is TokenExpireError -> {
                view?.showAddVipCommonDialogError()
            }
            is NetworkDisconnectedError, is UnknownHostException, is ConnectException -> {
                checkError(error.throwable)
                view?.showAddVipCommonDialogError()
            }
            is AddVipBetErrorStatusThrowable -> {
                when (throwable.addVipBetStatus) {
                    // For these status values the server's message is shown when it is present.
                    // Every other status, and a missing message, gets the common dialog.
                    2, 3, 4, 5, 6 -> {
                        val statusMessage = throwable.statusMessage
                        if (statusMessage.isNullOrEmpty()) {
                            view?.showAddVipCommonDialogError()
                        } else {
                            view?.showAddVipDialogError(statusMessage)
                        }
                    }
                    else -> {
                        view?.showAddVipCommonDialogError()
                    }
                }
            }
            else -> {
                view?.showAddVipCommonDialogError()
                logError("processAddVipBetError", error.throwable)
            }
        }
    }

    private fun processAddVipBetThrowable(error: Throwable) {
        view?.showAddVipCommonDialogError()
        logError("processAddVipBetThrowable", error)
    }

    /**
     * Passes the id on so the dialog can refer back to the VIP bet it was opened for.
     */
    private fun showClearBetslipDialogAndStartVipBetAdding(vipBetId: Long) {
        view?.showAddVipDialog(vipBetId)
    }

    /**
     * end add vip bets processing
     */

    /**
     * start outcomes removing processing
     */
    private fun subscribeOnOutcomesRemoving() {
        // retry re-subscribes to the model stream up to RETRY_SUBSCRIBING_COUNT times after an
        // error. doOnError sits before retry, so each failure is logged first.
        model.subscribeOnOutcomesRemoving()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { processResultOfOutcomesRemoving(it) }
            .doOnError { processThrowableOfOutcomesRemoving(it) }
            .retry(RETRY_SUBSCRIBING_COUNT)
            .subscribe()
            .addTo(subscriptions)
    }

    /**
     * A ResultOf.Error is logged as a new OutcomesRemovingThrowable. Values that are neither
     * Success nor Error are ignored.
     */
    private fun processResultOfOutcomesRemoving(result: ResultOf<RemovingEvent>) {
        when (result) {
            is ResultOf.Error -> {
                processErrorOutcomesRemoving()
            }
            is ResultOf.Success -> {
                processSuccessOutcomesRemoving(result.data)
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Only a full clear refreshes the outcome views. Other removing events need no view change
     * here.
     */
    private fun processSuccessOutcomesRemoving(event: RemovingEvent) {
        when (event) {
            is RemovingEvent.FullCleared -> {
                view?.updateOutcomeViewItemsStateAfterRemoving()
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * The error's own throwable is not read. A new OutcomesRemovingThrowable is logged instead.
     */
    private fun processErrorOutcomesRemoving() {
        logError("processErrorOutcomesRemoving", OutcomesRemovingThrowable())
    }

    /**
     * Only the message is carried over into the logged throwable, not the original cause, and a
     * null message becomes empty.
     */
    private fun processThrowableOfOutcomesRemoving(throwable: Throwable) {
        logError("processThrowableOfOutcomesRemoving", OutcomesRemovingThrowable(throwable.message ?: ""))
    }

    /**
     * end outcomes removing processing
     */

    /**
     * start betslip fullness events processing
     */
    private fun subscribeOnBetslipFullnessEvents() {
        // Same retry and logging pattern as subscribeOnOutcomesRemoving.
        model.subscribeOnBetslipFullnessEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { processResultOfBetslipFullnessEvents(it) }
            .doOnError { processThrowableOfBetslipFullnessEvents(it) }
            .retry(RETRY_SUBSCRIBING_COUNT)
            .subscribe()
            .addTo(subscriptions)
    }

    /**
     * As with outcome removal, Error values are logged as a new throwable and other values are
     * ignored.
     */
    private fun processResultOfBetslipFullnessEvents(result: ResultOf<BetslipFullnessEvents>) {
        when (result) {
            is ResultOf.Error -> {
                processErrorOfBetslipFullnessEvents()
            }
            is ResultOf.Success -> {
                processSuccessBetslipFullnessEvents(result.data)
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Exhaustive over the three events: empty to filled and filled to empty each update the view,
     * and AnotherEvent does nothing.
     */
    private fun processSuccessBetslipFullnessEvents(event: BetslipFullnessEvents) {
        when (event) {
            BetslipFullnessEvents.FromEmptyToFilledEvent -> {
                view?.updateViewAfterBetslipShowing()
            }
            BetslipFullnessEvents.FromFilledToEmptyEvent -> {
                view?.updateViewAfterBetslipGone()
            }
            BetslipFullnessEvents.AnotherEvent -> {
                // Do nothing
            }
        }
    }

    private fun processErrorOfBetslipFullnessEvents() {
        logError("processErrorOfBetslipFullnessEvents", BetslipFullnessEventsThrowable())
    }

    /**
     * Only the message is carried into BetslipFullnessEventsThrowable, and a null message becomes
     * empty.
     */
    private fun processThrowableOfBetslipFullnessEvents(throwable: Throwable) {
        logError(
            "processThrowableOfBetslipFullnessEvents",
            BetslipFullnessEventsThrowable(throwable.message ?: "")
        )
    }

    /**
     * end betslip fullness events processing
     */

    companion object {
        /**
         * The SYSTEM/EXPRESS VIP keys of the diffs map hold the new flag values. The three other
         * keys hold true when set.
         */
        private const val SYSTEM_IS_VIP_SHOWN_DIFFS = "systemIsVipShown"
        private const val SYSTEM_IS_VIP_CHECKED_DIFFS = "systemIsVipChecked"
        private const val EXPRESS_IS_VIP_SHOWN_DIFFS = "expressIsVipShown"
        private const val EXPRESS_IS_VIP_CHECKED_DIFFS = "expressIsVipChecked"
        /**
         * SYSTEM is allowed up to 16 items. At 17 or more, every check here falls back to EXPRESS.
         */
        private const val MAX_ITEMS_COUNT_OF_SYSTEM = 16
        /**
         * Milliseconds of quiet before a typed amount or a VIP toggle is sent to the model.
         */
        private const val DEBOUNCE_TIME_OF_AMOUNT_CHANGING = 200L
        private const val IS_NEED_SHOW_BETSLIP_DIFFS = "isNeedShowBetslip"
        private const val IS_HARD_CHANGED_TAB_ON_EXPRESS_DIFFS = "isHardChangeTabOnExpress"
        private const val IS_SIZE_OF_BETSLIP_NOT_CHANGED_DIFFS = "sizeOfBetslipNotChanged"
        /**
         * Number of re-subscriptions after an error for the outcomes-removing and fullness
         * streams.
         */
        private const val RETRY_SUBSCRIBING_COUNT = 3L
    }
}
