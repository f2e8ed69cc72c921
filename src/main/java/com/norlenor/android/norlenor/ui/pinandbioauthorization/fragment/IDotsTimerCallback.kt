package com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment

/**
 * Runs once the entered PIN dots have been shown for their moment.
 */
interface IDotsTimerCallback {
    fun performAfterPaintsActions()
}
