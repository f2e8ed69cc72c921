package com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics

import com.norlenor.android.norlenor.const_.BottomMenuAnalytics

interface IBottomMenuAnalyticsManager {
    /**
     * Logs a bottom bar tap together with the screen that was shown when it happened.
     */
    fun logItemClicked(item: BottomMenuAnalytics.Item, currentDestinationId: Int?)
}
