/*
 * Stroke data that carries a StrokeState; by default copy ignores the new state and returns
 * itself.
 */
package redesign.listItems

interface IStatebleData : IStrokeData {

	fun copy(state:StrokeState):IStrokeData = this

	fun equals(other: IStatebleData) : Boolean

	val state: StrokeState
}
