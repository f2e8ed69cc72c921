/*
 * Parses a socket message as a BaseResponse wrapping UserInfo and, if it carries an available
 * balance, puts that value into the user held by LoginController. Every other field of the user
 * and its money stays unchanged.
 */
package com.norlenor.android.norlenor.managers.appSocketManager.clientChannels

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.utils.sentry.SentryExceptionRecorder
import com.norlenor.android.norlenor.network.response.UserInfo
import com.norlenor.android.norlenor.singletones.LoginController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

internal object BalanceUpdateHandler : Function1<String, Unit> {

    override fun invoke(response: String) {
        val result = try {
            GsonBuilder().create().fromJson<BaseResponse<UserInfo>>(
                response,
                object : TypeToken<BaseResponse<UserInfo>>() {}.type
            )
        }catch (e: Exception) {
            // A parse failure is sent to both exception recorders and becomes null, so no update
            // happens.
            SentryExceptionRecorder.recordeException(e)
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }

        // Nothing changes if any link in this chain is null. If LoginController.user is null, it
        // stays null.
        result?.data?.money?.avail?.let { avail ->
            LoginController.user =
                LoginController.user?.copy(
                    money = LoginController.user?.money?.copy(
                        avail = avail
                    )
                )
        }
    }
}
