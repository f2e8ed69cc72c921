package com.norlenor.android.norlenor.base.utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Logs the user out after a long time without interaction. The time of the last interaction is
 * kept while the app is stopped, so the check on return counts that time too.
 */
object LogOutTrackingHelper {
    private val INACTIVITY_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(30)

    private var logOutAction: (() -> Unit)? = null
    private var lastInteractionMs: Long = System.currentTimeMillis()
    private var timer: Disposable? = null

    fun init(action: () -> Unit) {
        logOutAction = action
    }

    /**
     * On return to the screen: logs out at once when the timeout has already passed, otherwise
     * waits for the rest of it.
     */
    fun firstCheckTracking() {
        val idleMs = System.currentTimeMillis() - lastInteractionMs
        if (idleMs >= INACTIVITY_TIMEOUT_MS) {
            logOutAction?.invoke()
            repeatTracking()
        } else {
            startTimer(INACTIVITY_TIMEOUT_MS - idleMs)
        }
    }

    /**
     * The user interacted: the timeout starts again.
     */
    fun repeatTracking() {
        lastInteractionMs = System.currentTimeMillis()
        startTimer(INACTIVITY_TIMEOUT_MS)
    }

    fun stopTracking() {
        timer?.dispose()
        timer = null
    }

    private fun startTimer(delayMs: Long) {
        stopTracking()
        timer = Observable.timer(delayMs, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ logOutAction?.invoke() }, {})
    }
}
