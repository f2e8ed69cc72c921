package com.norlenor.android.norlenor.extention.customView.widgetTutorial.entity

import android.graphics.Rect

/**
 * A new-live tutorial page that points at the live balance view: where that view is on screen, the
 * visible window frame it is measured in, and the explaining text.
 */
class WidgetTutorialNewLiveBalanceEntity(
    windowRect: Rect,
    balanceViewRect: Rect,
    balanceText: String
) {
    val windowVisibleDisplayFrameRect: Rect = windowRect
    val rect: Rect = balanceViewRect
    val tutorialText: String = balanceText
}
