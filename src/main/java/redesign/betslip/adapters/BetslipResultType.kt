/*
 * Lists the four kinds of betslip result: single, multiple, express and system.
 */
package redesign.betslip.adapters

enum class BetslipResultType {
    SINGLE,
    MULTIPLE,
    EXPRESS,
    SYSTEM
}
