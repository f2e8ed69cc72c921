/*
 * Default methods that implementers inherit without overriding anything. When the video-error
 * feature flag is on, the user's total balance is parsed and, if it is at least 10.0, a
 * PlayerFalseLackOfBalanceException carrying user info and player data goes to ErrorLogger. The
 * two formatter getters share one private pattern and differ only in the time zone they set.
 */
package com.norlenor.android.norlenor.base.utils.videoPlayer.videoplayerlogging

import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.singletones.LoginController
import java.text.SimpleDateFormat
import java.util.TimeZone

interface IVideoPlayerLoggingUtil {

    /**
     * Логируем ошибку [PlayerFalseLackOfBalanceException] при условии,что флаг [FEATURE_FLAGS.VIDEO_ERROR_LOGGING]
     * включён и баланс не меньше 10.0
     */
    fun logLackOfBalanceError(playerData: VideoPlayerData?) {
        if (FEATURE_FLAGS.VIDEO_ERROR_LOGGING.isEnabled){
            // The balance string is parsed to Double. A null total gives null, and a
            // NumberFormatException is reported and also yields null, so in both cases nothing
            // further is logged. For example "12.5" gives 12.5, which is logged, while "9.99" is
            // not.
            val userBalance = LoginController.user?.money?.total.run {
                try{
                    this?.toDouble()
                }catch (e:NumberFormatException){
                    ErrorLogger.recordExceptionToServer(e)
                    null
                }
            }
            userBalance?.let {
                if (userBalance>=10.0)
                    PlayerFalseLackOfBalanceException(
                        userInfo = LoginController.getUserInfoParamsForLogging(),
                        playerData = playerData).also {
                        ErrorLogger.recordExceptionToServer(it)
                    }
            }
        }
    }

    /**
     * Возвращает формат даты в часовом поясе GMT
     */
    fun getDateGmtFormatForLogging(): SimpleDateFormat=
        SimpleDateFormat(getFormatPatternForLogging()).apply {
            // Each call builds a new SimpleDateFormat, and callers get the same pattern as in the
            // local-time variant.
            timeZone = TimeZone.getTimeZone("GMT")
        }

    /**
     * Возвращает формат даты в локальном часовом поясе
     */
    fun getDateLocalFormatForLogging(): SimpleDateFormat =
        SimpleDateFormat(getFormatPatternForLogging()).apply {
            timeZone = TimeZone.getDefault()
        }

    private fun getFormatPatternForLogging():String = "EEE, MMM d, yyyy hh:mm:ss a z"

}
