package redesign.betslip.adapters

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets the horizontal favourite-bets list scroll inside the vertical bet slip: while a gesture
 * starts on it, the parents (the event list and the bottom sheet) are asked not to take it over.
 */
class BetslipFavouriteBetTouchInterceptor : RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE ->
                rv.parent?.requestDisallowInterceptTouchEvent(rv.canScrollHorizontally(1) || rv.canScrollHorizontally(-1))
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                rv.parent?.requestDisallowInterceptTouchEvent(false)
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
}
