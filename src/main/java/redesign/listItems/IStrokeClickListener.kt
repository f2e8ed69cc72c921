/*
 * A fun interface, so a lambda can serve as the row's click handler.
 */
package redesign.listItems

fun interface IStrokeClickListener {
    fun onStrokeClick()
}
