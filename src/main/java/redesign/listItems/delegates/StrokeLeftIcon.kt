/*
 * Shows or hides a list item's left icon depending on whether the state carries an icon resource.
 */
package redesign.listItems.delegates

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import redesign.listItems.StrokeState

interface StrokeLeftIcon {
    val leftIconView: AppCompatImageView?

    fun applyLeftIconState(state: StrokeState) {
        leftIconView?.apply {
            // A null resource hides the view and leaves its old image in place.
            val icon = state.leftIconResID
            if (icon != null) {
                visibility = View.VISIBLE
                setImageResource(icon)
            } else visibility = View.GONE
        }
    }
}
