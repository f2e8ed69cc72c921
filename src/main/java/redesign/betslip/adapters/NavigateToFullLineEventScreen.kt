/*
 * Single-method callback taking an event id, usable as a lambda.
 */
package redesign.betslip.adapters

fun interface NavigateToFullLineEventScreen {
    fun execute(eventId: Long)
}
