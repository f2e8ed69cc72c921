package com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.dataproviders

import com.norlenor.android.norlenor.extention.customView.widgetTutorial.entity.WidgetTutorialBottomButtonEntity

/**
 * The pages of one tutorial and the buttons under them.
 */
interface IWidgetTutorialDataProvider {
    fun getItems(): List<Any>
    fun getBottomButtonItems(): List<WidgetTutorialBottomButtonEntity>
}
