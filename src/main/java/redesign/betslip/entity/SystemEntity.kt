/*
 * Holds a system bet's name, variants count and kf value, and is not Serializable.
 */
package redesign.betslip.entity

data class SystemEntity(
    val name: String,
    val variants: Int,
    val kf: Double
)
