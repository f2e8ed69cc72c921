/*
 * One-method callback contract that asks an implementer to refresh its star state.
 */
package com.norlenor.android.norlenor.ui.line.events

interface OnStarUpdater {
    fun updateStar()
}
