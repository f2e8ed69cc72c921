/*
 * Receives the full set of settings the user chose to save.
 */
package redesign.betslip.betslipSettings

interface IBetslipSettingsController {
    fun onSaveClick(betslipSettingsData: BetslipSettingsData)
}
