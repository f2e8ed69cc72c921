package redesign.listItems

/**
 * A row that hands its clicks on: the whole row to strokeClickListener, its end icon to
 * strokeIconClickListener.
 */
interface IClickableData : IStrokeData {
    val strokeClickListener: IStrokeClickListener?
    val strokeIconClickListener: IStrokeIconClickListener?
}
