/*
 * Builds the live timer text for a betslip outcome, such as ", 12:05", with an optional period
 * name in front. getUpdateTime first drops states with no running clock. One of two calculators
 * then adds the time elapsed since a reference moment (modifyMin or timeMinutesMd) to the given
 * minute count. Both prefer the timestamp held by TimeCheckFragmentPresenter and fall back to the
 * device clock at the MOSCOW_TIME_ZONE offset when that timestamp is 0.
 */
package com.norlenor.android.norlenor.base.utils

import com.norlenor.android.norlenor.dataClasses.MOSCOW_TIME_ZONE
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipLiveOutcomeTimeEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.OutcomeStateEntity
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentPresenter

import java.util.concurrent.TimeUnit

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

object LiveTimeUtil {
    /**
     * Built once and shared by every call.
     */
    private val dateParserUtil: IDateParser = DateParserUtilBuilder().build()

    fun updateTime(item: BetslipLiveOutcomeTimeEntity): String {
        val sportId = item.eventSportId.toInt()
        // Timeout is matched on timeTypeFl, while the no-timer and stop-timer sets are matched on
        // the sport id.
        var time = getUpdateTime(
            outcomeState = item.outcomeState,
            minutes = item.minutes,
            isSportWithTimeout = TimeUtil.SPORT_TIMEOUT.contains(element = item.timeTypeFl),
            isSportWithoutTimer = TimeUtil.SPORT_WITHOUT_TIMER.contains(element = sportId),
            isSportWithStopTimer = TimeUtil.STOP_TIMER_SPORTS.contains(element = sportId),
            timeType = item.timeType,
            timeMinutesMd = item.timeMinutesMd,
            stopMin = item.stopMin,
            modifyMin = item.modifyMin
        )

        val timeName = item.timeName
        // A non-empty timeName goes directly in front, so "T" with ", 05:07" gives "T, 05:07";
        // when the clock is hidden only the name remains.
        if (timeName.isNullOrEmpty().not()) {
            time = timeName + time
        }
        return time
    }

    private fun getUpdateTime(
        outcomeState: OutcomeStateEntity?,
        minutes: String?,
        isSportWithTimeout: Boolean,
        isSportWithoutTimer: Boolean,
        isSportWithStopTimer: Boolean,
        timeType: Int?,
        timeMinutesMd: String?,
        stopMin: String?,
        modifyMin: String?
    ): String {
        // An empty string means no clock is shown: a locked outcome, no minutes, a timeout or
        // timer-less sport, or timeType 0.
        if (!(outcomeState == OutcomeStateEntity.LOCKED || minutes.isNullOrEmpty() || isSportWithTimeout || isSportWithoutTimer || timeType == 0)) {
            return if (!isSportWithStopTimer) {
                calculateTimeSimple(
                    modifyMin, minutes
                )
            } else {
                calculateTime(
                    stopMin = stopMin,
                    timeMinutesMd = timeMinutesMd,
                    minutes = minutes
                )
            }
        }

        return ""
    }

    private fun calculateTimeSimple(
        modifyMin: String?,
        minutes: String?
    ): String {
        val zoneOffset = MOSCOW_TIME_ZONE

        // The reference moment is the parsed modifyMin, or the presenter timestamp when modifyMin
        // is empty.
        val localDateTimeModify: LocalDateTime? = if (!modifyMin.isNullOrEmpty()) {
            dateParserUtil.getLocalDateTime(modifyMin)
        } else {
            LocalDateTime.ofEpochSecond(TimeCheckFragmentPresenter.getTimeStamp(), 0, zoneOffset)
        }

        val updateTimerNow: Long =
            if (TimeCheckFragmentPresenter.getTimeStamp() == 0L) LocalDateTime.now()
                .toEpochSecond(zoneOffset) else TimeCheckFragmentPresenter.getTimeStamp()

        // Elapsed time is now minus the reference, plus the minutes: with minutes "12" and a 95 s
        // gap, sec is 815, which gives minute 13 and second 35.
        val sec = (updateTimerNow + TimeUnit.MINUTES.toSeconds(
            minutes?.toLongOrNull() ?: 0L
        )) - (localDateTimeModify?.toEpochSecond(zoneOffset) ?: 0L)
        val minute = TimeUnit.SECONDS.toMinutes(sec)
        val second = sec - TimeUnit.MINUTES.toSeconds(minute)
        return ", ${TimeUtil.formatStr(minute)}${minute}:${TimeUtil.formatStr(second)}${second}"
    }

    private fun calculateTime(
        stopMin: String?,
        timeMinutesMd: String?,
        minutes: String?
    ): String {
        // A non-empty stopMin fixes "now" at that stop time, so a stopped clock does not advance.
        val now: ZonedDateTime? = if (!stopMin.isNullOrEmpty()) {
            TimeUtil.getZonedDateTimeWithSeconds(stopMin, MOSCOW_TIME_ZONE)
        } else if (TimeCheckFragmentPresenter.getTimeStamp() == 0L) {
            ZonedDateTime.now(ZoneId.ofOffset("UTC", MOSCOW_TIME_ZONE))
        } else TimeUtil.getNow()

        val modify: ZonedDateTime? = if (!timeMinutesMd.isNullOrEmpty()) {
            TimeUtil.getZonedDateTimeWithSeconds(timeMinutesMd, MOSCOW_TIME_ZONE)
        } else null

        // Despite its name, sec holds whole minutes; only second is a seconds value.
        var sec = minutes?.toLongOrNull() ?: 0L
        // Without both now and modify there is no measured gap, so no time is added.
        val difference: Long =
            modify?.let { m -> now?.let { it.toEpochSecond() - m.toEpochSecond() } } ?: 0L

        // Negative differences leave the seconds at zero
        var second = 0L
        if (difference >= 0) {
            // Whole minutes of the difference are added: 130 s gives second 10 and two extra
            // minutes.
            if (difference >= 60) {
                second = difference % 60
                sec += difference / 60
            } else {
                second = difference
            }
        }
        // With minutes "12" and a 130 s gap, sec ends at 14 and second at 10.
        return ", ${TimeUtil.formatStr(sec)}${sec}:${TimeUtil.formatStr(second)}${second}"
    }

}
