/*
 * Supplies the tutorial's pages and bottom-button settings, and tracks whether the tutorial was
 * already shown.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.entity.WidgetTutorialBottomButtonEntity

interface IWidgetTutorialModel: IModel {
    fun setTutorialWasShowed()
    fun isTutorialShowed(): Boolean
    fun getBottomButtonItems(): List<WidgetTutorialBottomButtonEntity>
    /**
     * Pages come typed as Any, so consumers must check each element's type.
     */
    fun getItems(): List<Any>
    fun displayCondition(): Boolean
}
