package com.norlenor.android.norlenor.extention.customView.widgetNewLiveSettingsFilter

import redesign.buttons.bPrimaryDefaultTextButton.BPrimaryDefaultTextButton
import redesign.buttons.bSecondaryDefaultTextButton.BSecondaryDefaultTextButton

/**
 * Holds the dialog's three finish buttons so a FinishButtonsState can be applied to them in one
 * call.
 */
class FinishButtonsStateApplier(
    private val saveButton: BPrimaryDefaultTextButton?,
    private val cancelButton: BSecondaryDefaultTextButton?,
    private val closeButton: BSecondaryDefaultTextButton?
) {
    fun apply(state: FinishButtonsState) {
        state.apply(saveButton, cancelButton, closeButton)
    }
}
