/*
 * Declares the logger screen's data source: getLogs turns a LoggerFilter into an Observable that
 * emits the matching stored logs as one list.
 */
package com.norlenor.android.norlenor.ui.logger.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerFilter
import io.reactivex.Observable

interface ILoggerFragmentModel : IModel {
    fun getLogs(filter: LoggerFilter): Observable<List<AppLogObject>>
}
