/*
 * Supplies the two values the bottom bar click event sends: the screen type for the shown
 * destination id (the id may be null) and the user's analytics id, which may be absent.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics

import com.norlenor.android.norlenor.const_.BottomMenuAnalytics

interface IBottomMenuAnalyticsMapper {
    fun destinationToScreenType(destinationId: Int?): BottomMenuAnalytics.Screen

    fun getUserAnalyticsId(): String?
}
