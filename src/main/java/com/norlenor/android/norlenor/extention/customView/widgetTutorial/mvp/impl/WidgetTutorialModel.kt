/*
 * Widget tutorial model that holds no state of its own. Item and bottom-button lists come from the
 * injected data provider. The shown flag, its update and the display gate go to the injected state
 * controller. Which tutorial it serves therefore depends only on the two implementations injected
 * together.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.impl

import com.norlenor.android.norlenor.extention.customView.widgetTutorial.entity.WidgetTutorialBottomButtonEntity
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialModel
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.datacontrollers.IWidgetTutorialStateController
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.dataproviders.IWidgetTutorialDataProvider

import javax.inject.Inject

class WidgetTutorialModel @Inject constructor(
        private val widgetTutorialDataProvider: IWidgetTutorialDataProvider,
        private val widgetTutorialStateController: IWidgetTutorialStateController
): IWidgetTutorialModel {

    /**
     * Items are passed through untyped (List<Any>), with no copying or filtering here.
     */
    override fun getItems(): List<Any> {
        return widgetTutorialDataProvider.getItems()
    }

    override fun getBottomButtonItems(): List<WidgetTutorialBottomButtonEntity> {
        return widgetTutorialDataProvider.getBottomButtonItems()
    }

    override fun isTutorialShowed(): Boolean {
        return widgetTutorialStateController.isTutorialShowed()
    }

    override fun displayCondition(): Boolean {
        return widgetTutorialStateController.displayCondition()
    }

    override fun setTutorialWasShowed() {
        widgetTutorialStateController.setTutorialWasShowed()
    }
}
