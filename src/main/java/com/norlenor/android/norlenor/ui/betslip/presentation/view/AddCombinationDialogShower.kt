/*
 * Declares two add-outcome error dialogs, each taking a callback that retries adding the outcome
 * and one for cancelling.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view

interface AddCombinationDialogShower {
    fun showAddCombinationOutcomeErrorDialog(
        attemptReAddOutcomeToBetslip : () -> Unit,
        cancelCallback : () -> Unit
    )

    fun showAddToCombinationOutcomeErrorDialog(
        attemptReAddOutcomeToBetslip : () -> Unit,
        cancelCallback : () -> Unit
    )
}
