/*
 * Reads the stored logs that match a filter through AppLogger and sorts them by logTime, largest
 * first.
 */
package com.norlenor.android.norlenor.ui.logger.mvp

import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerFilter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Reads the app's own logs from Room off the main thread, newest first.
 */
class LoggerFragmentModel @Inject constructor() : ILoggerFragmentModel {
    /**
     * The sort runs inside map, so it happens on the io thread chosen by subscribeOn;
     * sortedByDescending keeps logs with equal logTime in their original order.
     */
    override fun getLogs(filter: LoggerFilter): Observable<List<AppLogObject>> =
        AppLogger.getLogsByFilter(filter)
            .map { logs -> logs.sortedByDescending { it.logTime } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
