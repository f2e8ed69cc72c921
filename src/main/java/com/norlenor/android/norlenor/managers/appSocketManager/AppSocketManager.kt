/*
 * Keeps an app-wide socket connected for an authorized user while the app is in the foreground,
 * and passes its messages to balance and VIP callbacks. A check on the main-thread Handler
 * re-posts itself after each run. It connects and authenticates when the socket is closed, and
 * cancels the socket when keep-alives stop; the gap between checks grows with reconnectCount.
 * Incoming text is parsed for a message type and passed to the matching entry in callbacksMap, and
 * text without a known type goes to keepAliveAction. A good keep-alive is answered with a pong,
 * which also subscribes to balance data once, tracked by an atomic flag that every cancel, close
 * or socket failure clears.
 */
package com.norlenor.android.norlenor.managers.appSocketManager

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.utils.sentry.SentryExceptionRecorder
import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.AppSocketAfterConnectMessage
import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.AppSocketKeepALiveResponse
import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.AppSocketMessageType
import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.AppSocketWhenSuccessReceivedVipMessage
import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.BalanceGetterEntity
import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.TypeOfAppSocketResponse
import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.VipSocketResponse
import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.toAppSocketMessageType
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.TortaVanApp
import com.norlenor.android.norlenor.ui.socket.IListenerSubscriber
import com.norlenor.android.norlenor.ui.socket.ISocketManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class AppSocketManager(
    private val socketManager: ISocketManager,
    private val isAppInForeground : () -> Boolean = { TortaVanApp.isAppForeground }
) : IAppSocketManager {

    // Set in seconds when a keep-alive is answered and reset to 0 on connect, so a later staleness
    // check exceeds the limit until a keep-alive has been answered.
    private var lastTimeOfKeepAliveReceived = 0L

    // Counts connect attempts since the last typed message or good keep-alive, and chooses the
    // check interval in getCheckToReconnectTime.
    internal var reconnectCount = 0

    // True once a balance subscribe message has been sent successfully; cleared by cancel, close,
    // socket closure or failure, so the next pong sends it again.
    private val clientWasSubscribeToReceiveBalance = AtomicBoolean(false)

    private val handler = Handler(Looper.getMainLooper())

    private val runnable = Runnable { checkAuthConnection() }

    // Holds at most one callback per message type; registering again replaces the previous one.
    internal val callbacksMap = mutableMapOf<AppSocketMessageType, ((String) -> Unit)>()

    init {
        subscribeToSocket()
    }

    override fun doWhenBalanceMessageReceive(callback: (String) -> Unit) {
        // Wraps the callback so a message is delivered only while authorized, open and in the
        // foreground; otherwise the message is dropped and the socket is cancelled.
        callbacksMap[AppSocketMessageType.BALANCE] = { message ->
            if (
                LoginController.isAuthorized()
                && socketManager.isOpen()
                && isAppInForeground()
            ) {
                callback(message)
            } else {
                socketCancel()
            }
        }
    }

    override fun clearBalanceMessageReceiveAction() {
        callbacksMap.remove(AppSocketMessageType.BALANCE)
        clientWasSubscribeToReceiveBalance.set(false)
    }

    override fun subscribeToReceiveBalance() {
            // The flag is set only if the send succeeds, so a failed or unserializable request is
            // retried on the next pong.
            if(sendMessage(
                    convertToStringMessage(BalanceGetterEntity())
                )
            ) {
                clientWasSubscribeToReceiveBalance.set(true)
            }
    }

    override fun isSubscribeToReceiveBalance(): Boolean {
        return clientWasSubscribeToReceiveBalance.get()
    }

    override fun doWhenVipMessageReceive(callback: (VipSocketResponse) -> Unit){
        callbacksMap[AppSocketMessageType.VIP] = { responseString ->
            if (LoginController.isAuthorized() && socketManager.isOpen() && isAppInForeground()) {
                // Null when parsing fails or data is absent; then nothing is acknowledged and the
                // callback is not called.
                parseResponse<BaseResponse<VipSocketResponse>>(responseString)?.data?.let {
                    // Acknowledges the bet before handing the response to the caller.
                    sendMessageWhenSuccessReceivedVipMessage(it)
                    callback(it)
                }
            } else {
                socketCancel()
            }
        }
    }

    override fun clearVipMessageReceiveAction() {
        callbacksMap.remove(AppSocketMessageType.VIP)
    }

    override fun isOpen(): Boolean {
        return socketManager.isOpen()
    }

    override fun socketConnect() {
        // Starts from a cancelled socket with no balance subscription, then drops any pending
        // check so only one check chain stays scheduled; the actual connect happens later in
        // checkAuthConnection.
        socketCancel()
        clearBalanceMessageReceiveAction()
        doWhenBalanceMessageReceive()
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(runnable, getCheckToReconnectTime())
    }

    override fun socketClose() {
        unSubscribeFromAllDataReceiving()
        socketManager.close()
    }

    override fun socketCancel() {
        unSubscribeFromAllDataReceiving()
        socketManager.cancel()
    }

    override fun sendMessage(message: String?): Boolean {
        // A null message, such as one from a failed serialization, sends nothing and returns
        // false.
        return message?.run { socketManager.sendMessage(this) } ?: false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate() {
        socketConnect()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        // Cancelling and then removing all queued Handler work stops the check loop that
        // checkAuthConnection keeps re-posting.
        socketCancel()
        handler.removeCallbacksAndMessages(null)
    }

    private fun subscribeToSocket() {
        socketManager.socketSubscribe(
            object : IListenerSubscriber {
                // Closure and failure only clear the balance flag; reconnecting is left to the
                // periodic check.
                override val onClosedCallback: () -> Unit = {
                    unSubscribeFromAllDataReceiving()
                }

                override val onFailureCallback: () -> Unit = {
                    unSubscribeFromAllDataReceiving()
                }

                // Typed messages go to their registered callback; anything else is treated as keep-alive
                override val subscribetCallback: (String) -> Unit = { response ->
                    parseResponse<TypeOfAppSocketResponse>(response)?.toAppSocketMessageType()?.let {
                        // A typed message proves the link is alive, so the next check uses the
                        // shortest interval. If the type has no registered callback, the let
                        // yields null and the text also goes to keepAliveAction.
                        reconnectCount = 0
                        callbacksMap[it]?.invoke(response)
                    } ?: keepAliveAction(response)
                }
            }
        )
    }

    internal fun keepAliveAction(response: String) {
        val keepAliveMessage = parseResponse<AppSocketKeepALiveResponse>(response)
        // Status 1 is answered only in the foreground and status 0 cancels; any other value, a
        // parse failure, or status 1 in the background does nothing.
        if (keepAliveMessage?.keepAlive == OK_KEEP_ALIVE_STATUS && isAppInForeground()) {
            reconnectCount = 0
            sendPongConnectMessage()
        } else if(keepAliveMessage?.keepAlive == BAD_KEEP_ALIVE_STATUS){
            socketCancel()
        }
    }

    private fun getCheckToReconnectTime() : Long {
        return when {
            // Example: counts 0 to 2 give 3000 ms, 3 to 5 give 30000 ms, and 6 or more give 300000
            // ms.
            reconnectCount < REPEAT_DEFAULT_RECONNECT_COUNT -> DEFAULT_CHEK_TIME
            reconnectCount < REPEAT_LONG_RECONNECT_COUNT -> SECOND_CHEK_TIME
            else -> LONG_CHEK_TIME
        }
    }

    private fun sendPongConnectMessage(): Boolean {
        return if(
            LoginController.isAuthorized()
            && socketManager.isOpen()
            && isAppInForeground()
        ) {
            // Records the answer time in seconds, which checkAuthConnection compares with
            // DEFAULT_DIFFERENCES_OF_TIME.
            lastTimeOfKeepAliveReceived = currentTimestamp()
            // Returns whether the pong was sent; the balance subscription is attempted either way.
            convertToStringMessage(AppSocketKeepALiveResponse(1)).let(::sendMessage).also {
                sendSubscribeMessagesToReceiveDataFromChanel()
            }
        } else {
            socketCancel()
            false
        }
    }

    private fun sendSubscribeMessagesToReceiveDataFromChanel() {
        if (!isSubscribeToReceiveBalance()) {
            subscribeToReceiveBalance()
        }
    }

    private fun unSubscribeFromAllDataReceiving() {
        clientWasSubscribeToReceiveBalance.set(false)
    }

    private fun sendAuthMessage() = sendMessage(convertToStringMessage(AppSocketAfterConnectMessage()))


    // Returns null without sending anything when idBet is absent.
    private fun sendMessageWhenSuccessReceivedVipMessage(vipSocketResponse: VipSocketResponse) =
        vipSocketResponse.idBet?.let { id ->
            convertToStringMessage(AppSocketWhenSuccessReceivedVipMessage(idBet = id)).run(::sendMessage)
        }

    // Whole seconds, the same unit as DEFAULT_DIFFERENCES_OF_TIME.
    private fun currentTimestamp() = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

    private fun connectToSocket() {
        socketManager.connect()
        // Incremented on each attempt, so repeated connects lengthen the check interval.
        reconnectCount++
    }

    private fun checkAuthConnection() {
        if (
            LoginController.isAuthorized()
                && !socketManager.isOpen()
                && isAppInForeground()
        ) {
            connectToSocket()
            sendAuthMessage()
            // With zero here, the next check that takes the else branch sees a gap far above 15
            // seconds and cancels, unless a keep-alive has been answered by then.
            lastTimeOfKeepAliveReceived = 0
        } else {
            // No keep-alive received for too long: drop the connection
            if ((currentTimestamp() - lastTimeOfKeepAliveReceived) >= DEFAULT_DIFFERENCES_OF_TIME) {
                // This branch also runs when the user is unauthorized or the app is in the
                // background. Example: last pong at 1000 s and check at 1015 s gives 15, which
                // meets the limit and cancels; at 1014 s the socket stays.
                socketCancel()
            }
        }
        // Drops any other pending check, then re-posts this one with the interval for the updated
        // reconnectCount.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(runnable, getCheckToReconnectTime())
    }

    companion object {
        /**
         * Values of the keepAlive field in incoming keep-alive messages.
         */
        const val BAD_KEEP_ALIVE_STATUS = 0
        const val OK_KEEP_ALIVE_STATUS = 1

        /**
         * Seconds allowed since the last answered keep-alive before a check cancels the socket.
         */
        const val DEFAULT_DIFFERENCES_OF_TIME = 15

        /**
         * Check intervals in milliseconds, passed to the Handler.
         */
        const val DEFAULT_CHEK_TIME = 3000L
        const val SECOND_CHEK_TIME = 30000L
        const val LONG_CHEK_TIME = 300000L

        /**
         * Thresholds on reconnectCount that switch to the 30 s and then to the 300 s interval.
         */
        const val REPEAT_DEFAULT_RECONNECT_COUNT = 3
        const val REPEAT_LONG_RECONNECT_COUNT = 6

        /**
         * Reified so that TypeToken captures the full generic type, such as
         * BaseResponse<VipSocketResponse>; any parse exception is reported to Sentry and
         * Crashlytics and turned into null.
         */
        inline fun <reified T> parseResponse(response: String) : T? {
            return try {
                val gson = GsonBuilder().create()
                gson.fromJson(response, (object : TypeToken<T>() {}).type)
            } catch (e: Exception) {
                SentryExceptionRecorder.recordeException(e)
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
        }

        /**
         * Serialization errors are reported the same way and give null, which sendMessage treats
         * as a failed send.
         */
        fun <T> convertToStringMessage(messageObject: T): String? {
            return try {
                Gson().toJson(messageObject)
            } catch (e: Exception) {
                SentryExceptionRecorder.recordeException(e)
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
        }

    }
}
