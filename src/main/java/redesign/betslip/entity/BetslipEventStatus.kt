/*
 * Marks a betslip event as AVAILABLE or LOCKED; BetslipEventItem defaults to AVAILABLE.
 */
package redesign.betslip.entity

enum class BetslipEventStatus {
    AVAILABLE,
    LOCKED
}
