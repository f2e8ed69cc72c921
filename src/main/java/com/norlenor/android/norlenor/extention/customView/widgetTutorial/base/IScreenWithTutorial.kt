package com.norlenor.android.norlenor.extention.customView.widgetTutorial.base

import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialView

/**
 * A screen that hosts a tutorial widget, injected by its screen component.
 */
interface IScreenWithTutorial {
    var tutorialWidget: IWidgetTutorialView
}
