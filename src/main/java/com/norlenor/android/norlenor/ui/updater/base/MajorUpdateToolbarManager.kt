package com.norlenor.android.norlenor.ui.updater.base

/**
 * The major update activity's toolbar, which its screens show or hide.
 */
interface MajorUpdateToolbarManager {
    fun setToolbarVisibility(isVisible: Boolean)
}
