package com.norlenor.android.norlenor.managers.globalapptimeticker

import io.reactivex.Observable

/**
 * One app-wide clock: every subscriber gets the current time in milliseconds once a second from the
 * same timer.
 */
interface IGlobalAppTimeTicker {
    fun ticks(): Observable<Long>
}
