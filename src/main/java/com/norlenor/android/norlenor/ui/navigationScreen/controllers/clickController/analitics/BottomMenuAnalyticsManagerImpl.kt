package com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics

import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsLogger
import com.norlenor.android.norlenor.const_.BottomMenuAnalytics
import javax.inject.Inject

/**
 * Sends the bottom bar click event with the user's analytics id, the tapped item and the screen it
 * was tapped on. A missing user id or an unknown screen is sent as an empty string.
 */
class BottomMenuAnalyticsManagerImpl @Inject constructor(
    private val analyticsManager: AnalyticsEventsLogger,
    private val analyticsMapper: IBottomMenuAnalyticsMapper,
) : IBottomMenuAnalyticsManager {

    override fun logItemClicked(item: BottomMenuAnalytics.Item, currentDestinationId: Int?) {
        val eventName = BottomMenuAnalytics.Events.BOTTOM_NAV_MENU_CLICKED.value
        val eventParams = HashMap<String, String>().apply {
            put(
                BottomMenuAnalytics.Params.USER_GOOGLE_ANALYTICS_ID.value,
                analyticsMapper.getUserAnalyticsId() ?: ""
            )
            put(BottomMenuAnalytics.Params.ITEM.value, item.value)
            val screen = analyticsMapper.destinationToScreenType(currentDestinationId)
            put(
                BottomMenuAnalytics.Params.SCREEN.value,
                if (screen != BottomMenuAnalytics.Screen.UNKNOWN) screen.value else ""
            )
        }
        analyticsManager.logAnalyticsEvent(eventParams, eventName)
    }
}
