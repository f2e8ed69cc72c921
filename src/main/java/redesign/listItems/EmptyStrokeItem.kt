/*
 * Stroke item whose state and listener setters do nothing, for rows that show no data.
 */
package redesign.listItems

interface EmptyStrokeItem : IStrokeItem {

	override fun setLocalState(state: StrokeState) {}

	override fun setStrokeClickListener(listener: IStrokeClickListener?) {}

	override fun setStrokeIconClickListener(listener: IStrokeIconClickListener?) {}

}
