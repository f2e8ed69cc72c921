package com.norlenor.android.norlenor.ui.adapterDelegates.analytics

import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsConst
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsManager
import com.norlenor.android.norlenor.const_.BetClickAnalytics
import com.norlenor.android.norlenor.const_.BetClickAnalytics.Param.*

object BetClickAnalyticsManager: IBetClickAnalyticsManager {

    private val analyticsMapper: IBetClickAnalyticsMapper = BetClickAnalyticsMapperImpl()

    /**
     * Логирование аналитики бет клика
     * @see BetClickAnalyticsData
     */
    override fun logBetClickEvent(analyticsData: BetClickAnalyticsData) {
        val screenType = analyticsMapper.getCurrentScreenType(analyticsData.currentDestinationId,
                analyticsData.isFullscreenVideo,
                analyticsData.isMainBanner)
        // Nothing is logged when the screen cannot be identified, so clicks from unmapped
        // destinations are dropped without any event.
        if (screenType != BetClickAnalytics.Screen.UNKNOWN) {
            val paramAnalyticsPart = hashMapOf<String, String>()
            // Добавление в аналитику текущего экрана
            paramAnalyticsPart[SCREEN.value] = screenType.value
            // Добавление в аналитику айди баннера, если кликнули на баннер
            analyticsData.mainBannerIdentifier?.let {
                // The banner id is only added for banner clicks where an identifier was set.
                paramAnalyticsPart[MAIN_BANNER_ID.value] = it
            }
            // Добавление в аналитику коэффициента бета
            val betCoef = analyticsMapper.getBetCoef(analyticsData.basketItemsList,
                    analyticsData.eventId, analyticsData.betPosId)
            // A missing coefficient is sent as an empty string, so the COEF key is always present
            // in the event.
            paramAnalyticsPart[COEF.value] = betCoef?.toString() ?: ""
            // Добавление в аналитику айди события
            paramAnalyticsPart[EVENT_ID.value] = analyticsData.eventId?.toString() ?: ""
            // Добавление в аналитику - является ли избранным событием
            analyticsData.eventId?.let {
                // The favourite flag is only added when the event id is known; otherwise the key
                // is absent instead of empty.
                val favoriteEventType = analyticsMapper.getFavoriteType(it)
                paramAnalyticsPart[FAVORITE_EVENT.value] = favoriteEventType.toString()
            }

            // Добавление в аналитику параметра type согласно фича флагам
            paramAnalyticsPart["type"] = analyticsData.type

            // Добавление в аналитику типа события
            val eventType = analyticsMapper.getEventType(analyticsData.isLive)
            // An UNKNOWN event type is sent as an empty string, but the UNKNOWN value itself is
            // still passed to the game period lookup below.
            paramAnalyticsPart[EVENT_TYPE.value] =
                    if (eventType != BetClickAnalytics.EventType.UNKNOWN) {
                        eventType.value
                    } else {
                        ""
                    }
            // Добавление в аналитику текущего отыгранного времени матча или до начала события
            val gamePeriodOrTimeBeforeStartEvent = analyticsMapper.getGamePeriodOrTimeBeforeStartEvent(
                    eventType, analyticsData.currentTimeName, analyticsData.startEventTime ?: "")
            // A null start time reaches the mapper as an empty string.
            paramAnalyticsPart[GAME_PERIOD.value] = gamePeriodOrTimeBeforeStartEvent
            // Добавление в аналитику айди спорта
            paramAnalyticsPart[SPORT_ID.value] = analyticsData.sportId?.toString() ?: ""
            // Добавление в аналитику наличия видео
            paramAnalyticsPart[VIDEO.value] = analyticsMapper.hasVideo(analyticsData.videoIsEmbed,
                    analyticsData.videoType, analyticsData.videoUrl, analyticsData.isMainBanner)?.toString() ?: ""
            // Добавление в аналитику категорию бетов (id типа групп бетов)
            paramAnalyticsPart[BET_CATEGORY.value] = analyticsData.templateId ?: ""
            // Добавление в аналитику id фильтра группы бета
            paramAnalyticsPart[BET_FILTER_GROUP.value] = analyticsData.betFilterGroupId?.toString() ?: ""
            // Добавление в аналитику названия бета
            paramAnalyticsPart[BET_NAME.value] = analyticsMapper.getBetName(analyticsData.basketItemsList,
                    analyticsData.eventId,
                    analyticsData.betPosId) ?: ""
            // Добавление в аналитику IS_AUTHORIZED
            paramAnalyticsPart[IS_AUTHORIZED.value] =
                    analyticsMapper.isAuthorizedUser(analyticsData.wasAuthorizedAtBetClickTime).toString()
            // The same type value is also written under the line-analytics TYPE key, so both keys
            // carry the value chosen when the data object was built.
            paramAnalyticsPart[LineAnalyticsConst.EventOpen.Param.TYPE.value] = analyticsData.type

            // A fresh map is built on each call, so every click sends one independent event.
            AnalyticsEventsManager.logAnalyticsEvent(paramAnalyticsPart, BetClickAnalytics.Event.BET_CLICK_EVENT.value)
        }
    }
}
