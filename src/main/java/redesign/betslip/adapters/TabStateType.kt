/*
 * Three betslip modes: single, express and system.
 */
package redesign.betslip.adapters

enum class TabStateType {
    SINGLE, EXPRESS, SYSTEM
}
