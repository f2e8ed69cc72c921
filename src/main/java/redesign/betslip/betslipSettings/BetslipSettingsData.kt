/*
 * Holds the betslip settings as one immutable value, passed in both directions through the
 * settings view and controller interfaces.
 */
package redesign.betslip.betslipSettings

data class BetslipSettingsData(
    val clearBetslip: Boolean,
    val showWarningOnClear: Boolean,
    val saveLastBetAmount: Boolean,
    val bet1Amount: Double?,
    val bet2Amount: Double?,
    val coefChangeType: CoefChangeType,
    val favouriteBet1Currency: String,
    val favouriteBet2Currency: String,
    val minBet: Double
) {

    companion object {
        /**
         * Baseline with every flag off, no stored bet amounts, the NEVER coefficient mode and a
         * zero minimum bet.
         */
        val DEFAULT_VALUE =
            BetslipSettingsData(
                false,
                false,
                false,
                null,
                null,
                CoefChangeType.NEVER,
                "",
                "",
                0.0
            )
    }
}
