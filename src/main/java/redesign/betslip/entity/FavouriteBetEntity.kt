/*
 * Holds one favourite bet option: name, optional icon, amount and kind.
 */
package redesign.betslip.entity

import java.io.Serializable

data class FavouriteBetEntity(
    val name: String,
    val icon: Int?,
    val amount: Double,
    val type: FavouriteBetType
) : Serializable
