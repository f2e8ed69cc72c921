package redesign.listItems

import android.view.View

/**
 * A row view of a stroke list: it shows a StrokeState and forwards the row and icon clicks.
 */
interface IStrokeItem {
    val strokeView: View?

    fun setLocalState(state: StrokeState)

    fun setStrokeClickListener(listener: IStrokeClickListener?)

    fun setStrokeIconClickListener(listener: IStrokeIconClickListener?)
}
