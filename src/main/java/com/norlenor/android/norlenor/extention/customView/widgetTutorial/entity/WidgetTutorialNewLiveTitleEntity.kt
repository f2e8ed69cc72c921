package com.norlenor.android.norlenor.extention.customView.widgetTutorial.entity

import android.graphics.Rect

/**
 * A new-live tutorial page that points at the live title view: where that view is on screen, the
 * visible window frame it is measured in, and the explaining text.
 */
class WidgetTutorialNewLiveTitleEntity(
    windowRect: Rect,
    titleViewRect: Rect,
    titleText: String
) {
    val windowVisibleDisplayFrameRect: Rect = windowRect
    val rect: Rect = titleViewRect
    val tutorialText: String = titleText
}
