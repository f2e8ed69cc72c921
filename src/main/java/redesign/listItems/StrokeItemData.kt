/*
 * Stroke row data that pairs a type and StrokeState with optional click listeners.
 */
package redesign.listItems

data class StrokeItemData
constructor(
	override val type: StrokeType,
	override val state: StrokeState = StrokeState(),
	override val strokeClickListener: IStrokeClickListener? = null,
	override val strokeIconClickListener:IStrokeIconClickListener? = null
) : IStatebleData, IClickableData {

	// Replaces only the state and keeps the type and both listeners.
	override fun copy(state: StrokeState): IStrokeData =
		StrokeItemData(type = type, state = state, strokeClickListener = this.strokeClickListener, strokeIconClickListener = this.strokeIconClickListener)

	// Compares states only, so items with different types or listeners can still match.
	override fun equals(other: IStatebleData): Boolean {
		return this.state.equals(other.state)
	}
}
