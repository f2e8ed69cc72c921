package com.norlenor.android.norlenor.ui.adapterDelegates.analytics

import com.norlenor.android.norlenor.const_.BetClickAnalytics
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem

/**
 * Turns the context of a bet click into analytics values. Yes/no flags come back as 1 or 0 rather
 * than Boolean, and a null result means the value does not apply, as hasVideo does for the main
 * banner. The implementation narrows the period or countdown result to a non-null String.
 */
interface IBetClickAnalyticsMapper {
    /**
     * Получение типа активного экрана по id назначения
     */
    fun getCurrentScreenType(
        currentDestinationId: Int?,
        isFullscreenVideo: Boolean,
        isMainBanner: Boolean
    ): BetClickAnalytics.Screen

    /**
     * Получение типа события по isLive
     */
    fun getEventType(isLive: Int?): BetClickAnalytics.EventType

    /**
     * Получение значения в избранном или нет
     */
    fun getFavoriteType(eventId: Long): Int

    /**
     * Получение значения наличия или отсутствия видео
     */
    fun hasVideo(
        videoIsEmbed: Int?,
        videoType: String?,
        videoUrl: String?,
        isMainBanner: Boolean
    ): Int?

    /**
     * Авторизация пользователя
     */
    fun isAuthorizedUser(wasAuthorizedAtBetClickTime: Boolean): Int

    /**
     * Получение периода игры или времени до начала матча
     */
    fun getGamePeriodOrTimeBeforeStartEvent(
        eventType: BetClickAnalytics.EventType,
        currentTimeName: String?,
        startEventTime: String?
    ): String

    /**
     * Получение названия ставки по id_ev и id_pos
     */
    fun getBetName(
        basketItemsList: List<BasketItem>?,
        eventId: Long?,
        betPosId: Int?
    ): String?

    /**
     * Получение коэффициента ставки по id_ev и id_pos
     */
    fun getBetCoef(
        basketItemsList: List<BasketItem>?,
        eventId: Long?,
        betPosId: Int?
    ): Double?
}
