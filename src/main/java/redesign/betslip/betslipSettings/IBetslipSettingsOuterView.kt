/*
 * Settings view that reads and fills its form as BetslipSettingsData and is given a controller for
 * saves.
 */
package redesign.betslip.betslipSettings

interface IBetslipSettingsOuterView {
    fun getSettingsData(): BetslipSettingsData
    fun setupSettingsData(settingsData: BetslipSettingsData)
    fun hide()
    fun setController(settingsController: IBetslipSettingsController)

    fun showLoading()
    fun hideLoading()
}
