/*
 * Persists a per-subclass "tutorial shown" flag in Prefs and allows display only while
 * LoginController reports an authorized user; subclasses supply only the preference key.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.datacontrollers

import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.Prefs

abstract class AbstractTutorialStateController : IWidgetTutorialStateController {

    protected abstract val prefLabel : String
    private var tutorialWasShownPrefValue : Boolean = false
        get() {
            // Reloads on every read, so the stored preference, not the cached field, decides the
            // result; a missing entry (null) counts as not shown.
            field = Prefs.load(prefLabel, Boolean::class.java) ?: false
            return field
        }
        set(value) {
            field = value
            Prefs.save(prefLabel, field)
        }

    override fun isTutorialShowed() : Boolean {
        return tutorialWasShownPrefValue
    }

    override fun setTutorialWasShowed() {
        tutorialWasShownPrefValue = true
    }

    override fun displayCondition(): Boolean {
        return LoginController.isAuthorized()
    }
}
