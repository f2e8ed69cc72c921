package com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.datacontrollers

/**
 * Whether a tutorial was already shown, and whether it may be shown now.
 */
interface IWidgetTutorialStateController {
    fun isTutorialShowed(): Boolean
    fun setTutorialWasShowed()
    fun displayCondition(): Boolean
}
