/*
 * Declares the bookkeeping an add-to-basket request relies on. It covers tracked subscriptions,
 * disposables keyed by event id, and a queue of pending requests that a finished request pops and
 * starts.
 */
package com.norlenor.android.norlenor.dataClasses.cart

import io.reactivex.disposables.Disposable

interface IAddInBasketObservableController {

    fun addSubscription(disposable: Disposable)
    fun clearSubscriptions()

    fun getDisposableStackSize(): Int
    fun addEventDisposable(eventId: Long, disposable: Disposable)
    fun removeEventDisposable(eventId: Long)
    fun clearDisposableMap()

    fun getObservableStackSize(): Int
    fun addEventObservable(observable: AddInBasketObservable)
    fun getLastEventObservable(): AddInBasketObservable?
    fun clearObservableStack()

}
