/*
 * Four values for the coefChangeType setting, with NEVER as the default.
 */
package redesign.betslip.betslipSettings

enum class CoefChangeType {
    ALWAYS,
    NEVER,
    UP,
    UPANDDOWN
}
