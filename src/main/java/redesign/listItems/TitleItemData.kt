/*
 * Pairs a StrokeState with a StrokeType; IStatebleData equality compares state alone, ignoring
 * type.
 */
package redesign.listItems

data class TitleItemData(
    override val state: StrokeState,
    override val type: StrokeType
) : IStatebleData {
    override fun equals(other: IStatebleData): Boolean {
        return state == other.state
    }
}
