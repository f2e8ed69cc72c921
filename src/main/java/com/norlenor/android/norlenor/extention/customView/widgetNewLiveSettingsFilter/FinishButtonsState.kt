/*
 * Sets the enabled state and visibility of a dialog's save, cancel and close buttons from two
 * facts: whether the settings were changed and whether cancelling is allowed. Each of the four
 * states is a stateless singleton with one apply method, and the caller picks the state and hands
 * in the three buttons. A null button is skipped by the safe calls, and the others are still
 * updated. Save and close always swap places: a change shows save and removes close, and no change
 * does the reverse.
 */
package com.norlenor.android.norlenor.extention.customView.widgetNewLiveSettingsFilter

import android.view.View
import redesign.buttons.bPrimaryDefaultTextButton.BPrimaryDefaultTextButton
import redesign.buttons.bSecondaryDefaultTextButton.BSecondaryDefaultTextButton

/**
 * Being sealed, every implementation sits in this file, so a Kotlin when over the states can be
 * exhaustive without an else branch.
 */
sealed interface FinishButtonsState {
    /**
     * Each implementation sets enabled or disabled first and visibility second, on the same three
     * buttons in the same order.
     */
    fun apply(
        btnDialogWidgetNewLiveSettingsSaveButton: BPrimaryDefaultTextButton?,
        btnDialogWidgetNewLiveSettingsCancelButton: BSecondaryDefaultTextButton?,
        btnDialogWidgetNewLiveSettingsCloseButton: BSecondaryDefaultTextButton?,
    )


    object WasChangedCanCancel : FinishButtonsState {
        override fun apply(
            btnDialogWidgetNewLiveSettingsSaveButton: BPrimaryDefaultTextButton?,
            btnDialogWidgetNewLiveSettingsCancelButton: BSecondaryDefaultTextButton?,
            btnDialogWidgetNewLiveSettingsCloseButton: BSecondaryDefaultTextButton?,
        ) {
            btnDialogWidgetNewLiveSettingsSaveButton?.setEnabled()
            btnDialogWidgetNewLiveSettingsCancelButton?.setEnabled()
            // Close is disabled as well as removed by GONE.
            btnDialogWidgetNewLiveSettingsCloseButton?.setDisabled()

            btnDialogWidgetNewLiveSettingsSaveButton?.setVisibility(View.VISIBLE)
            btnDialogWidgetNewLiveSettingsCancelButton?.setVisibility(View.VISIBLE)
            btnDialogWidgetNewLiveSettingsCloseButton?.setVisibility(View.GONE)
        }
    }

    object WasChangedCannotCancel : FinishButtonsState {
        override fun apply(
            btnDialogWidgetNewLiveSettingsSaveButton: BPrimaryDefaultTextButton?,
            btnDialogWidgetNewLiveSettingsCancelButton: BSecondaryDefaultTextButton?,
            btnDialogWidgetNewLiveSettingsCloseButton: BSecondaryDefaultTextButton?,
        ) {
            btnDialogWidgetNewLiveSettingsSaveButton?.setEnabled()
            // Cancel stays visible in every state, so here it is shown but cannot be pressed,
            // unlike in WasChangedCanCancel.
            btnDialogWidgetNewLiveSettingsCancelButton?.setDisabled()
            btnDialogWidgetNewLiveSettingsCloseButton?.setDisabled()

            btnDialogWidgetNewLiveSettingsSaveButton?.setVisibility(View.VISIBLE)
            btnDialogWidgetNewLiveSettingsCancelButton?.setVisibility(View.VISIBLE)
            btnDialogWidgetNewLiveSettingsCloseButton?.setVisibility(View.GONE)
        }
    }

    object NotChangedCanCancel : FinishButtonsState {
        override fun apply(
            btnDialogWidgetNewLiveSettingsSaveButton: BPrimaryDefaultTextButton?,
            btnDialogWidgetNewLiveSettingsCancelButton: BSecondaryDefaultTextButton?,
            btnDialogWidgetNewLiveSettingsCloseButton: BSecondaryDefaultTextButton?,
        ) {
            btnDialogWidgetNewLiveSettingsSaveButton?.setDisabled()
            btnDialogWidgetNewLiveSettingsCancelButton?.setEnabled()
            // Only this state enables all three of cancel and close together with a hidden save.
            btnDialogWidgetNewLiveSettingsCloseButton?.setEnabled()

            btnDialogWidgetNewLiveSettingsSaveButton?.setVisibility(View.GONE)
            btnDialogWidgetNewLiveSettingsCancelButton?.setVisibility(View.VISIBLE)
            btnDialogWidgetNewLiveSettingsCloseButton?.setVisibility(View.VISIBLE)
        }
    }

    object NotChangedCannotCancel : FinishButtonsState {
        override fun apply(
            btnDialogWidgetNewLiveSettingsSaveButton: BPrimaryDefaultTextButton?,
            btnDialogWidgetNewLiveSettingsCancelButton: BSecondaryDefaultTextButton?,
            btnDialogWidgetNewLiveSettingsCloseButton: BSecondaryDefaultTextButton?,
        ) {
            // Save is both disabled and GONE whenever nothing changed.
            btnDialogWidgetNewLiveSettingsSaveButton?.setDisabled()
            btnDialogWidgetNewLiveSettingsCancelButton?.setDisabled()
            btnDialogWidgetNewLiveSettingsCloseButton?.setEnabled()

            btnDialogWidgetNewLiveSettingsSaveButton?.setVisibility(View.GONE)
            btnDialogWidgetNewLiveSettingsCancelButton?.setVisibility(View.VISIBLE)
            // Cancel is visible but disabled next to an enabled close, so close is the only way
            // out of the dialog here.
            btnDialogWidgetNewLiveSettingsCloseButton?.setVisibility(View.VISIBLE)
        }
    }
}
