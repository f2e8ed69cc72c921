/*
 * Fits the shared tutorial state controller to the popular screen by supplying only its preference
 * label; all other behaviour is inherited.
 */
package com.norlenor.android.norlenor.ui.popular.tutorial

import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.datacontrollers.AbstractTutorialStateController
import javax.inject.Inject

class PopularTutorialStateController @Inject constructor() : AbstractTutorialStateController() {

    override val prefLabel: String = "POPULAR_TUTORIAL_WAS_SHOWN_PREF_LABEL"

}
