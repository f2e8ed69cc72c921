package redesign.listItems

/**
 * One row of a stroke list; its type picks the view that StrokeFactory builds for it.
 */
interface IStrokeData {
    val type: StrokeType
}
