/*
 * Tutorial state controller for the new live screen that names its preference label and always
 * reports the tutorial as already shown.
 */
package com.norlenor.android.norlenor.ui.newLive.tutorial

import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.datacontrollers.AbstractTutorialStateController
import javax.inject.Inject

class NewLiveIWidgetTutorialStateController @Inject constructor() : AbstractTutorialStateController() {

    override val prefLabel = "NEW_LIVE_TUTORIAL_WAS_SHOWN_PREF_LABEL"

    /**
     * Returns true unconditionally, without reading the preference.
     */
    override fun isTutorialShowed(): Boolean = true

}
