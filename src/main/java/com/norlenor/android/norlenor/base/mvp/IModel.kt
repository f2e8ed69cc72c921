/*
 * Gives models network-status helpers and an empty teardown hook. isOnline checks Wi-Fi, then
 * mobile, then the active network through ConnectivityManager and wraps the result in
 * IsOnlineInfoDataClass. checkNetworkIsConnected runs that check with the activity from
 * MvpSettingsProvider as its context. It then either returns the given Observable unchanged or
 * swaps in one that fails with NetworkDisconnectedError carrying the offline state.
 * IPresenter.onDestroyView calls onDestroy.
 */
package com.norlenor.android.norlenor.base.mvp

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.norlenor.android.norlenor.network.NetworkDisconnectedError

import io.reactivex.Observable

interface IModel {
    /*
        Возвращает информацию о том, есть ли подключение к сети
    */
    @Deprecated("Необходимо использовать NetworkConnectionChecker")
    fun isOnline(context: Context): IsOnlineInfoDataClass {
        val connManager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The first connected transport wins, so the order here is Wi-Fi, then mobile, then
        // whatever network the system reports as active.
        var mWifi: NetworkInfo? = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        if (mWifi != null) {
            if (mWifi.isConnected) {
                return IsOnlineInfoDataClass.createOnlineInstance()
            }
        }
        val mMobile: NetworkInfo? = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        if (mMobile != null) {
            if (mMobile.isConnected) {
                return IsOnlineInfoDataClass.createOnlineInstance()
            }
        }

        // The active network covers other transports, such as Ethernet, and is null when there is
        // no default network.
        val mEth: NetworkInfo? = connManager.activeNetworkInfo
        if (mEth != null && mEth.isConnected) {
            return IsOnlineInfoDataClass.createOnlineInstance()
        }
        // With a null active network, the safe call yields null, so the result falls to
        // ANY_NETWORK_ERROR_STATE. Only a reported BLOCKED state maps to NETWORK_BLOCKED_STATE.
        return if(mEth?.detailedState == NetworkInfo.DetailedState.BLOCKED) {
            IsOnlineInfoDataClass.createOfflineInstance(NetworkConnectionStates.NETWORK_BLOCKED_STATE)
        }
        else {
            IsOnlineInfoDataClass.createOfflineInstance(NetworkConnectionStates.ANY_NETWORK_ERROR_STATE)
        }
    }

    @Deprecated("Необходимо использовать NetworkConnectionChecker")
    fun <T> checkNetworkIsConnected(observable: Observable<T>):Observable<T> {

        // With no live activity there is no Context to check with, so the result counts as offline
        // with EMPTY_CONTEXT_STATE and the request is never made.
        val onlineInfo: IsOnlineInfoDataClass = MvpSettingsProvider.provideActivity()?.let { isOnline(it) } ?: IsOnlineInfoDataClass.createOfflineInstance(
            NetworkConnectionStates.EMPTY_CONTEXT_STATE
        )

        return if(!onlineInfo.isOnline) {
            // A failure while logging is reported and then swallowed, so the error Observable is
            // still returned.
            try {
                AppLogger.log(
                    AppLogObject(
                        LoggerType.NETWORK_REQUEST_TYPE,
                        LogTag.NETWORK_REQUEST_TAG,
                        "ERROR : NetworkDisconnectedError"
                    )
                )
            }
            catch (ex: Exception) {
                ErrorLogger.recordExceptionToServer(ex)
            }
            // The online check happens when this method is called, not at subscription, so a later
            // subscriber still gets this error even if the network has since come back.
            Observable.create {
                if (!it.isDisposed) {
                    it.onError(NetworkDisconnectedError(codeOfError =  onlineInfo.codeWhenOffline))
                    it.onComplete()
                }
            }
        } else {
            observable
        }
    }

    fun onDestroy() {
       
    }
}
