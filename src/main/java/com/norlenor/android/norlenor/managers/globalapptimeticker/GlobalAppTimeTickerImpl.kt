/*
 * Implements the app clock as one Singleton-scoped stream, so every ticks() call returns the same
 * shared Observable.
 */
package com.norlenor.android.norlenor.managers.globalapptimeticker

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The timer runs only while someone subscribes; ticks arrive on the main thread.
 */
@Singleton
class GlobalAppTimeTickerImpl @Inject constructor() : IGlobalAppTimeTicker {
    /**
     * The initial delay is 0, so the first subscriber to an idle ticker gets a tick at once. Later
     * subscribers join the running timer and wait for its next tick. Each value is the wall-clock
     * time, not the interval's counter.
     */
    private val ticker: Observable<Long> = Observable.interval(0, TICK_PERIOD_MS, TimeUnit.MILLISECONDS)
        .map { System.currentTimeMillis() }
        .observeOn(AndroidSchedulers.mainThread())
        .share()

    override fun ticks(): Observable<Long> = ticker

    companion object {
        private const val TICK_PERIOD_MS = 1000L
    }
}
