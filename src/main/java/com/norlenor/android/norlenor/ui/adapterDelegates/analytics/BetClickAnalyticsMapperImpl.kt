/*
 * Converts raw bet-click data into analytics values: the screen type, the event type, 0/1 flags
 * for favorites, video and authorization, a game period or countdown string, and a bet's name and
 * coefficient. Screen type is chosen from the video and banner flags first and only then from the
 * navigation destination id. For line events, the countdown is measured against
 * TimeCheckFragmentPresenter.timeStamp when it is non-zero and against the device clock otherwise,
 * both at a fixed UTC+3 offset. Bet name and coefficient both come from the same lookup: the first
 * basket item whose event id and position id match.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.analytics

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.DateParserUtilBuilder
import com.norlenor.android.norlenor.const_.BetClickAnalytics
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentPresenter
import java.util.concurrent.TimeUnit
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

class BetClickAnalyticsMapperImpl : IBetClickAnalyticsMapper {
    /**
     * Fullscreen video wins over main banner, and the destination id is mapped only when both
     * flags are false.
     */
    override fun getCurrentScreenType(
        currentDestinationId: Int?,
        isFullscreenVideo: Boolean,
        isMainBanner: Boolean
    ): BetClickAnalytics.Screen = when {
        isFullscreenVideo -> BetClickAnalytics.Screen.EVENT_VIDEO
        isMainBanner -> BetClickAnalytics.Screen.MAIN_BANNER
        else -> destinationToScreenType(currentDestinationId)
    }

    /**
     * Any isLive value other than 1 or 0, including null, yields UNKNOWN.
     */
    override fun getEventType(isLive: Int?): BetClickAnalytics.EventType = when (isLive) {
        1 -> BetClickAnalytics.EventType.LIVE
        0 -> BetClickAnalytics.EventType.LINE
        else -> BetClickAnalytics.EventType.UNKNOWN
    }

    /**
     * Returns 1 if FavoritesController holds the event among either its live or its line
     * favorites, otherwise 0.
     */
    override fun getFavoriteType(eventId: Long): Int = with(FavoritesController) {
        if (containsInLive(eventId) || containsInLine(eventId)) 1 else 0
    }

    /**
     * Returns null for a main banner, 0 only when all three video fields are null, and 1 as soon
     * as any one of them is non-null.
     */
    override fun hasVideo(
        videoIsEmbed: Int?,
        videoType: String?,
        videoUrl: String?,
        isMainBanner: Boolean
    ): Int? = when {
        isMainBanner -> null
        videoIsEmbed == null && videoType == null && videoUrl == null -> 0
        else -> 1
    }

    override fun isAuthorizedUser(wasAuthorizedAtBetClickTime: Boolean): Int =
        if (wasAuthorizedAtBetClickTime) 1 else 0

    /**
     * LIVE gives the current period name (empty when null), LINE gives the countdown to the start,
     * and every other type gives an empty string.
     */
    override fun getGamePeriodOrTimeBeforeStartEvent(
        eventType: BetClickAnalytics.EventType,
        currentTimeName: String?,
        startEventTime: String?
    ): String = when (eventType) {
        BetClickAnalytics.EventType.LIVE -> currentTimeName ?: ""
        BetClickAnalytics.EventType.LINE -> getTimeBeforeStartEvent(startEventTime)
        else -> ""
    }

    override fun getBetName(
        basketItemsList: List<BasketItem>?,
        eventId: Long?,
        betPosId: Int?
    ): String? = getBasketItem(basketItemsList, eventId, betPosId)?.symb

    override fun getBetCoef(
        basketItemsList: List<BasketItem>?,
        eventId: Long?,
        betPosId: Int?
    ): Double? = getBasketItem(basketItemsList, eventId, betPosId)?.kf

    /**
     * Two live destinations map to LIVE and two full-event destinations map to EVENT; a null id
     * gives UNKNOWN and any unlisted id gives OTHER.
     */
    private fun destinationToScreenType(destinationId: Int?) = when (destinationId) {
        null -> BetClickAnalytics.Screen.UNKNOWN
        R.id.POPULAR_SCREEN -> BetClickAnalytics.Screen.MAIN
        R.id.NEW_LIVE_BET_SCREEN -> BetClickAnalytics.Screen.LIVE
        R.id.LIVE_BET_EVENTS_SCREEN -> BetClickAnalytics.Screen.LIVE
        R.id.LINE_EVENTS_SCREEN -> BetClickAnalytics.Screen.LINE
        R.id.LINE_FULL_EVENTS_SCREEN -> BetClickAnalytics.Screen.EVENT
        R.id.LIVE_BET_FULL_EVENT_SCREEN -> BetClickAnalytics.Screen.EVENT
        R.id.FAVORITES_SCREEN -> BetClickAnalytics.Screen.FAVORITES
        else -> BetClickAnalytics.Screen.OTHER
    }

    private fun getTimeBeforeStartEvent(startEventDate: String?): String {
        if (startEventDate.isNullOrEmpty()) return ""
        val offset = ZoneOffset.ofHours(3)
        val parser = DateParserUtilBuilder().build()
        val gameStartTime = parser.getLocalDateTime(startEventDate)
        // A stored timestamp of 0 is treated as unset, so the current local time at the same
        // offset is used instead.
        val timeStamp = if (TimeCheckFragmentPresenter.timeStamp == 0L) {
            LocalDateTime.now().toEpochSecond(offset)
        } else {
            TimeCheckFragmentPresenter.timeStamp
        }
        // Without a parsed start time an empty string is returned
        val seconds = gameStartTime?.toEpochSecond(offset)?.minus(timeStamp) ?: return ""

        // Example: 90061 seconds gives 1 day, then 1 hour after removing the day, 1 minute after
        // removing days and hours, and 1 second, producing "1d 01:01:01".
        val days = TimeUnit.SECONDS.toDays(seconds)
        val hours = TimeUnit.SECONDS.toHours(seconds) - TimeUnit.DAYS.toHours(days)
        val minutes = TimeUnit.SECONDS.toMinutes(seconds) - TimeUnit.DAYS.toMinutes(days) -
                TimeUnit.HOURS.toMinutes(hours)
        val secs = seconds % 60
        return "${days}d ${hours.formatTimeUnit()}:" +
                "${minutes.formatTimeUnit()}:" +
                secs.formatTimeUnit()
    }

    /**
     * Values below 10 get a leading zero so hours, minutes and seconds print as two digits.
     */
    private fun Long.formatTimeUnit(): String = if (this < 10) "0$this" else "$this"

    /**
     * Returns null when the list is null or nothing matches; when several items match, only the
     * first is used.
     */
    private fun getBasketItem(
        basketItemsList: List<BasketItem>?,
        eventId: Long?,
        betPosId: Int?
    ): BasketItem? = basketItemsList?.firstOrNull { (it.id_ev == eventId) && (it.id_pos == betPosId) }
}
