/*
 * Runs the betting basket: it queues requests that add outcomes to the basket, polls the server
 * for fresh coefficients, places bets and loads a VIP basket, then writes results into the shared
 * BasketController and pushes them to the attached view. Add requests are wrapped as
 * AddInBasketObservable objects in the inherited observableStack and disposableMap, and a new one
 * is subscribed at once only when no other is in flight. Polling runs on a main-looper Handler:
 * each basket fetch ends in doFinally, which posts basketRunnable again, so the loop lasts until
 * the handler is cleared. The static setBetIsActive flag mutes poll results while a bet is being
 * placed, and onDestroyView must be the last call because it drops the handler and runnable.
 */
package com.norlenor.android.norlenor.ui.basket.mvp

import android.os.Handler
import android.os.Looper

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.cart.AddInBasketObservable
import com.norlenor.android.norlenor.dataClasses.cart.BASKET_CHANGE
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.dataClasses.cart.OnCancelDialogThrowable
import com.norlenor.android.norlenor.dataClasses.cart.SimpleImplIAddInBasketObservableController
import com.norlenor.android.norlenor.network.response.BasketsResponse
import com.norlenor.android.norlenor.network.response.CompositeBetId
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.fastBet.FastBetController
import com.norlenor.android.norlenor.singletones.fastBet.LiteBasket
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.ui.TortaVanApp
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

/**
 * Basket fetches go into showBasketSubscriptions, separate from subscriptions, so polling can be
 * stopped without disposing add requests or VIP loads.
 */
