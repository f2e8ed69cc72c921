/*
 * Labels a betslip coefficient's state; BetslipEventItem starts from DEFAULT unless another value
 * is passed.
 */
package redesign.betslip.entity

enum class BetslipCoefStatus {
    DEFAULT,
    INCREASED,
    DECREASED
}
