/*
 * Holds one currency option: display name, optional icon, kind and currency symbol.
 */
package redesign.betslip.entity

import java.io.Serializable

data class CurrencyData(
    val name: String,
    val icon: Int?,
    val type: CurrencyType,
    val currencySymbol: String
) : Serializable
