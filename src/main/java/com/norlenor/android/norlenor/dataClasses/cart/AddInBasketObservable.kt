/*
 * Adds one outcome to the bet basket and reports the result through the success, failed and
 * complete callbacks. subscribe either sends the outcome straight to the model or first runs
 * betslip checks that may show a combination error dialog instead. Each path, once its stream
 * terminates, runs a shared cleanup. The cleanup clears this event's progress marker and
 * disposable, then pops and subscribes the next queued request from the controller, so queued adds
 * run one after another.
 */
package com.norlenor.android.norlenor.dataClasses.cart

import com.norlenor.android.norlenor.base.utils.toBoolean
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.fastBet.FastBetController
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketModel
import com.norlenor.android.norlenor.ui.betslip.presentation.view.AddCombinationDialogShower
import com.norlenor.android.norlenor.ui.liveBet.fullScreen.FullscreenVideoActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * realEventId keys the controller's disposable map, while eventId is what goes to the model and
 * the in-progress set; pos, k, lv, isLive and place are passed to addInBasket.
 */
class AddInBasketObservable(
    val realEventId: Long, val eventId: Long,
    val pos: Int?, val k: Double?, val symb: String?, val lv: String?, val isLive: Int,
    val success: ((List<BasketItem>) -> Unit),
    val failed: ((Throwable) -> Unit),
    val complete: (() -> Unit),
    val place: String,
    val unCombinableOutcome: Boolean,
) {

    fun subscribe(model: IBasketModel, controller: IAddInBasketObservableController): Disposable {
        // The betslip checks apply only when the betslip flag is on and fast bet is off; otherwise
        // the outcome is sent straight to the model.
        val disposable = if (FEATURE_FLAGS.FLAG_BETSLIP.isEnabled && !FastBetController.isFastBetEnabled()) {
            betslipAddBetAction(model, controller)
        } else {
            commonAddBetAction(model, controller)
        }
        return disposable
    }

    private fun betslipAddBetAction(
        basketModel: IBasketModel,
        basketController: IAddInBasketObservableController
    ): Disposable {
        // A null basket counts as empty, so fullBasketSize is 0 and an uncombinable outcome goes
        // straight to the common add.
        val fullBasket = BasketController.fullBasket ?: emptyMap()
        val fullBasketSize = fullBasket.size
        if (unCombinableOutcome) {
            return if (fullBasketSize == 0) {
                commonAddBetAction(basketModel,basketController)
            } else {
                // With items already present the outcome cannot join them, so the user is asked
                // whether to re-add it; if no dialog shower is available, the request fails at
                // once with CommonFailedDialogThrowable.
                this.getAddCombinationDialogShower()
                    ?.showAddCombinationOutcomeErrorDialog(
                        attemptReAddOutcomeToBetslip = { this.doOnReAddOutcomeToBetslip(basketModel, basketController) },
                        cancelCallback = { this.doOnCancel(OnCancelDialogThrowable()) }
                    )
                    ?: failed(CommonFailedDialogThrowable())
                // Observable.empty completes during subscribe, so the cleanup and the next queued
                // request run right away, without waiting for the dialog's answer.
                Observable
                    .empty<Any>()
                    .doAfterTerminate { commonDoAfterTerminateAction(basketController, basketModel) }
                    .subscribe()
            }
        }

        // Any basket item flagged single blocks adding to a combination; for example, one single
        // item among three is enough to show the dialog.
        val isFullBasketContainsSingle = fullBasket
            .values
            .any { it.single.toBoolean() }

        return if (isFullBasketContainsSingle) {
            // The shower comes from the live fullscreen video activity first, otherwise from the
            // navigation drawer's betslipUnifyingController.
            this.getAddCombinationDialogShower()
                ?.showAddToCombinationOutcomeErrorDialog(
                    attemptReAddOutcomeToBetslip = { this.doOnReAddOutcomeToBetslip(basketModel, basketController) },
                    cancelCallback = { this.doOnCancel(OnCancelDialogThrowable()) }
                )
                ?: failed(CommonFailedDialogThrowable())
            Observable
                .empty<Any>()
                .doAfterTerminate { commonDoAfterTerminateAction(basketController, basketModel) }
                .subscribe()
        } else {
            // No item is single, which includes an empty basket, so the outcome is added normally.
            commonAddBetAction(basketModel, basketController)
        }
    }

    private fun commonAddBetAction(basketModel: IBasketModel, basketController: IAddInBasketObservableController) : Disposable {
        // Only eventId is sent to the model; realEventId is kept for the controller bookkeeping.
        return basketModel.addInBasket(
            eventId,
            pos,
            k,
            lv,
            isLive,
            place,
        )
            .doAfterTerminate { commonDoAfterTerminateAction(basketController, basketModel) }
            .subscribe(
                ::onNext,
                ::onError,
                ::onComplete
            )
            .also {
                // Registering under realEventId lets commonDoAfterTerminateAction remove the entry
                // when the add finishes.
                basketController.addEventDisposable(realEventId, it)
                basketController.addSubscription(it)
            }
    }

    /**
     * Runs after success, error or completion but not on dispose. It releases this request's state
     * and starts the next queued one, which ends in this same method, so queued requests drain one
     * at a time.
     */
    private fun commonDoAfterTerminateAction(basketController: IAddInBasketObservableController, basketModel: IBasketModel) {
        // The in-progress marker is keyed by eventId, while the disposable map uses realEventId.
        BasketController.removeInProgressAddBets(eventId)
        basketController.removeEventDisposable(realEventId)
        // getLastEventObservable removes the oldest queued request, so each call consumes one
        // entry.
        if (basketController.getObservableStackSize() > 0) {
            basketController
                .getLastEventObservable()
                ?.subscribe(basketModel,basketController)
        }
    }

    /**
     * onNext, onError and onComplete forward stream events unchanged to the constructor callbacks.
     */
    private fun onNext(response: List<BasketItem>) {
        success.invoke(response)
    }

    private fun onError(throwable: Throwable) {
        failed.invoke(throwable)
    }

    private fun onComplete() {
        complete.invoke()
    }

    /*betslip*/
    private fun getAddCombinationDialogShower() : AddCombinationDialogShower? =
        FullscreenVideoActivity
            .activity
            ?.get()
            ?: NavigationDrawerActivity
                .activity
                ?.get()
                ?.betslipUnifyingController

    /**
     * Called when the user chooses to re-add: it wipes the basket, queued requests, subscriptions
     * and in-progress markers before retrying.
     */
    private fun doOnReAddOutcomeToBetslip(
        basketModel: IBasketModel,
        basketController: IAddInBasketObservableController
    ) {
        BasketController.clearMap(true)
        basketController.clearObservableStack()
        basketController.clearSubscriptions()
        BasketController.clearInProgressAddBets()
        // Re-enters subscribe so the flag and basket checks run again on the cleared state.
        this.subscribe(basketModel, basketController)
    }

    /**
     * Both dialogs report a cancel through failed with an OnCancelDialogThrowable.
     */
    private fun doOnCancel(throwable: Throwable) {
        failed.invoke(throwable)
    }

}
