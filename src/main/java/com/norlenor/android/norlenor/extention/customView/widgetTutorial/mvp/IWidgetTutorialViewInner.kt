/*
 * View calls made from the presenter's side: the view receives tutorial pages and bottom-button
 * settings, then is told that showing succeeded.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.entity.WidgetTutorialBottomButtonEntity

interface IWidgetTutorialViewInner: IView<IWidgetTutorialPresenter> {
    /**
     * Takes mixed item types, matching what the model's getItems returns.
     */
    fun initTutorials(items: List<Any>)
    fun initBottomButtonSettings(items: List<WidgetTutorialBottomButtonEntity>)
    fun showTutorialSuccess()
}
