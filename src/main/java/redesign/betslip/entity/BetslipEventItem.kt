/*
 * Holds, as immutable data, everything one betslip event row needs: event text, coefficient and
 * its status, lock state and cause, VIP flags, stake input texts, currency choices and favourite
 * bets.
 */
package redesign.betslip.entity

/**
 * Optional values default as follows: coefStatus to DEFAULT, eventStatus to AVAILABLE, every VIP
 * flag to false, and betAmount to null. The generated equals and copy() cover every constructor
 * property, so changing one value means copying the item with that field replaced.
 */
data class BetslipEventItem(
    val eventId: Long,
    val title: String?,
    val isLive: Boolean,
    val sportIcon: Int?,
    val subtitle: String?,
    val time: String?,
    val score: String?,
    val coefName: String?,
    val coefAmount: String?,
    val coefStatus: BetslipCoefStatus = BetslipCoefStatus.DEFAULT,
    val eventStatus: BetslipEventStatus = BetslipEventStatus.AVAILABLE,
    val lockCause: String?,
    val inputHint: String?,
    val isVipVisible: Boolean = false,
    val isVipEnabled: Boolean = false,
    val isVipChecked: Boolean = false,
    val inputSubtitle: String?,
    val inputSubtitleValue: String?,
    val availableCurrencyList: List<CurrencyData>,
    val currency: CurrencyData,
    val betAmount: Double? = null,
    val favouriteBetList: List<FavouriteBetEntity>,
    val inputError: String = "",
    val sportId: Long,
    val lockAvailabilityOfCurrencyCheck: Boolean
)
