/*
 * Keeps the pending request queue and per-event disposables in memory, leaving subscription
 * tracking to subclasses.
 */
package com.norlenor.android.norlenor.dataClasses.cart

import io.reactivex.disposables.Disposable
import java.util.HashMap
import java.util.LinkedList
import java.util.Queue

abstract class SimpleImplIAddInBasketObservableController : IAddInBasketObservableController {

    /**
     * Despite the name this is a FIFO queue, so requests leave in the order they were added.
     */
    protected val observableStack: Queue<AddInBasketObservable> = LinkedList()
    protected val disposableMap = HashMap<Long, Disposable>()

    override fun addEventDisposable(eventId: Long, disposable: Disposable) {
        // A second disposable for the same event replaces the first without disposing it.
        disposableMap[eventId] = disposable
    }

    override fun removeEventDisposable(eventId: Long) {
        disposableMap.remove(eventId)
    }

    override fun getDisposableStackSize(): Int = disposableMap.size

    override fun getLastEventObservable(): AddInBasketObservable? =
        if (getObservableStackSize() > 0) {
            // remove() takes the head, the oldest pending request; the size check avoids its
            // exception on an empty queue.
            observableStack.remove()
        } else {
            null
        }

    override fun getObservableStackSize(): Int = observableStack.size

    override fun addEventObservable(observable: AddInBasketObservable) {
        // Drops any queued request for the same realEventId, then appends the new one at the tail,
        // so at most one request per event waits.
        observableStack
            .firstOrNull { it.realEventId == observable.realEventId }
            ?.run { observableStack.remove(this) }
        observableStack.add(observable)
    }


    override fun clearDisposableMap() {
        disposableMap.clear()
    }

    override fun clearObservableStack() {
        observableStack.clear()
    }
}
