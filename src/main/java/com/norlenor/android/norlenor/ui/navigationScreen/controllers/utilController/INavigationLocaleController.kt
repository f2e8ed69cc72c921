package com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController

interface INavigationLocaleController {
    /**
     * Applies the stored app language (or picks one from the device) to the activity's resources.
     */
    fun changeLocale()
}
