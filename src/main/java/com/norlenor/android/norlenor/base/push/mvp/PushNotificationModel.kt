package com.norlenor.android.norlenor.base.push.mvp

import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.PushService
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Tells the server about this device's push token and about notifications the user opened.
 */
class PushNotificationModel {
    private val service: PushService = createService(PushService::class.java, true)
    private val subscriptions = CompositeDisposable()

    /**
     * Sends the stored push token together with the current session token, so the server links
     * the device to the logged-in user. Nothing is sent while no push token is known.
     */
    fun updateToken() {
        val pushToken = LoginController.push_token
        if (pushToken.isNullOrEmpty()) return
        val params = hashMapOf(DEVICE_TOKEN to pushToken)
        LoginController.token?.let { params[TOKEN] = it }
        subscriptions.add(
            service.updateToken(params)
                .subscribeOn(Schedulers.io())
                .subscribe({}, { ErrorLogger.loggingLocalException(it) })
        )
    }

    /**
     * Reports that the notification of this task was opened.
     */
    fun pushNotifySeen(taskId: String, isTest: String?) {
        subscriptions.add(
            service.pushNotifySeen(taskId, isTest ?: "0")
                .subscribeOn(Schedulers.io())
                .subscribe({}, { ErrorLogger.loggingLocalException(it) })
        )
    }

    private companion object {
        const val DEVICE_TOKEN = "device_token"
        const val TOKEN = "token"
    }
}
