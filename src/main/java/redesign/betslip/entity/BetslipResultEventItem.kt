/*
 * Immutable display data for one event in a betslip result: the event text with the bet sum, the
 * win and a currency icon, all as preformatted strings.
 */
package redesign.betslip.entity

data class BetslipResultEventItem(
    val id: Int,
    val title: String?,
    val isLive: Boolean,
    val sportIcon: Int?,
    val subtitle: String?,
    val time: String?,
    val score: String?,
    val coefName: String?,
    val coefAmount: String?,
    val betSum: String?,
    val betWin: String?,
    val currencyIcon: Int?
)
