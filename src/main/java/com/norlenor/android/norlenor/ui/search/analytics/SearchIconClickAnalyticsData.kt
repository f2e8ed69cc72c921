package com.norlenor.android.norlenor.ui.search.analytics

import com.norlenor.android.norlenor.const_.SearchAnalytics

/**
 * Input for the search icon click event.
 */
data class SearchIconClickAnalyticsData(
    /** источник перехода на экран поиска. */
    val enterPoint: SearchAnalytics.SearchIconClickEvent.EnterPoint,
    /** идентификатор экрана, на котором был совершен переход на экран поиска. */
    val currentDestinationId: Int?,
    /** статус авторизованности пользователя. */
    val isAuthorized: Boolean,
)
