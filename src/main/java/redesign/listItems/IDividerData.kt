package redesign.listItems

/**
 * A spacer row of the given height.
 */
interface IDividerData : IStrokeData {
    val heightInDP: Int
}
