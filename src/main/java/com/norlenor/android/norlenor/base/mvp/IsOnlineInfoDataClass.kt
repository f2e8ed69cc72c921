/*
 * Holds the immutable result of a connectivity check: an online flag plus a state that explains an
 * offline result. The factories pair online with OK_STATE and offline with the state the caller
 * passes in.
 */
package com.norlenor.android.norlenor.base.mvp

@Deprecated("Устаревший класс. Необходимо использовать NetworkConnectionStatus")
data class IsOnlineInfoDataClass constructor(
    val isOnline: Boolean,
    val codeWhenOffline: NetworkConnectionStates
){
    @Deprecated("Устаревший companion object. Необходимо использовать NetworkConnectionStatus")
    companion object {
        @Deprecated("Устаревший метод. Необходимо использовать NetworkConnectionStatus")
        fun createOnlineInstance(): IsOnlineInfoDataClass{
            // OK_STATE fills codeWhenOffline here, so the field is always set even when online.
            return IsOnlineInfoDataClass(isOnline = true, codeWhenOffline = NetworkConnectionStates.OK_STATE)
        }
        @Deprecated("Устаревший метод. Необходимо использовать NetworkConnectionStatus")
        fun createOfflineInstance(codeWhenNotOnline: NetworkConnectionStates): IsOnlineInfoDataClass{
            return IsOnlineInfoDataClass(isOnline = false, codeWhenOffline = codeWhenNotOnline)
        }
    }
}
