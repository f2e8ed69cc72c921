/*
 * Single-method callback taking an event id and a sport id, usable as a lambda.
 */
package redesign.betslip.adapters

fun interface NavigateToFullLiveEventScreen {
    fun execute(eventId: Long, sportId: Long)
}
