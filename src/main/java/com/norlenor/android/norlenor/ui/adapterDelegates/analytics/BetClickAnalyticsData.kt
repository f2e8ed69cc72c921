package com.norlenor.android.norlenor.ui.adapterDelegates.analytics

import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.ApplicationEventViewType
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.singletones.LoginController

/**
 * Данные для аналитики
 */
data class BetClickAnalyticsData(
        var currentDestinationId: Int? = null,
        var isFullscreenVideo: Boolean = false,
        var isMainBanner: Boolean = false,
        var mainBannerIdentifier: String? = null,
        var eventId: Long? = null,
        var isLive: Int? = null,
        var sportId: Long? = null,
        var videoType: String? = null,
        var videoIsEmbed: Int? = null,
        var videoUrl: String? = null,
        var betFilterGroupId: Long? = null,
        var startEventTime: String? = null,
        var currentTimeName: String? = null,
        var templateId: String? = null,
        var betPosId: Int? = null,
        var basketItemsList: List<BasketItem>? = null,
        val wasAuthorizedAtBetClickTime: Boolean = true,
        val type: String = if (FEATURE_FLAGS.FLAG_REDESIGN_EVENTCARD.isEnabled && LoginController.eventViewType == ApplicationEventViewType.TABLE) "tab" else "list"
)
