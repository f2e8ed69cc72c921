/*
 * Singleton logger that records each AppLogObject as a Sentry breadcrumb and writes it to Room on
 * the IO scheduler. It also cleans up in two ways: log triggers a count-based trim at most once
 * per ten minutes, and checkDate runs a date purge at most once per 60 seconds. Every database
 * write is fire-and-forget: errors are ignored and each subscription is added to one shared
 * CompositeDisposable, which initAppLogger replaces and clearSubscriptions clears. The read
 * methods return RoomDatabaseManager's observables unchanged.
 */
package com.norlenor.android.norlenor.dataClasses.appLog

import com.norlenor.android.norlenor.base.utils.sentry.SentryBreadcrumbsRecorder
import com.norlenor.android.norlenor.db.room.RoomDatabaseManager
import com.norlenor.android.norlenor.singletones.Prefs
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentPresenter
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers
import java.util.Date

object AppLogger : IAppLogger {

    private const val maxLogsObjectsCount: Int = 1_000
    /**
     * Ten minutes in milliseconds: 10 * 60 * 1000 = 600000.
     */
    private const val removingLogsPeriod: Long = 10 * 60 * 1_000L

    /**
     * Held only in memory, so the first log after process start always triggers a trim, since now
     * minus 0 exceeds the period.
     */
    private var lastRemovedLogsTime: Long = 0
    /**
     * Compared in seconds in checkDate. A value of 0 means not yet loaded, so the getter reads it
     * from Prefs, and the setter also saves each new value to Prefs as JSON.
     */
    private var lastChecked: Long = 0
        get() {
            return if (field != 0L) field else {
                field = Prefs.load("LOG_LAST_DATE_CHECKED", Long::class.java) ?: 0
                field
            }
        }
        set(value) {
            field = value
            Prefs.edit()
                .putString("LOG_LAST_DATE_CHECKED", Prefs.gson.toJson(value, object : TypeToken<Long>() {}.type))
                .apply()
        }

    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    override fun initAppLogger() {
        // Clears the subscriptions of the current set before swapping in a new one.
        with(compositeDisposable) {
            this?.clear()
            compositeDisposable = CompositeDisposable()
        }
    }

    override fun clearSubscriptions() {
        compositeDisposable?.clear()
    }

    override fun log(log: AppLogObject) {
        SentryBreadcrumbsRecorder.recordBreadcrumbWithLog(log)
        RoomDatabaseManager.log(log)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableCompletableObserver() {
                override fun onComplete() {}

                // Failures to persist a log entry are ignored
                override fun onError(e: Throwable) {}
            }).run {
                compositeDisposable?.add(this)
            }

        // Trimming only happens when something is logged, not on a timer. For example, with the
        // last trim at 0 and now at 700000 ms, 700000 > 600000, so the mark moves forward and
        // clearOldLogs runs.
        if (System.currentTimeMillis() - lastRemovedLogsTime > removingLogsPeriod) {
            lastRemovedLogsTime = System.currentTimeMillis()
            clearOldLogs()
        }
    }

    override fun getLogs(): Observable<List<String>> {
        return RoomDatabaseManager.getLogs()
    }

    override fun getRecentLogs(): Observable<List<String>> {
        return RoomDatabaseManager.getRecentLogs()
    }

    override fun getLogsByFilter(filter: LoggerFilter): Observable<List<AppLogObject>> {
        return RoomDatabaseManager.getLogsWithFilter(filter)
    }

    override fun checkDate() {
        // Uses the presenter's timestamp and falls back to the device clock in seconds when that
        // timestamp is 0.
        val curTimeInt = if (TimeCheckFragmentPresenter.getTimeStamp() == 0L) Date().time / 1000 else TimeCheckFragmentPresenter.getTimeStamp()
        if (curTimeInt - lastChecked > 60) {
            // Passes a cutoff 60 seconds before now; for example, now = 1000 gives 940.
            RoomDatabaseManager.checkLogsDate(curTimeInt - 60)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {}

                    override fun onError(e: Throwable) {}
                })
                .run {
                    compositeDisposable?.add(this)
                }
            // Reads the time again instead of reusing curTimeInt. The setter saves the value to
            // Prefs, so the once-per-minute limit survives a restart.
            lastChecked =
                if (TimeCheckFragmentPresenter.getTimeStamp() == 0L) Date().time / 1000 else TimeCheckFragmentPresenter.getTimeStamp()
        }
    }

    override fun clearOldLogs() {
        // Passes maxLogsObjectsCount (1000) to RoomDatabaseManager as the limit.
        RoomDatabaseManager.clearOldLogs(maxLogsObjectsCount)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableCompletableObserver() {
                override fun onComplete() {}

                override fun onError(e: Throwable) {}
            })
            .run {
                compositeDisposable?.add(this)
            }
    }

    override fun clear() {
        // Removes every stored app log; as with the other writes, a failure is silently dropped.
        RoomDatabaseManager.deleteAllAppLogs()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableCompletableObserver() {
                override fun onComplete() {}

                override fun onError(e: Throwable) {}
            })
            .run {
                compositeDisposable?.add(this)
            }
    }
}