class BasketPresenter @Inject constructor(
    override var model: IBasketModel,
    override val subscriptions: CompositeDisposable,
    private val showBasketSubscriptions: CompositeDisposable
) : SimpleImplIAddInBasketObservableController(),
    IBasketPresenter {

    companion object {
        const val BASKET_UPDATE_DELAY: Long = 5000
        const val BASKET_UPDATE_LONG_DELAY: Long = 10000

        val BASKET_MAX = Double.MAX_VALUE

        /**
         * It lives in the companion, so a single flag is shared by every presenter instance; only
         * setBet sets and resets it.
         */
        val setBetIsActive = AtomicBoolean(false)
    }

    override var view: IBasketView? = null
    /**
     * The poll step built by getBasket; while it is null, doFinally schedules nothing.
     */
    private var basketRunnable: Runnable? = null

    /**
     * Posting on the main looper runs each poll on the UI thread; the field becomes null in
     * onDestroyView, and every use goes through ?. so later calls do nothing.
     */
    private var basketHandler: Handler? = Handler(Looper.getMainLooper())

    private val setBetSubscriptions: CompositeDisposable = CompositeDisposable()

    override fun addInBasket(
        mEventId: Long,
        eventId: Long,
        pos: Int?,
        k: Double?,
        lvt: String?,
        isLive: Int,
        symb: String?,
        unCombinableOutcome: Boolean,
        callbackSuccess: (List<BasketItem>) -> Unit,
        callbackFailed: (Throwable, Boolean) -> Unit,
        callbackComplete: () -> Unit
    ) {
        LiteBasket.hide()

        // If BasketController has an in-progress record for this event, its updated id is sent;
        // otherwise the event id itself is used, so eventId and realEventId are then equal.
        val idEvUpdate: Long =
            BasketController.getInProgressAddBetsShortItem(eventId)?.idEvUpdate ?: eventId

        // After the caller's callback, this wrapper stores the current destination id and its
        // arguments, keeping the previous values when the navigator or destination is null.
        val successCallback: (List<BasketItem>) -> Unit = { items ->

            val isFastBetEnabled: Boolean = FastBetController.isFastBetEnabled()

            if (!isFastBetEnabled) {
                if (items != null) {
                    // With fast bet off, every returned item is written into the full basket map.
                    items.forEach { basketItem ->
                        BasketController.setBaskeFulltMap(basketItem, false)
                    }
                    if (items.isNotEmpty()) {
                        // Listeners are notified only when at least one item came back.
                        BasketController.invokeListeners()
                    }
                } else {
                    BasketController.clearMap()
                }
            } else {
                // With fast bet on, the basket map is left untouched; only user info is refreshed,
                // and only when the socket is not already delivering the balance.
                if (!TortaVanApp.appSocketManager.isSubscribeToReceiveBalance()) {
                    NavigationDrawerActivity.activity?.get()?.updateUserInfo()
                }
            }
            callbackSuccess(items)

            BasketController.lastCheckoutEvent =
                getNavigator()?.currentDestination?.id ?: BasketController.lastCheckoutEvent
            BasketController.lastDestinationArguments =
                getNavigator()?.currentBackStackEntry?.arguments ?: BasketController.lastDestinationArguments

            if (BasketController.fullBasket?.size == 1 && FEATURE_FLAGS.FLAG_LITE_CART.isEnabled){
                // Shown only when the basket holds exactly one item and the lite cart flag is on;
                // cancelling the dialog reaches the caller as an OnCancelDialogThrowable failure
                // with false.
                LiteBasket.showMakeBetDialog { callbackFailed(OnCancelDialogThrowable(), false) }
            }
        }
        val failedCallback: (Throwable) -> Unit = { throwable ->
            if (!checkError(throwable)) {
                callbackFailed(throwable, false)
            } else {
                // Already shown by checkError, so the caller is told to show no message of its own.
                callbackFailed(throwable, true)
            }
            throwable.printStackTrace()
        }
        val completeCallback: () -> Unit = { callbackComplete() }

        // Tags the request with the screen it came from; a null destination or any other screen
        // gives "unknown".
        val sourceValue: String = when ((NavigationDrawerActivity.activity?.get()?.navFragment as NavHostFragment?)?.navController?.currentDestination?.id) {
            R.id.NEW_LIVE_BET_SCREEN -> "new_live"
            R.id.LIVE_BET_EVENTS_SCREEN -> "live"
            R.id.LIVE_BET_FULL_EVENT_SCREEN -> "live_event"
            R.id.LINE_FULL_EVENTS_SCREEN -> "line"
            R.id.LINE_EVENTS_SCREEN -> "line_event"
            R.id.FAVORITES_SCREEN -> "favorite"
            R.id.POPULAR_SCREEN -> "popular"
            else -> "unknown"
        }

        addEventObservable(
            AddInBasketObservable(
                eventId = idEvUpdate, //обновленный id
                realEventId = eventId, //старый id
                pos = pos,
                k = k,
                symb = symb,
                lv = lvt,
                isLive = isLive,
                success = successCallback,
                failed = failedCallback,
                place = sourceValue,
                complete = completeCallback,
                unCombinableOutcome = unCombinableOutcome
            )
        )
        // The request starts only when nothing is in flight; otherwise it stays in
        // observableStack.
        if (getDisposableStackSize() == 0) {
            getLastEventObservable()?.subscribe(model, this@BasketPresenter)
        }
    }

    /**
     * Stops both the pending poll and any fetch still running.
     */
    private fun clearBasketListRequests() {
        basketHandler?.removeCallbacksAndMessages(null)
        showBasketSubscriptions.clear()
    }

    override fun updateBasket(
        successCallback: (List<BasketItem>) -> Unit,
        failedCallback: (Throwable, Boolean) -> Unit
    ) {
        // The refresh runs with isUpdate true; its doFinally resumes polling if getBasket has set
        // basketRunnable.
        clearBasketListRequests()
        getBasketSubscription(successCallback, failedCallback, true)
    }

    /**
     * The refreshed items come from the view, via itemUpdates, not through successCallback.
     */
    override fun getBasket(
        successCallback: (List<BasketItem>) -> Unit,
        failedCallback: (Throwable, Boolean) -> Unit
    ) {
        // The cached basket is delivered at once, before the network refresh; none gives an empty list.
        successCallback(BasketController.fullBasket?.values?.toList() ?: emptyList())

        // Any poll pending from an earlier call is dropped before the runnable is replaced.
        basketHandler?.removeCallbacksAndMessages(null)
        // Later polls pass true to itemUpdates and to failures, while the first fetch below passes
        // false.
        basketRunnable = Runnable {
            getBasketSubscription(
                { items ->
                    if (!setBetIsActive.get()) {
                        view?.itemUpdates(items, true)
                    }
                },
                { throwable, isUpdate -> failedCallback(throwable, isUpdate) },
                true
            )
        }
        // The first fetch's doFinally posts basketRunnable, which starts the polling loop.
        getBasketSubscription(
            { items ->
                if (!setBetIsActive.get()) {
                    view?.itemUpdates(items, false)
                }
            },
            failedCallback,
            false
        )
    }

    private fun doFinally() {
        val currentRun: Runnable? = basketRunnable
        currentRun?.let {
            basketHandler?.removeCallbacksAndMessages(null)
            val basket: Map<Long, BasketItem>? = BasketController.fullBasket
            // True when no item has is_live other than 0, and also for an empty or null basket.
            val isLiveEvent: Boolean = basket?.values?.all { it.is_live == 0 } ?: true
            // Example: one item with is_live 1 gives false and a 5000 ms delay; only non-live
            // items give 10000 ms.
            val delay: Long = if (isLiveEvent) {
                BASKET_UPDATE_LONG_DELAY
            } else {
                BASKET_UPDATE_DELAY
            }
            basketHandler?.postDelayed(currentRun, delay)
        }
    }

    private fun getBasketSubscription(
        successCallback: (List<BasketItem>) -> Unit,
        failedCallback: (Throwable, Boolean) -> Unit,
        isUpdate: Boolean
    ) {
        // Clearing pending posts keeps a scheduled poll from running while this fetch is in
        // flight.
        basketHandler?.removeCallbacksAndMessages(null)
        // An empty basket sends no request and only schedules the next poll; a null basket still
        // goes to the server.
        if (BasketController.fullBasket?.isEmpty() == true) {
            doFinally()
            return
        }
        // doFinally runs on success, error and disposal alike, so clearing showBasketSubscriptions
        // still reschedules the poll.
        showBasketSubscriptions.add(model.getBasket()
            .doFinally { doFinally() }
            .map { newItems -> basketSubscriptionMapper(newItems) }
            .subscribe(
                { items -> successCallback(items) },
                { throwable ->
                    checkError(throwable)
                    // checkError's result is ignored here, and the failure is always forwarded
                    // with this call's isUpdate.
                    failedCallback(throwable, isUpdate)
                    throwable.printStackTrace()
                }))
    }

    // Copies fresh coefficients and messages into the stored basket items and marks coefficient changes
    private fun basketSubscriptionMapper(newItems: List<BasketItem>): List<BasketItem> {
        // Items are matched by id_ev; stored items with no match are left as they are, and
        // returned items not already stored are dropped.
        BasketController.fullBasket?.forEach { basketItem ->
            val newItem: BasketItem? =
                newItems.firstOrNull { newItem -> newItem.id_ev == basketItem.value.id_ev }
            newItem?.let { _item ->
                _item.kf?.let { newItemKf ->
                    if (newItemKf != basketItem.value.kf) {
                        // Example: stored kf 1.85, new 1.70 gives CHANGED_LESS and 2.10 gives
                        // CHANGED_MORE; with a null stored kf both tests compare the new value
                        // with itself, so no mark is set.
                        if (newItemKf < (basketItem.value.kf ?: newItemKf)) {
                            basketItem.value.isWasChanged =
                                BASKET_CHANGE.CHANGED_LESS
                        } else if (newItemKf > (basketItem.value.kf ?: newItemKf)) {
                            basketItem.value.isWasChanged =
                                BASKET_CHANGE.CHANGED_MORE
                        }
                    }
                    // lastRate takes the old kf even when the value is unchanged, so equal
                    // coefficients make lastRate equal kf.
                    basketItem.value.lastRate = basketItem.value.kf
                    basketItem.value.kf = newItemKf
                }
                // Messages and both md fields are copied even when the new kf is null.
                basketItem.value.messages = _item.messages
                basketItem.value.md_kf = _item.md_kf
                basketItem.value.md_st = _item.md_st
            }

        }
        // The list is built from the updated stored map, not from newItems.
        return BasketController.fullBasket?.values?.toList() ?: emptyList()
    }

    override fun setBet(
        bets: Map<String, String>?,
        isVip: Boolean,
        successCallback: (BasketsResponse) -> Unit,
        failedCallback: (Throwable, Boolean) -> Unit,
        inputType: Int,
        doFinally: () -> Unit
    ) {
        // Null bets are sent as an empty map.
        setBetSubscriptions.add(model.setBet(isVip, bets.orEmpty().toMutableMap(), inputType)
            .doAfterTerminate {
                // Balance is refreshed from the server only when the socket does not deliver it.
                if (!TortaVanApp.appSocketManager.isSubscribeToReceiveBalance()) {
                    NavigationDrawerActivity.activity?.get()?.navigationLoginViewController?.updateUserInfo()
                }
            }
            .doOnSubscribe { setBetIsActive.set(true) }
            .doFinally {
                // The caller's block runs before the flag is cleared, so polls stay muted until it
                // returns.
                doFinally.invoke()
                setBetIsActive.set(false)
            }
            .subscribe(
                { basketResponse -> basketResponse?.let { successCallback(it) } },
                { throwable ->
                    failedCallback(throwable, false)
                    throwable.printStackTrace()
                }))
    }

    /**
     * Returns the position and string of the removed in-progress entry, or nulls when there was
     * none.
     */
    override fun cancelBetRequests(eventId: Long): CompositeBetId {
        val betItems: Pair<Int?, String?>? =
            BasketController.removeInProgressAddBets(eventId)

        // No request is running for this event, so the first queued request with a matching
        // realEventId is discarded.
        if (disposableMap[eventId] == null) {
            val findObservable: AddInBasketObservable? =
                observableStack.find { it.realEventId == eventId }
            findObservable?.let {
                observableStack.remove(it)
            }
        } else {
            // CompositeDisposable.remove also disposes the running request.
            val disposable = disposableMap[eventId]
            if (disposable != null) {
                subscriptions.remove(disposable)

                disposableMap.remove(eventId)
                // Cancelling the running request starts the next queued one, so the queue does not
                // stall.
                if (observableStack.size > 0) {
                    val nextObservable = observableStack.remove()
                    disposableMap[nextObservable.realEventId] =
                        nextObservable.subscribe(model, this)
                }
            }
        }

        return CompositeBetId(eventId, betItems?.first?.toString(), betItems?.second)
    }

    override fun addVipBetToCart(vipBetId: Long) {
        view?.showLoadingDialog()
        // The loading dialog is dismissed after success or error alike.
        subscriptions.add(model.addVipBetToCart(vipBetId)
            .doAfterTerminate {
                view?.dismissLoadingDialog()
            }
            .subscribe(
                { response ->
                    val setBetResponse: BasketsResponse? =
                        response?.data as? BasketsResponse

                    // Any status other than "1" counts as failure.
                    if (setBetResponse?.status == "1") {
                        val basket: HashMap<Long, BasketItem> =
                            hashMapOf()
                        // Items without id_ev are skipped; a repeated id_ev keeps the last item.
                        setBetResponse.bsks?.forEach { basketItem ->
                            basketItem.id_ev?.let { id_ev ->
                                basket.put(id_ev, basketItem)
                            }
                        }
                        BasketController.setTemporaryVipBasket(basket)
                        BasketController.setVipBetType(setBetResponse.id_type_bet?.toString())
                        BasketController.setVipBetSystemType(setBetResponse.id_system?.toString())
                        BasketController.setMaxVipSum(setBetResponse.sum_max?.toString())

                        // A type equal to "3" also asks for the system type to be set up.
                        if (BasketController.vipBetType == "3") {
                            BasketController.setNeedToSetupSystemType(true)
                        }
                        BasketController.setNeedToEnableVip(true)

                        view?.addVipBetToCartSuccess()
                    } else {
                        view?.addVipBetToCartFailed()
                    }
                },
                { throwable ->
                    view?.addVipBetToCartFailed()
                    throwable.printStackTrace()
                }))
    }

    override fun addSubscription(disposable: Disposable) {
        subscriptions.add(disposable)
    }

    override fun clearSubscriptions() {
        subscriptions.clear()
    }

    override fun getNavigator(): NavController? {
        return NavigationDrawerActivity.activity?.get()?.navigatorController
    }

    override fun attachView(view: IBasketView) {
        this.view = view
    }

    override fun detachView(view: IBasketView) {
        // A stale view detaching does not clear the current one, but polling and subscriptions
        // stop either way.
        if (this.view == view) this.view = null
        // Only the general subscriptions are cleared; basket fetches and bets already running are
        // left to finish.
        basketHandler?.removeCallbacksAndMessages(null)
        subscriptions.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        observableStack.clear()
        disposableMap.clear()

        showBasketSubscriptions.clear()
        setBetSubscriptions.clear()
        subscriptions.clear()
        BasketController.clearInProgressAddBets()
        basketHandler?.removeCallbacksAndMessages(null)

        // With both set to null, later doFinally calls and getBasket scheduling become no-ops.
        basketRunnable = null
        basketHandler = null
    }
}
