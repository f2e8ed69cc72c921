/*
 * Saving settings ends in the shared SUCCESS object or in an ERROR with a message, a status and an
 * optional cause.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.entity

sealed class SaveSettingsState {
    object SUCCESS: SaveSettingsState()
    class ERROR(
        val message: String,
        val status: SettingsErrorStatus,
        val exception: Throwable?
    ): SaveSettingsState()
}
