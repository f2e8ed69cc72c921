package com.norlenor.android.norlenor.ui.navigationScreen.controllers.pinandbioauthorizationblock.events

/**
 * Analytics of the PIN suggestion dialog.
 */
interface IPinAndBioEventsTracker {
    /**
     * 1 when the user has the PIN lock on, 0 otherwise.
     */
    fun setUserPinState(state: Int)

    fun openDialog()

    fun setPinCodeClick()

    fun cancelClick()
}
