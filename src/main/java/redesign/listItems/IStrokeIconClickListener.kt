/*
 * A fun interface, so a lambda can serve as the end icon's click handler.
 */
package redesign.listItems

fun interface IStrokeIconClickListener {
    fun onStrokeIconClick()
}
